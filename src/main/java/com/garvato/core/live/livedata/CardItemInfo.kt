/*
 * Carries one card's display data and moves it between Android components as a Parcelable. The
 * Parcel constructor reads exactly the values writeToParcel writes, in the same order, and the
 * companion object CREATOR is what the platform uses to rebuild instances. Only twelve properties
 * travel: gameInfo, positionId, token, autoPlay and streamInfo are not written, so a copy rebuilt
 * from a Parcel holds their defaults.
 */
package com.garvato.core.live.livedata

import android.os.Parcel
import android.os.Parcelable
import com.yy.mobile.plugin.homeapi.model.BaseHomeInfo
import com.yy.mobile.util.DontProguardClass

@DontProguardClass
class CardItemInfo() : BaseHomeInfo(), Parcelable {

    var name: String? = null
    var desc: String? = null
    var tag: String? = null
    var avatar: String? = null
    var city: String? = null
    var score: Long = 0
    var scoreUnit: String? = null
    var users: Long = 0
    var img: String? = null
    var gameType: Int = 0
    var gameInfo: GameInfo? = null
    var ratio: String? = null
    /**
     * Set by CardListInfo.Convert to the card's 1-based index in its list; not parcelled.
     */
    var positionId = 0

    var token: String? = null
    var autoPlay: Int = 0
    var streamInfo: StreamInfo? = null
    var barrageOpen : Int = 0

    /**
     * Each read must match the type and position of the corresponding write in writeToParcel;
     * reordering either side shifts every later value, for example reading gameType's slot as
     * ratio.
     */
    constructor(parcel: Parcel) : this() {
        name = parcel.readString()
        desc = parcel.readString()
        tag = parcel.readString()
        avatar = parcel.readString()
        city = parcel.readString()
        score = parcel.readLong()
        scoreUnit = parcel.readString()
        users = parcel.readLong()
        img = parcel.readString()
        gameType = parcel.readInt()
        ratio = parcel.readString()
        barrageOpen = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(desc)
        parcel.writeString(tag)
        parcel.writeString(avatar)
        parcel.writeString(city)
        parcel.writeLong(score)
        parcel.writeString(scoreUnit)
        parcel.writeLong(users)
        parcel.writeString(img)
        parcel.writeInt(gameType)
        parcel.writeString(ratio)
        parcel.writeInt(barrageOpen)
    }

    /**
     * Returns 0 because only strings, longs and ints are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardItemInfo>{
        override fun createFromParcel(parcel: Parcel): CardItemInfo {
            return CardItemInfo(parcel)
        }

        override fun newArray(size: Int): Array<CardItemInfo?> {
            return arrayOfNulls(size)
        }

    }
    override fun toString(): String {
        return "CardItemInfo(name=$name, desc=$desc, tag=$tag, avatar=$avatar, city=$city, score=$score, scoreUnit=$scoreUnit, users=$users, img=$img, gameType=$gameType, gameInfo=$gameInfo, ratio=$ratio, positionId=$positionId, token=$token, autoPlay=$autoPlay, streamInfo=$streamInfo) barrageOpen=$barrageOpen"
    }

}
