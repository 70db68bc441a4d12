/*
 * Holds tab display flags and test-group values for the live navigation bar, carried inside
 * LiveNavRowData as a Parcelable. By default, tabs are pinned to the top, cannot be hidden by
 * sliding, and testGroup is -1.
 */
package com.garvato.core.live.livenav

import android.os.Parcel
import android.os.Parcelable

data class NavExtendInfo(
        var slideHide: Int = 0,   //标签是否能上下滑动隐藏（0默认不能隐藏、1能隐藏）
        var isTop: Int = 1,    //标签是否挂顶（0：不挂顶 1默认挂顶）
        var testId: String = "",  //是否是灰度、ab测结果
        var testGroup: Int = -1    //是否是灰度、ab测结果
) : Parcelable {
    /**
     * Reads two ints, a string, then an int, in exactly the order writeToParcel writes them; any
     * mismatch shifts every later field.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel?, flags: Int) {
        parcel!!.writeInt(slideHide)
        parcel.writeInt(isTop)
        parcel.writeString(testId)
        parcel.writeInt(testGroup)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NavExtendInfo> {
        override fun createFromParcel(parcel: Parcel): NavExtendInfo {
            return NavExtendInfo(parcel)
        }

        override fun newArray(size: Int): Array<NavExtendInfo?> {
            return arrayOfNulls(size)
        }
    }
}
