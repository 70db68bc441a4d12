/*
 * Supplies the UnionLoginInfo implementation for the running build flavor: create reads Spdt's
 * current flavor and returns a new matching login-info object, or null for any other flavor.
 */
package com.teldafen.mobile.spdt.factory

import com.teldafen.mobile.spdt.Spdt
import com.teldafen.mobile.spdt.SpdtExpectToActualFactory
import com.teldafen.mobile.spdt.annotation.ANCHORHEYTAP
import com.teldafen.mobile.spdt.annotation.ANCHORVIVO
import com.teldafen.mobile.spdt.annotation.HEYTAP
import com.teldafen.mobile.spdt.annotation.MEIPAI
import com.teldafen.mobile.spdt.annotation.SpdtIndex
import com.teldafen.mobile.spdt.annotation.VIVO
import com.yy.mobile.bizmodel.accesstoken.AnchorLoginInfo
import com.yy.mobile.bizmodel.accesstoken.MeiPaiLoginInfo
import com.yy.mobile.bizmodel.accesstoken.OPLoginInfo
import com.yy.mobile.bizmodel.accesstoken.UnionLoginInfo
import com.yy.mobile.bizmodel.accesstoken.VIVOLoginInfo

@SpdtIndex(clsName = "com.yy.mobile.bizmodel.accesstoken.UnionLoginInfo")
class Sdkwrapper983781198SpdtFactory : SpdtExpectToActualFactory<UnionLoginInfo> {
    override fun create(): UnionLoginInfo? {
        // Matching compares exact runtime classes, so a subclass of a listed flavor falls through
        // to null.
        return when (Spdt.currentFlavor()::class) {
            VIVO::class -> VIVOLoginInfo()
            MEIPAI::class -> MeiPaiLoginInfo()
            HEYTAP::class -> OPLoginInfo()
            // Both anchor flavors share one implementation.
            ANCHORVIVO::class, ANCHORHEYTAP::class -> AnchorLoginInfo()
            else -> null
        }
    }
}
