/*
 * Banner entry that Gson fills from JSON, that can be parcelled between Android components, and
 * that reports image URLs for pre-caching through IHPPreCache. equals and hashCode cover the base
 * fields and most local ones but leave out adId. writeToParcel and the Parcel constructor move
 * those values plus adId in one fixed order. getUrls sizes the picture to the screen width.
 */
package com.garvato.core.live.livedata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.yy.mobile.plugin.homeapi.model.BaseHomeInfo;
import com.yy.mobile.util.ScreenUtil;
import com.garvato.core.live.cache.IHPPreCache;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BannerItemInfo extends BaseHomeInfo implements IHPPreCache {

    @SerializedName("pic")
    public String pic;

    @SerializedName("title")
    public String title;
    @SerializedName("thumb")
    public String thumb;
    /**
     * Defaults to 0 when the JSON omits tag.
     */
    @SerializedName("tag")
    public int tag = 0;
    @SerializedName("dataType")
    public int dataType;
    @SerializedName("dataText")
    public String dataText;
    @SerializedName("dataColor")
    public String dataColor;

    @SerializedName("adId")
    public String adId;

    public BannerItemInfo() {
    }

    @Override
    public boolean equals (Object o) {
        if (this == o) { return true; }
        if (o == null || getClass() != o.getClass()) { return false; }
        // Base-class equality must hold first; adId takes no part in equality.
        if (!super.equals(o)) { return false; }

        BannerItemInfo that = (BannerItemInfo) o;

        if (tag != that.tag) { return false; }
        if (dataType != that.dataType) { return false; }
        if (title != null ? !title.equals(that.title) : that.title != null) { return false; }
        if (thumb != null ? !thumb.equals(that.thumb) : that.thumb != null) { return false; }
        if (pic != null ? !pic.equals(that.pic) : that.pic != null) { return false; }
        if (dataText != null ? !dataText.equals(that.dataText) : that.dataText != null) { return false; }
        return dataColor != null ? dataColor.equals(that.dataColor) : that.dataColor == null;
    }

    @Override
    public int hashCode () {
        // Starts from the base hash and folds in the same fields that equals compares, with null
        // strings counting as 0, so equal objects hash alike.
        int result = super.hashCode();
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (thumb != null ? thumb.hashCode() : 0);
        result = 31 * result + (pic != null ? pic.hashCode() : 0);
        result = 31 * result + tag;
        result = 31 * result + dataType;
        result = 31 * result + (dataText != null ? dataText.hashCode() : 0);
        result = 31 * result + (dataColor != null ? dataColor.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents () {
        return 0;
    }

    @Override
    public void writeToParcel (Parcel dest, int flags) {
        // This order must match the Parcel constructor exactly: base fields, then title, thumb,
        // pic, tag, dataType, dataText, dataColor, adId.
        super.writeToParcel(dest, flags);
        dest.writeString(this.title);
        dest.writeString(this.thumb);
        dest.writeString(this.pic);
        dest.writeInt(this.tag);
        dest.writeInt(this.dataType);
        dest.writeString(this.dataText);
        dest.writeString(this.dataColor);
        dest.writeString(this.adId);
    }

    protected BannerItemInfo (Parcel in) {
        // Reads in writeToParcel order, and a mismatch would shift every later value.
        super(in);
        this.title = in.readString();
        this.thumb = in.readString();
        this.pic = in.readString();
        this.tag = in.readInt();
        this.dataType = in.readInt();
        this.dataText = in.readString();
        this.dataColor = in.readString();
        this.adId = in.readString();
    }

    public static final Parcelable.Creator<BannerItemInfo> CREATOR = new Parcelable.Creator<BannerItemInfo>() {
        @Override
        public BannerItemInfo createFromParcel (Parcel source) {
            return new BannerItemInfo(source);
        }

        @Override
        public BannerItemInfo[] newArray (int size) {
            return new BannerItemInfo[size];
        }
    };

    @NotNull
    @Override
    public List<String> getUrls () {
        // A null pic gives an empty list. The height keeps a 250:750 ratio to the screen width, so
        // a width of 1080 gives a height of 360 and the URL pic + ?ips_thumbnail/4/0/w/1080/h/360.
        List<String> list = new ArrayList<>();
        if (pic != null) {
            int width = ScreenUtil.getInstance().getWidthPixels();
            int height = (width * 250) / 750;
            list.add(pic + getSuffix(width, height));
        }
        return list;
    }

    /**
     * Builds only the query suffix; the caller prepends the image URL.
     */
    public String getSuffix (int w, int h) {
        return "?ips_thumbnail/4/0/w/" + w + "/h/" + h;
    }
}
