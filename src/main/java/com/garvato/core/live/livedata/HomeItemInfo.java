package com.garvato.core.live.livedata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.yy.mobile.plugin.homeapi.model.BaseHomeInfo;

/**
 * One item of a home module's data (a channel, a column of type 9, ...). id, type and url come
 * from BaseHomeInfo. The fields after tagStyle are not read from the JSON item: the module's
 * conversion (HomeListInfo, TypeOneListInfo) writes them.
 */
public class HomeItemInfo extends BaseHomeInfo {

    @SerializedName("thumb")
    public String thumb;
    @SerializedName("adId")
    public String adId;
    @SerializedName("biz")
    public String biz;
    /**
     * Text of the live tag; an empty one hides it (LivingClientConstant.setLiveTagFromTagStyle).
     */
    @SerializedName("tag")
    public String tag;
    /**
     * One of LivingClientConstant's TAG_STYLE_* values.
     */
    @SerializedName("tagStyle")
    public int tagStyle;

    /** 1-based position in its module. */
    public int pos;
    public int moduleId;
    public int recommend;
    public int uninterested;
    public int piece;
    /** True on the last item of a one-item-a-row list. */
    public boolean isEnd;
    public int showTag;
    public boolean showBg;
    public String bgColor;
    /** Id of the module this item was merged into. */
    public int fatherId;
    public ContentStyleInfo contentStyleInfo;

    public HomeItemInfo() {
    }

    /**
     * Equal when of the same class with the same id, type, url and biz: the fields that identify
     * the item in the JSON. Display fields (thumb, adId, tag, tagStyle) and every field conversion
     * writes are left out, so an item served again is still found a duplicate.
     */
    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) { return false; }
        HomeItemInfo that = (HomeItemInfo) o;
        return biz != null ? biz.equals(that.biz) : that.biz == null;
    }

    /**
     * Consistent with equals.
     */
    @Override
    public int hashCode() {
        return 31 * super.hashCode() + (biz != null ? biz.hashCode() : 0);
    }

    /**
     * Every field travels, base fields first; contentStyleInfo after a 0/1 marker for null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.thumb);
        dest.writeString(this.adId);
        dest.writeString(this.biz);
        dest.writeString(this.tag);
        dest.writeInt(this.tagStyle);
        dest.writeInt(this.pos);
        dest.writeInt(this.moduleId);
        dest.writeInt(this.recommend);
        dest.writeInt(this.uninterested);
        dest.writeInt(this.piece);
        dest.writeInt(this.isEnd ? 1 : 0);
        dest.writeInt(this.showTag);
        dest.writeInt(this.showBg ? 1 : 0);
        dest.writeString(this.bgColor);
        dest.writeInt(this.fatherId);
        dest.writeInt(this.contentStyleInfo == null ? 0 : 1);
        if (this.contentStyleInfo != null) {
            dest.writeString(this.contentStyleInfo.contentBgUrl);
            dest.writeString(this.contentStyleInfo.bgColor);
            dest.writeString(this.contentStyleInfo.textColor);
        }
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected HomeItemInfo(Parcel in) {
        super(in);
        this.thumb = in.readString();
        this.adId = in.readString();
        this.biz = in.readString();
        this.tag = in.readString();
        this.tagStyle = in.readInt();
        this.pos = in.readInt();
        this.moduleId = in.readInt();
        this.recommend = in.readInt();
        this.uninterested = in.readInt();
        this.piece = in.readInt();
        this.isEnd = in.readInt() == 1;
        this.showTag = in.readInt();
        this.showBg = in.readInt() == 1;
        this.bgColor = in.readString();
        this.fatherId = in.readInt();
        if (in.readInt() == 1) {
            this.contentStyleInfo = new ContentStyleInfo(in.readString(), in.readString(),
                    in.readString());
        }
    }

    public static final Parcelable.Creator<HomeItemInfo> CREATOR = new Parcelable.Creator<HomeItemInfo>() {
        @Override
        public HomeItemInfo createFromParcel(Parcel source) {
            return new HomeItemInfo(source);
        }

        @Override
        public HomeItemInfo[] newArray(int size) {
            return new HomeItemInfo[size];
        }
    };
}
