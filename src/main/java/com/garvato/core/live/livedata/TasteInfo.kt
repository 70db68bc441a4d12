/*
 * Holds one room entry from a taste banner's data array, filled by Gson; strings left unset stay
 * empty and sort stays 0.
 */
package com.garvato.core.live.livedata

import com.google.gson.annotations.SerializedName

/**
 * @Description: 口味对应 直播间信息 Bean
 */
class TasteInfo {
    //直播间排序号
    @SerializedName("sort")
    var sort: Int = 0
    //直播间标签类型
    @SerializedName("biz")
    var biz: String = ""

    @SerializedName("url")
    var url: String = ""

    @SerializedName("title")
    var title: String = ""

    @SerializedName("content")
    var content: String = ""



    override fun toString(): String {
        return "TasteInfo(sort=$sort, biz='$biz', url='$url', title='$title', content='$content')"
    }
}
