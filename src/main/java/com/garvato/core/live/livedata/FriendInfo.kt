/*
 * Immutable value holding a head image URL and an integer sex code, both defaulted.
 */
package com.garvato.core.live.livedata

import com.yy.mobile.util.DontProguardClass

@DontProguardClass
data class FriendInfo(
    val headUrl: String? = null,
    val sex: Int = 0
)
