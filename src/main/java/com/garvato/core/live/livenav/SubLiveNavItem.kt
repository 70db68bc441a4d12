package com.garvato.core.live.livenav

import android.os.Parcel
import android.os.Parcelable

/**
 * A sub-nav of a LiveNavInfo: its biz code and serv, the code of the server its pages come from
 * (LivingCoreConstant.getServ).
 */
data class SubLiveNavItem(
        @JvmField var serv: Int = 0,
        @JvmField var biz: String = ""
) : Parcelable {

    /**
     * Read order must match writeToParcel: serv, then biz.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString() ?: "")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(serv)
        parcel.writeString(biz)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubLiveNavItem> {
        override fun createFromParcel(parcel: Parcel): SubLiveNavItem {
            return SubLiveNavItem(parcel)
        }

        override fun newArray(size: Int): Array<SubLiveNavItem?> {
            return arrayOfNulls(size)
        }
    }
}
