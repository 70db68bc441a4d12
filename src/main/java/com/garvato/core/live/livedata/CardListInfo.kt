/*
 * Groups a list of cards, flattens it into LineData rows and parcels the card list. Convert emits
 * an optional title row, then one row per card, stamping each card with its position and the
 * list's barrageOpen value before wrapping it. Only data survives parcelling; every other property
 * comes back as its default.
 */
package com.garvato.core.live.livedata

import android.os.Parcel
import android.os.Parcelable

class CardListInfo() : BaseHomeListInfo(), Parcelable {

    var data: MutableList<CardItemInfo>? = null
    var pageable: Int = 0               //1：表示可以分页下拉刷。
    var isLastPage: Int = 0             //1：表示是否是最后一页
    var topimg: String? = null
    var gameStyle: Int = 0
    var uninterested = 0
    var silentPlay=0

    //首页数据弹幕展示与否
    var barrageOpen : Int = 0

    constructor(parcel: Parcel) : this() {
        data = parcel.createTypedArrayList(CardItemInfo.CREATOR)
    }

    /**
     * Example: head == 1 with three cards yields four rows, the title row first and then cards
     * with positionId 1, 2 and 3; a null data list yields only the title row, or an empty list
     * when head is not 1.
     */
    override fun Convert(): MutableList<LineData> {
        val linedatas: MutableList<LineData> = mutableListOf()

        if (head == 1) {
            val commonTitleInfo = CommonTitleInfo(id, type, name, icon, head, url, topimg, true)
            // 101: title line type
            val linedata = LineData(id, 101)
            linedata.data = commonTitleInfo
            linedata.sort = sort
            linedata.noDulication = noDulication
            linedatas.add(linedata)
        }

        data?.forEachIndexed { index, cardItem ->
            cardItem.positionId = index + 1
            cardItem.barrageOpen = barrageOpen
            val linedata = LineData.LineDataBuilder(id, type).data(cardItem)
                .sort(sort).noDulication(noDulication).createLineData()
            linedatas.add(linedata)
        }
        return linedatas

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(data)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardListInfo>{
        override fun createFromParcel(parcel: Parcel): CardListInfo {
            return CardListInfo(parcel)
        }

        override fun newArray(size: Int): Array<CardListInfo?> {
            return arrayOfNulls(size)
        }

    }
}
