/*
 * Column item based on BaseHomeListInfo that is built from explicit values or from a Parcel, and
 * that is turned into rows by convertToLineData rather than Convert.
 */
package com.garvato.core.live.livedata;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ColumnInfo extends BaseHomeListInfo {

    public String adId;
    public String report;
    public int fromType;

    public int modId;
    public int pos;
    public int recommend;

    /**
     * Sets the inherited and local fields directly and leaves report null.
     */
    public ColumnInfo (int id, String thumb, String url, int type,int fromType,int modId,int pos,int recommend,String adId) {
        this.id = id;
        this.thumb = thumb;
        this.url = url;
        this.type = type;
        this.fromType = fromType;
        this.modId = modId;
        this.pos = pos;
        this.recommend = recommend;
        this.adId = adId;
    }

    public ColumnInfo (Parcel in) {
        super(in);
        report = in.readString();
    }

    public static final Parcelable.Creator<ColumnInfo> CREATOR = new Parcelable.Creator<ColumnInfo>() {
        public ColumnInfo createFromParcel (Parcel in) {
            return new ColumnInfo(in);
        }

        public ColumnInfo[] newArray (int size) {
            return new ColumnInfo[size];
        }
    };

    /**
     * Returns null; rows are built in convertToLineData instead.
     */
    @Override
    public List<LineData> Convert () {
        return null;
    }

    public List<LineData> convertToLineData (ColumnInfo columnInfo) {
        List<LineData> datas = new ArrayList<>();
        // Takes id and type from the argument but sort from this instance. It overwrites the
        // argument's fromType with 1004 before storing it as the row data, so the caller's object
        // is changed. The result is always two rows: the column row, then a type-108 row with the
        // same id and sort.
        LineData data = new LineData(columnInfo.id, columnInfo.type);
        columnInfo.fromType = 1004;
        data.data = columnInfo;
        data.sort = sort;
        datas.add(data);
        LineData moduleEnd = new LineData.LineDataBuilder(columnInfo.id, 108).sort(sort).createLineData();
        datas.add(moduleEnd);
        return datas;
    }

    @Override
    public void writeToParcel (Parcel parcel, int i) {
        // Writes report after the base fields, matching the Parcel constructor.
        super.writeToParcel(parcel, i);
        parcel.writeString(report);
    }
}
