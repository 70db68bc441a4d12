package com.teldafen.mobile.spdt.factory

import com.teldafen.mobile.spdt.SpdtExpectToActualFactory
import com.teldafen.mobile.spdt.annotation.SpdtIndex
import com.garvato.core.ent.protos.SpdtPMobcliVersion

/**
 * The vivo module's factory. It is tried before the main one so that a vivo actual would win,
 * but the vivo module has none: only the default implementation exists, for every flavor.
 */
@SpdtIndex(clsName = "com.garvato.core.ent.protos.SpdtPMobcliVersion")
class Vivo1155474405SpdtFactory : SpdtExpectToActualFactory<SpdtPMobcliVersion> {
    /**
     * Always null, so the Mainapi factory supplies the default implementation.
     */
    override fun create(): SpdtPMobcliVersion? {
        return null
    }
}
