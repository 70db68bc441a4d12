/*
 * Produces a SpdtPMobcliVersion by asking two factories in turn and returning the first non-null
 * result, or null if both yield none.
 */
package com.garvato.core.ent.protos

import com.teldafen.mobile.spdt.SpdtExpectToActualFactory
import com.teldafen.mobile.spdt.annotation.SpdtKeep
import com.teldafen.mobile.spdt.factory.Mainapi1155474405SpdtFactory
import com.teldafen.mobile.spdt.factory.Vivo1155474405SpdtFactory

@SpdtKeep
class SpdtPMobcliVersion_SpdtFactory : SpdtExpectToActualFactory<SpdtPMobcliVersion> {
    override fun create(): SpdtPMobcliVersion? {
        // List order sets priority: the Vivo factory is tried first, and fresh instances are built
        // on every call.
        val factories = listOf<SpdtExpectToActualFactory<*>>(Vivo1155474405SpdtFactory(), Mainapi1155474405SpdtFactory())
        for (factory in factories) {
            // A non-null result of another type makes this cast throw ClassCastException.
            val result = factory.create() as SpdtPMobcliVersion?
            if (result != null) return result
        }
        // Reached only when both factories return null.
        return null
    }
}
