/*
 * Holds paired left and right Long values and colour strings plus right-side avatar strings, all
 * null until set.
 */
package com.garvato.core.live.livedata

import com.yy.mobile.util.DontProguardClass

@DontProguardClass
class GameInfo {
    var pkLeft: Long? = null
    var pkRight: Long? = null
    var colorLeft: String? = null
    var colorRight: String? = null
    var avatarsRight: MutableList<String>? = null
}
