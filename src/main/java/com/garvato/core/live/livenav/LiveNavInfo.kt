package com.garvato.core.live.livenav

import android.os.Parcel
import android.os.Parcelable

/**
 * One home navigation entry: its biz code and its sub-navs. Fields are plain Java fields, as the
 * Java callers read them (navInfo.biz, navInfo.navs).
 */
data class LiveNavInfo(
        @JvmField var biz: String = "",
        @JvmField var navs: List<SubLiveNavItem> = arrayListOf()
) : Parcelable {

    /**
     * Read order must match writeToParcel: biz, then navs.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.createTypedArrayList(SubLiveNavItem) ?: arrayListOf())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(biz)
        parcel.writeTypedList(navs)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the companion is the static CREATOR field; LiveNavRowData passes it to
     * createTypedArrayList.
     */
    companion object CREATOR : Parcelable.Creator<LiveNavInfo> {
        override fun createFromParcel(parcel: Parcel): LiveNavInfo {
            return LiveNavInfo(parcel)
        }

        override fun newArray(size: Int): Array<LiveNavInfo?> {
            return arrayOfNulls(size)
        }
    }
}
