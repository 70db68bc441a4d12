/*
 * Builds display rows (LineData) from a parsed list of HomeItemInfo in three ways. Convert gives
 * an optional title row and then one row holding the whole list. convertSideSlipData first pushes
 * list-level flags and styling onto every item and adds a closing 108 row only when no background
 * is set. convertData gives one row per item, numbers the items, and always ends with a 108 row.
 * The Parcel constructor and writeToParcel must keep the same field order.
 */
package com.garvato.core.live.livedata;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.yy.mobile.util.FP;
import com.yy.mobile.util.log.MLog;

import java.util.ArrayList;
import java.util.List;

public class TypeOneListInfo extends BaseHomeListInfo{

    @SerializedName("data")
    public List<HomeItemInfo> data = new ArrayList<>();
    @SerializedName("top")
    public int top;
    @SerializedName("content")
    public String content;
    @SerializedName("topimg")
    public String topimg;
    @SerializedName("recommend")
    public int recommend;
    @SerializedName("tagswitch")
    public int tagswitch;
    @SerializedName("showTag")
    public int showTag;
    private static final String TAG = "TypeOneListInfo";

    /**
     * Fields are read in this order: base fields, content, top, topimg, recommend, tagswitch,
     * showTag, then data. The data list already exists here, because field initializers run once
     * super() returns, so readTypedList fills that list.
     */
    public TypeOneListInfo(Parcel source) {
        super(source);
        content = source.readString();
        top = source.readInt();
        topimg = source.readString();

        recommend = source.readInt();
        tagswitch = source.readInt();
        showTag = source.readInt();

        source.readTypedList(data,HomeItemInfo.CREATOR);
    }

    @Override
    public List<LineData> Convert() {
        List<LineData> lineDatas = new ArrayList<>();
        if (FP.empty(data)) {
            MLog.info(TAG, "[Convert].[data is null].type=" + type + ",name=" +name);
            return lineDatas;
        }
        // The title row (type 101) needs head == 1, and type 1002 never gets one, even with head
        // set.
        if (head == 1 && type != 1002) {
            CommonTitleInfo titleInfo = new CommonTitleInfo(id,type,name,icon,head,url,topimg,false);
            LineData lineData = new LineData(id, 101);
            lineData.data = titleInfo;
            lineData.sort = sort;
            lineData.noDulication = noDulication;
            lineDatas.add(lineData);
        }

        // Here the whole list goes into a single row, while convertData makes one row per item.
        LineData lineData = new LineData.LineDataBuilder(id, type)
                .data(data).sort(sort).noDulication(noDulication).createLineData();
        lineDatas.add(lineData);

        return lineDatas;
    }

    public List<LineData> convertSideSlipData() {
        List<LineData> lineDatas = new ArrayList<>();
        if (FP.empty(data)) {
            return lineDatas;
        }
        // Unlike Convert, this has no type 1002 exclusion, and the title also gets a TitleStyle
        // built from nameBgUrl, bgColor and textColor.
        if (head == 1) {
            CommonTitleInfo titleInfo = new CommonTitleInfo(id,type,name,icon,head,url,topimg,false,
                    new CommonTitleInfo.TitleStyle(nameBgUrl,bgColor,textColor));
            LineData lineData = new LineData(id, 101);
            lineData.data = titleInfo;
            lineData.sort = sort;
            lineData.noDulication = noDulication;
            lineDatas.add(lineData);
        }

        // This overwrites the fields on the shared item objects. Each item gets its own new
        // ContentStyleInfo, while recommend, showTag and piece are copied from the list.
        for (int i = 0; i < data.size(); i++) {
            data.get(i).recommend = recommend;
            data.get(i).showTag = showTag;
            data.get(i).contentStyleInfo = new ContentStyleInfo(contentBgUrl,bgColor,textColor);
            data.get(i).piece = piece;
        }

        LineData lineData = new LineData.LineDataBuilder(id, type).
                data(data).sort(sort).noDulication(noDulication).contentStyle(new ContentStyleInfo(contentBgUrl,bgColor,textColor)).createLineData();
        lineDatas.add(lineData);

        // The bottom line is only added when no custom background is set
        if (!TextUtils.isEmpty(bgColor) || !TextUtils.isEmpty(contentBgUrl)) {
            return lineDatas;
        }
        lineDatas.add(new LineData.LineDataBuilder(id, 108).sort(sort).createLineData());
        return lineDatas;
    }

    public List<LineData> convertData() {
        List<LineData> lineDatas = new ArrayList<>();
        if (FP.empty(data)) {
            MLog.info(TAG, "[Convert].[data is null].type=" + type + ",name=" +name);
            return lineDatas;
        }
        if (head == 1) {
            CommonTitleInfo titleInfo = new CommonTitleInfo(id,type,name,icon,head,url,topimg,true);
            LineData lineData = new LineData(id, 101);
            lineData.data = titleInfo;
            lineData.sort = sort;
            lineData.noDulication = noDulication;
            lineDatas.add(lineData);
        }
        if (!FP.empty(data)) {
            for (int i = 0;i < data.size();i++) {
                HomeItemInfo info = data.get(i);
                // pos counts from 1. With three items, pos becomes 1, 2 and 3, and only the third
                // gets isEnd set to true; the loop does not touch isEnd on the others.
                info.pos = i + 1;
                if (i == data.size() - 1) {
                    info.isEnd = true;
                }
                // Each row holds one item, not the list.
                LineData lineTypeOneData = new LineData(id, type);
                lineTypeOneData.data = data.get(i);
                lineTypeOneData.sort = sort;
                lineTypeOneData.noDulication = noDulication;
                lineDatas.add(lineTypeOneData);
            }
        }
        // This closing 108 row is added whenever the list is not empty, whatever the styling.
        lineDatas.add(new LineData.LineDataBuilder(id, 108).sort(sort).createLineData());
        return lineDatas;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel,i);

        parcel.writeString(content);
        parcel.writeInt(top);
        parcel.writeString(topimg);

        parcel.writeInt(recommend);
        parcel.writeInt(tagswitch);
        parcel.writeInt(showTag);

        // The list is written last so that the constructor's final readTypedList lines up with it.
        parcel.writeTypedList(data);

    }

    public static final Parcelable.Creator<TypeOneListInfo> CREATOR= new Parcelable.Creator<TypeOneListInfo>(){
        @Override
        public TypeOneListInfo createFromParcel(Parcel in) {
            return new TypeOneListInfo(in);
        }

        @Override
        public TypeOneListInfo[] newArray(int size) {
            return new TypeOneListInfo[size];
        }
    };

}
