/*
 * Shared base for home modules: Gson maps JSON keys onto the public fields, subclasses supply
 * Convert from IDataConvert, and the parcel code here moves every base field in one order.
 * Subclasses such as BannerListInfo call writeToParcel here first and then append their own
 * values. Their Parcel constructors likewise call the matching protected constructor before
 * reading their own values.
 */
package com.garvato.core.live.livedata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public abstract class BaseHomeListInfo implements Parcelable, IDataConvert{

    @SerializedName("id")
    public int id;
    @SerializedName("type")
    public int type ;
    @SerializedName("name")
    public String name;
    @SerializedName("icon")
    public int icon;
    @SerializedName("head")
    public int head;
    @SerializedName("url")
    public String url;
    @SerializedName("thumb")
    public String thumb;
    @SerializedName("sort")
    public int sort;
    @SerializedName("noDulication")
    public int noDulication;

    /**
     * Four JSON keys map onto differently named fields: titleImg, dataImg, dataColor and
     * titleColor become nameBgUrl, contentBgUrl, bgColor and textColor.
     */
    @SerializedName("titleImg")
    public String nameBgUrl;
    @SerializedName("dataImg")
    public String contentBgUrl;
    @SerializedName("dataColor")
    public String bgColor;
    @SerializedName("titleColor")
    public String textColor;
    @SerializedName("piece")
    public int piece;

    public BaseHomeListInfo() {
    }

    @Override
    public int describeContents () {
        return 0;
    }

    @Override
    public void writeToParcel (Parcel dest, int flags) {
        // A new field must be written here and read in the Parcel constructor at the same
        // position; subclass data follows after piece.
        dest.writeInt(this.id);
        dest.writeInt(this.type);
        dest.writeString(this.name);
        dest.writeInt(this.icon);
        dest.writeInt(this.head);
        dest.writeString(this.url);
        dest.writeString(this.thumb);
        dest.writeInt(this.sort);
        dest.writeInt(this.noDulication);
        dest.writeString(nameBgUrl);
        dest.writeString(contentBgUrl);
        dest.writeString(bgColor);
        dest.writeString(textColor);
        dest.writeInt(this.piece);
    }

    protected BaseHomeListInfo(Parcel in) {
        this.id = in.readInt();
        this.type = in.readInt();
        this.name = in.readString();
        this.icon = in.readInt();
        this.head = in.readInt();
        this.url = in.readString();
        this.thumb = in.readString();
        this.sort = in.readInt();
        this.noDulication = in.readInt();
        this.nameBgUrl = in.readString();
        this.contentBgUrl = in.readString();
        this.bgColor = in.readString();
        this.textColor = in.readString();
        this.piece = in.readInt();
    }

}
