/*
 * Banner column item modelled as a BaseHomeListInfo, built either from explicit values or from a
 * Parcel.
 */
package com.garvato.core.live.livedata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BannerColumninfo extends BaseHomeListInfo {

    @SerializedName("report")
    public String report;
    public int fromType;

    public int modId;
    public int pos;
    public int recommend;
    @SerializedName("adId")
    public String adId;
    @SerializedName("image")
    public String image;

    /**
     * Assigns the inherited id, thumb, url and type plus the local fields directly, and leaves
     * report null.
     */
    public BannerColumninfo(int id , String thumb , String image , String url , int type , int fromType , int modId , int pos , int recommend , String adId) {
        this.id = id;
        this.thumb = thumb;
        this.image = image;
        this.url = url;
        this.type = type;
        this.fromType = fromType;
        this.modId = modId;
        this.pos = pos;
        this.recommend = recommend;
        this.adId = adId;
    }

    public BannerColumninfo(Parcel in) {
        // Reads the base fields first, then report, in the same order writeToParcel writes them.
        super(in);
        report = in.readString();
    }

    public static final Parcelable.Creator<BannerColumninfo> CREATOR = new Parcelable.Creator<BannerColumninfo>() {
        public BannerColumninfo createFromParcel(Parcel in) {
            return new BannerColumninfo(in);
        }

        public BannerColumninfo[] newArray(int size) {
            return new BannerColumninfo[size];
        }
    };

    /**
     * Yields null, not an empty list, so this item produces no rows of its own.
     */
    @Override
    public List<LineData> Convert () {
        return null;
    }


    @Override
    public void writeToParcel (Parcel parcel, int i) {
        // Appends report after the base fields; it is the only value beyond them that is written.
        super.writeToParcel(parcel, i);
        parcel.writeString(report);
    }
}
