/*
 * Holds a response with result code, message, list position, a JSON user-info string, an item and
 * a string map, and can travel as a Parcel or through Java serialization. writeToParcel and the
 * Parcel constructor must list the fields in the same order, since a Parcel is read back purely by
 * position. getHomeItemInfo does not return the stored homeItemInfo field; it parses userInfo with
 * Gson on each call, while the field is filled only from a Parcel and is shown in toString.
 */
package com.yy.mobile.plugin.homeapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.garvato.core.live.livedata.HomeItemInfo;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class NotInterestedRespInfo implements Parcelable, Serializable {
    private static final long serialVersionUID = -1560528799759584563L;

    int resultCode;

    String msg;

    int position;

    String userInfo;

    HomeItemInfo homeItemInfo;

    Map<String, String> extendInfo = new HashMap<>();

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(String userInfo) {
        this.userInfo = userInfo;
    }

    public HomeItemInfo getHomeItemInfo() {
        Gson gson = new Gson();
        // Each call builds a new object from userInfo, so changes to the returned item are not
        // kept; Gson returns null when userInfo is null.
        return gson.fromJson(userInfo, HomeItemInfo.class);
    }

    public Map<String, String> getExtendInfo() {
        return extendInfo;
    }

    public void setExtendInfo(Map<String, String> extendInfo) {
        this.extendInfo = extendInfo;
    }

    @Override
    public String toString() {
        return "NotInterestedRespInfo{" +
                "resultCode=" + resultCode +
                ", msg='" + msg + '\'' +
                ", position=" + position +
                ", userInfo='" + userInfo + '\'' +
                ", homeItemInfo=" + homeItemInfo +
                ", extendInfo=" + extendInfo +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.resultCode);
        dest.writeString(this.msg);
        dest.writeInt(this.position);
        dest.writeString(this.userInfo);
        dest.writeParcelable(this.homeItemInfo, flags);
        // The map is written as its size followed by key and value pairs, so extendInfo must be
        // non-null here; the constructor below reads the same count and pairs back.
        dest.writeInt(this.extendInfo.size());
        for (Map.Entry<String, String> entry : this.extendInfo.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
    }

    public NotInterestedRespInfo() {
    }

    protected NotInterestedRespInfo(Parcel in) {
        this.resultCode = in.readInt();
        this.msg = in.readString();
        this.position = in.readInt();
        this.userInfo = in.readString();
        this.homeItemInfo = in.readParcelable(HomeItemInfo.class.getClassLoader());
        int extendInfoSize = in.readInt();
        // The map is presized from the count that was written.
        this.extendInfo = new HashMap<String, String>(extendInfoSize);
        for (int i = 0; i < extendInfoSize; i++) {
            String key = in.readString();
            String value = in.readString();
            this.extendInfo.put(key, value);
        }
    }

    /**
     * Parcelable requires this static CREATOR to rebuild instances through the Parcel constructor.
     */
    public static final Creator<NotInterestedRespInfo> CREATOR = new Creator<NotInterestedRespInfo>() {
        @Override
        public NotInterestedRespInfo createFromParcel(Parcel source) {
            return new NotInterestedRespInfo(source);
        }

        @Override
        public NotInterestedRespInfo[] newArray(int size) {
            return new NotInterestedRespInfo[size];
        }
    };
}
