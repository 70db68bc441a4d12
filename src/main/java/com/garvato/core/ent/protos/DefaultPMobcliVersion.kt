/*
 * Reports the app version as the versionNameWithoutSnapshot of the local version read from the
 * shared app context.
 */
package com.garvato.core.ent.protos

import com.teldafen.mobile.spdt.annotation.SpdtActual
import com.yy.mobile.config.BasicConfig
import com.yy.mobile.util.VersionUtil

@SpdtActual
class DefaultPMobcliVersion : SpdtPMobcliVersion{
    override fun getVersion(): String {
        return VersionUtil.getLocalVer(BasicConfig.getInstance().appContext).versionNameWithoutSnapshot
    }
}
