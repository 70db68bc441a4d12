/*
 * Banner module holding a list of BannerItemInfo that can be parcelled and converted into display
 * rows.
 */
package com.garvato.core.live.livedata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.yy.mobile.util.FP;
import com.yy.mobile.util.log.MLog;

import java.util.ArrayList;
import java.util.List;

public class BannerListInfo extends BaseHomeListInfo {

    private static final String  TAG = "BannerListInfo";

    /**
     * Created empty so the Parcel constructor can append into it.
     */
    @SerializedName("data")
    public List<BannerItemInfo> data = new ArrayList<>();

    public BannerListInfo(Parcel source) {
        super(source);
        // readList rebuilds each element with the BannerItemInfo class loader and pairs with
        // writeList in writeToParcel.
        source.readList(data, BannerItemInfo.class.getClassLoader());
    }

    @Override
    public void writeToParcel (Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeList(data);
    }

    public static final Parcelable.Creator<BannerListInfo> CREATOR = new Parcelable.Creator<BannerListInfo>() {
        public BannerListInfo createFromParcel (Parcel in) {
            return new BannerListInfo(in);
        }

        public BannerListInfo[] newArray (int size) {
            return new BannerListInfo[size];
        }
    };

    @Override
    public List<LineData> Convert() {
        List<LineData> datas = new ArrayList<>();
        // Empty or null data is logged and yields an empty list. Otherwise a single row with the
        // module's id and type carries the full list and the module's sort.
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
