/*
 * Creates the version provider for the interface named in the index annotation, returning the
 * default one whatever flavor is current.
 */
package com.teldafen.mobile.spdt.factory

import com.teldafen.mobile.spdt.Spdt
import com.teldafen.mobile.spdt.SpdtExpectToActualFactory
import com.teldafen.mobile.spdt.annotation.SpdtIndex
import com.garvato.core.ent.protos.DefaultPMobcliVersion
import com.garvato.core.ent.protos.SpdtPMobcliVersion

@SpdtIndex(clsName = "com.garvato.core.ent.protos.SpdtPMobcliVersion")
class Mainapi1155474405SpdtFactory : SpdtExpectToActualFactory<SpdtPMobcliVersion> {
    override fun create(): SpdtPMobcliVersion? {
        // The assertion throws if no flavor is set, so create either throws or returns a new
        // instance and never returns null.
        val flavor = Spdt.currentFlavor()!!
        // Only the default implementation exists for every flavor
        return when (flavor) {
            else -> DefaultPMobcliVersion()
        }
    }
}
