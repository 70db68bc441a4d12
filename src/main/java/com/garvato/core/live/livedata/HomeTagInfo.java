/*
 * Carries one tag's layout style across Android Parcels: writeToParcel writes the single int, and
 * CREATOR rebuilds the tag through the Parcel constructor, which reads it back.
 */
package com.garvato.core.live.livedata;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One tag of a TagListInfo section.
 */
public class HomeTagInfo implements Parcelable {

    /**
     * Layout of the tag; TagListInfo.Convert gives every tag its section's layoutStyle.
     */
    public int layoutStyle;

    public HomeTagInfo() {
    }

    /**
     * Reads the one int that writeToParcel writes; any field added later must be written and read
     * in the same order.
     */
    protected HomeTagInfo(Parcel in) {
        this.layoutStyle = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.layoutStyle);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<HomeTagInfo> CREATOR = new Parcelable.Creator<HomeTagInfo>() {
        @Override
        public HomeTagInfo createFromParcel(Parcel source) {
            return new HomeTagInfo(source);
        }

        @Override
        public HomeTagInfo[] newArray(int size) {
            return new HomeTagInfo[size];
        }
    };
}
