/*
 * Banner-column module that carries a list of BannerColumninfo, parcels it and turns it into a
 * single display row.
 */
package com.garvato.core.live.livedata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.yy.mobile.util.FP;
import com.yy.mobile.util.log.MLog;

import java.util.ArrayList;
import java.util.List;

public class BannerColumnListInfo extends BaseHomeListInfo {

    private static final String  TAG = "BannerListInfo";

    /**
     * Gson fills this list from the data key of the JSON.
     */
    @SerializedName("data")
    public List<BannerColumninfo> data = new ArrayList<>();

    public BannerColumnListInfo(Parcel source) {
        super(source);
        // readList appends into the list created at declaration, using the element class loader to
        // rebuild each item.
        source.readList(data, BannerColumninfo.class.getClassLoader());
    }

    @Override
    public void writeToParcel (Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeList(data);
    }

    public static final Parcelable.Creator<BannerColumnListInfo> CREATOR = new Parcelable.Creator<BannerColumnListInfo>() {
        public BannerColumnListInfo createFromParcel (Parcel in) {
            return new BannerColumnListInfo(in);
        }

        public BannerColumnListInfo[] newArray (int size) {
            return new BannerColumnListInfo[size];
        }
    };

    @Override
    public List<LineData> Convert() {
        List<LineData> datas = new ArrayList<>();
        // A null or empty data list logs the module's type and name and returns an empty list, so
        // the module adds no rows. Otherwise one row holds the whole list and the module's sort.
        if (FP.empty(data)) {
            MLog.info(TAG, "[Convert].[data is null].type=" + type + ",name=" + name);
            return datas;
        }
        LineData lineData = new LineData(id, type);
        lineData.data = data;
        lineData.sort = sort;
        datas.add(lineData);
        return datas;
    }
}
