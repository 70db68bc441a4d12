/*
 * Turns a parsed list of HomeTagInfo items into display rows (LineData) and carries the same
 * fields across a Parcel. Convert picks the row type from showImg and layoutStyle, copies
 * layoutStyle into every tag, and then adds a second row of type 108 with the same sort. The
 * Parcel constructor must read the fields in the same order that writeToParcel writes them.
 */
package com.garvato.core.live.livedata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.yy.mobile.util.FP;
import com.yy.mobile.util.log.MLog;

import java.util.ArrayList;
import java.util.List;

public class TagListInfo extends BaseHomeListInfo{

    @SerializedName("data")
    public List<HomeTagInfo> data = new ArrayList<>();
    @SerializedName("showImg")
    public int showImg;//0 非图标 1、图标
    @SerializedName("layoutStyle")
    public int layoutStyle = 0;

    private static final String TAG = "TagListInfo";

    @Override
    public List<LineData> Convert() {
        List<LineData> datas = new ArrayList<>();
        // With no tags, no rows are produced at all, not even the trailing 108 row.
        if (FP.empty(data)) {
            MLog.info(TAG, "[Convert].[data is null].type=" + type + ",name=" +name);
            return datas;
        }
        LineData lineData;
        // Only a showImg of 1 selects a negative row type, and layoutStyle 1 narrows that further:
        // showImg=1 with layoutStyle=1 gives -10111. Any other showImg, including 0 and unknown
        // values, falls back to the base type.
        switch (showImg) {
            case 1:
                lineData = new LineData(id, -1011);
                if (layoutStyle == 1){
                    lineData = new LineData(id, -10111);
                }
                break;
            case 0:
            default:
                lineData = new LineData(id, type);
                break;
        }

        // This changes the shared HomeTagInfo objects in place, so each tag carries the list's
        // layoutStyle for later use.
        for(HomeTagInfo homeTagInfo : data){
            homeTagInfo.layoutStyle = layoutStyle;
        }
        lineData.data = data;
        lineData.sort = sort;
        datas.add(lineData);
        // The trailing row has only id and sort, with no data.
        datas.add(new LineData.LineDataBuilder(id, 108).sort(sort).createLineData());
        return datas;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.showImg);
        dest.writeInt(this.layoutStyle);
        dest.writeTypedList(this.data);
    }

    /**
     * Field order must match writeToParcel: the base fields, then showImg, layoutStyle and data.
     */
    public TagListInfo() {
    }

    protected TagListInfo(Parcel in) {
        super(in);
        this.showImg = in.readInt();
        this.layoutStyle = in.readInt();
        // This replaces the default empty list with the list read from the Parcel.
        this.data = in.createTypedArrayList(HomeTagInfo.CREATOR);
    }

    public static final Parcelable.Creator<TagListInfo> CREATOR = new Parcelable.Creator<TagListInfo>() {
        @Override
        public TagListInfo createFromParcel(Parcel source) {
            return new TagListInfo(source);
        }

        @Override
        public TagListInfo[] newArray(int size) {
            return new TagListInfo[size];
        }
    };
}
