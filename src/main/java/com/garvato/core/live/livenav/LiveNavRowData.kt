/*
 * Carries a live navigation response: a code, a message, the tab list and NavExtendInfo settings.
 * It crosses Android component boundaries as a Parcelable. The Parcel constructor must read fields
 * in the same order that writeToParcel writes them. getFilterData gives the tabs with the
 * subscribe entries removed.
 */
package com.garvato.core.live.livenav

import android.os.Parcel
import android.os.Parcelable

data class LiveNavRowData(
        var code: Int = 0,
        var message: String = "",
        var data: List<LiveNavInfo> = arrayListOf(),
        var extendInfo: NavExtendInfo = NavExtendInfo()
): Parcelable {

    /**
     * Declared outside the primary constructor, so it takes no part in equals, hashCode, copy or
     * the Parcel.
     */
    private val NAVIGATION_SUBSCRIBE_BIZ_CODE = "subscribe"
    /**
     * Reads an int, a string, a typed list and a parcelable, matching the write order below.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.createTypedArrayList(LiveNavInfo),
            parcel.readParcelable(NavExtendInfo::class.java.classLoader)) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        parcel.writeString(message)
        parcel.writeTypedList(data)
        parcel.writeParcelable(extendInfo, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LiveNavRowData> {
        override fun createFromParcel(parcel: Parcel): LiveNavRowData {
            return LiveNavRowData(parcel)
        }

        override fun newArray(size: Int): Array<LiveNavRowData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Builds a new list and leaves data unchanged; for biz values [subscribe, news] only the news
     * tab remains, and empty input gives an empty list.
     */
    fun getFilterData() : List<LiveNavInfo> {
        //过滤直播导航订阅 数据
        val dataList = arrayListOf<LiveNavInfo>()
        this.data.forEach {
            if (it.biz != NAVIGATION_SUBSCRIBE_BIZ_CODE) {
                dataList.add(it)
            }
        }
        return dataList
    }
}
