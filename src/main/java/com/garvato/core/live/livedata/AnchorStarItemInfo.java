/*
 * Parcelable anchor entry that extends BaseHomeInfo with five values of its own, written to and
 * read back from an Android Parcel in a fixed order.
 */
package com.garvato.core.live.livedata;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.mobile.plugin.homeapi.model.BaseHomeInfo;

public class AnchorStarItemInfo extends BaseHomeInfo{

    public int sort;
    public String avatar;
    public String nick;
    public String desc;
    public int status;

    public AnchorStarItemInfo() {
    }

    protected AnchorStarItemInfo (Parcel in) {
        // The base fields come first, so this read order must stay in step with writeToParcel:
        // super, then sort, avatar, nick, desc, status.
        super(in);
        sort = in.readInt();
        avatar = in.readString();
        nick = in.readString();
        desc = in.readString();
        status = in.readInt();
    }

    /**
     * Lets Parcel rebuild single instances and arrays of this type.
     */
    public static final Parcelable.Creator<AnchorStarItemInfo> CREATOR = new Parcelable.Creator<AnchorStarItemInfo>() {
        @Override
        public AnchorStarItemInfo createFromParcel(Parcel source) {
            return new AnchorStarItemInfo(source);
        }

        @Override
        public AnchorStarItemInfo[] newArray(int size) {
            return new AnchorStarItemInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any field added here needs a matching read at the same position in the Parcel
        // constructor.
        super.writeToParcel(dest,flags);
        dest.writeInt(this.sort);
        dest.writeString(this.avatar);
        dest.writeString(this.nick);
        dest.writeString(this.desc);
        dest.writeInt(this.status);
    }
}
