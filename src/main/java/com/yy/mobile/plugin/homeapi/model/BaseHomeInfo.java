package com.yy.mobile.plugin.homeapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Base of the home items (HomeItemInfo, BannerItemInfo, AnchorStarItemInfo, CardItemInfo): the id,
 * type and url each item carries. Subclasses write these first (super.writeToParcel) and read them
 * first (super(in)). Gson refuses a JSON name declared twice in one hierarchy, so no subclass may
 * declare id, type or url again.
 */
public abstract class BaseHomeInfo implements Parcelable {

    @SerializedName("id")
    public int id;
    @SerializedName("type")
    public int type;
    @SerializedName("url")
    public String url;

    public BaseHomeInfo() {
    }

    /**
     * Reads id, type and url, in the order writeToParcel writes them.
     */
    protected BaseHomeInfo(Parcel in) {
        this.id = in.readInt();
        this.type = in.readInt();
        this.url = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.type);
        dest.writeString(this.url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Equal when of the same class with the same id, type and url.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (o == null || getClass() != o.getClass()) { return false; }
        BaseHomeInfo that = (BaseHomeInfo) o;
        if (id != that.id) { return false; }
        if (type != that.type) { return false; }
        return url != null ? url.equals(that.url) : that.url == null;
    }

    @Override
    public int hashCode() {
        int result = id;
        result = 31 * result + type;
        result = 31 * result + (url != null ? url.hashCode() : 0);
        return result;
    }
}
