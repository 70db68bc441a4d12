/*
 * Module of anchor entries that flattens itself into display rows and round-trips through a
 * Parcel.
 */
package com.garvato.core.live.livedata;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class AnchorStarListInfo extends BaseHomeListInfo {

    List<AnchorStarItemInfo> data;
    int tagswitch;

    public AnchorStarListInfo() {
    }

    protected AnchorStarListInfo (Parcel in) {
        super(in);
        // createTypedArrayList pairs with writeTypedList in writeToParcel, and a null list written
        // there comes back as null.
        this.data = in.createTypedArrayList(AnchorStarItemInfo.CREATOR);
        this.tagswitch = in.readInt();
    }

    public static final Parcelable.Creator<AnchorStarListInfo> CREATOR = new Parcelable.Creator<AnchorStarListInfo>() {
        @Override
        public AnchorStarListInfo createFromParcel(Parcel source) {
            return new AnchorStarListInfo(source);
        }

        @Override
        public AnchorStarListInfo[] newArray(int size) {
            return new AnchorStarListInfo[size];
        }
    };

    @Override
    public List<LineData> Convert() {
        // Produces two rows, or three when head is 1. The optional first row has type 101 and
        // wraps a CommonTitleInfo built from the base fields and tagswitch. Next comes the
        // module's own row holding the whole data list, then a type-108 row with only sort set.
        // Example: head 0 gives the type row followed by the 108 row.
        List<LineData> datas = new ArrayList<>();
        if (head == 1) {
            CommonTitleInfo commonTitleInfo = new CommonTitleInfo(id, type, name, icon, url, tagswitch);
            LineData lineDataTitle = new LineData(id, 101);
            lineDataTitle.data = commonTitleInfo;
            lineDataTitle.sort = sort;
            lineDataTitle.noDulication = noDulication;
            datas.add(lineDataTitle);
        }
        LineData lineData = new LineData.LineDataBuilder(id, type)
                .data(data)
                .sort(sort)
                .noDulication(noDulication)
                .createLineData();
        datas.add(lineData);
        LineData moduleEnd = new LineData.LineDataBuilder(id, 108).sort(sort).createLineData();
        datas.add(moduleEnd);
        return datas;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the base fields, then data, then tagswitch, the order the constructor reads them.
        super.writeToParcel(dest,flags);
        dest.writeTypedList(this.data);
        dest.writeInt(this.tagswitch);
    }
}
