/*
 * Holds one taste banner that Gson fills from the JSON keys named in SerializedName. Because every
 * property has a default, a missing key leaves its Int at 0 and its String empty. The banner's
 * rooms arrive under the key data and end up in tasteInfoList. convert then turns the whole banner
 * into a row list for display.
 */
package com.garvato.core.live.livedata

import com.google.gson.annotations.SerializedName

/**
 * @Description:口味中每个item Bean
 */
class TasteBannerInfo {
    //banner的ID
    @SerializedName("id")
    var id: Int = 0
    //banner的title
    @SerializedName("name")
    var name: String = ""
    @SerializedName("type")
    var type: Int = 0
    //网页的地址
    @SerializedName("url")
    var url: String = ""
    @SerializedName("icon")
    var icon: Int = 0

    //序号
    @SerializedName("sort")
    var sort: Int = 0
    //头部
    @SerializedName("head")
    var head: Int = 0

    @SerializedName("pageable")
    var pageable: Int = 0

    @SerializedName("gameStyle")
    var gameStyle: Int = 0

    @SerializedName("uninterested")
    var uninterested: Int = 0

    @SerializedName("silentPlay")
    var silentPlay: Int = 0
    //直播间数据
    @SerializedName("data")
    var tasteInfoList: List<TasteInfo> = emptyList()
    //是否是bannner
    @SerializedName("isBanner")
    var isBanner: Int = 0
    //是否显示印象
    @SerializedName("showImpress")
    var showImpress: Int = 0
    //是否显示口味标签
    @SerializedName("hideTag")
    var hideTag: Int = 0
    //是否去重
    @SerializedName("noDulication")
    var noDulication: Int = 0


    /**
     * Always returns a list of exactly one LineData carrying the room list, sort and noDulication,
     * so even an empty tasteInfoList still yields one entry.
     */
    fun convert(): List<LineData> {
        val lineDatas = ArrayList<LineData>()
        // The second argument is the same fixed constant for every banner, whatever its type or
        // isBanner value.
        val lineData = LineData(id, 20261)
        lineData.data = tasteInfoList
        lineData.sort = sort
        lineData.noDulication = noDulication
        lineDatas.add(lineData)
        return lineDatas
    }

    /**
     * Prints every field, and tasteInfoList appears through each TasteInfo's own toString.
     */
    override fun toString(): String {
        return "TasteBannerInfo(id=$id, name='$name', type=$type, url='$url', icon=$icon, sort=$sort, head=$head, pageable=$pageable, gameStyle=$gameStyle, uninterested=$uninterested, silentPlay=$silentPlay, tasteInfoList=$tasteInfoList, isBanner=$isBanner, showImpress=$showImpress, hideTag=$hideTag, noDulication=$noDulication)"
    }
}
