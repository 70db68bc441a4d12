/*
 * Builds the UnionLoginInfo that fits the current Spdt flavor: it picks one of three
 * implementations by the flavor's class, or returns null when none matches.
 */
package com.yy.mobile.bizmodel.accesstoken

import com.teldafen.mobile.spdt.Spdt
import com.teldafen.mobile.spdt.SpdtExpectToActualFactory
import com.teldafen.mobile.spdt.annotation.LAOTIE
import com.teldafen.mobile.spdt.annotation.MEIPAI
import com.teldafen.mobile.spdt.annotation.SpdtKeep
import com.teldafen.mobile.spdt.annotation.XIAOMI

/**
 * 目的：根据不同的联运包类型返回对应的登录信息
 */
@SpdtKeep
class `UnionLoginInfo$$SpdtFactory` :
    SpdtExpectToActualFactory<UnionLoginInfo> {
    /**
     * Each call creates a new instance. Callers must handle null, which means the flavor matched
     * none of the cases.
     */
    override fun create(): UnionLoginInfo? {
        // Matching compares exact runtime classes, so a subclass of a listed flavor goes to the
        // else branch.
        return when (Spdt.currentFlavor().javaClass) {
            LAOTIE::class.java -> {
                LaotieLoginInfo()   //老铁联运
            }
            MEIPAI::class.java -> {
                MeiPaiLoginInfo()   //美拍联运
            }
            XIAOMI::class.java -> {
                XiaomiLoginInfo()   //小米联运
            }
            else -> null
        }
    }
}
