/*
 * Round-trips parsed models through an Android Parcel under Robolectric and compares their Gson
 * JSON before and after. Any field that is written but read back wrongly, or read in a different
 * order, shows up as a JSON difference. trip also requires the Parcel to be fully consumed. BASE
 * is an unclosed module object with the common fields, and ITEM is a complete item object; tests
 * append module-specific members and close the brace.
 */
package com.garvato.core.live.livedata;

import static org.junit.Assert.*;

import android.os.Parcel;
import android.os.Parcelable;
import com.garvato.core.live.livenav.LiveNavRowData;
import com.mobile.plugin.homepage.livedata.GsonParser;
import com.yy.mobile.plugin.homeapi.model.NotInterestedRespInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each model, parsed with every travelling field set, comes back whole from a Parcel. */
@RunWith(RobolectricTestRunner.class)
public class ParcelableTest {

    /**
     * BASE ends with a comma and no closing brace, so callers must append further members and the
     * final "}".
     */
    static final String BASE = "{\"id\":1,\"type\":2,\"name\":\"n\",\"icon\":3,\"head\":4,\"url\":\"u\",\"thumb\":\"t\","
            + "\"sort\":5,\"noDulication\":6,\"titleImg\":\"a\",\"dataImg\":\"b\",\"dataColor\":\"c\","
            + "\"titleColor\":\"d\",\"piece\":7,";
    static final String ITEM = "{\"id\":8,\"type\":9,\"url\":\"v\",\"thumb\":\"w\",\"adId\":\"x\",\"biz\":\"y\","
            + "\"tag\":\"z\",\"tagStyle\":2,\"pos\":1,\"moduleId\":2,\"recommend\":3,\"uninterested\":4,\"piece\":5,"
            + "\"isEnd\":true,\"showTag\":6,\"showBg\":true,\"bgColor\":\"e\",\"fatherId\":7,"
            + "\"contentStyleInfo\":{\"contentBgUrl\":\"f\",\"bgColor\":\"g\",\"textColor\":\"h\"}}";

    @SuppressWarnings("unchecked")
    static <T extends Parcelable> T trip(T in) throws Exception {
        Parcel p = Parcel.obtain();
        in.writeToParcel(p, 0);
        // Without the rewind, createFromParcel would start reading at the end of what was written.
        p.setDataPosition(0);
        T out = ((Parcelable.Creator<T>) in.getClass().getField("CREATOR").get(null)).createFromParcel(p);
        // Leftover bytes mean writeToParcel wrote more than createFromParcel read.
        assertEquals(in.getClass() + " left bytes unread", 0, p.dataAvail());
        p.recycle();
        return out;
    }

    static void same(String json, Class<? extends Parcelable> c) throws Exception {
        Parcelable in = GsonParser.parseData(json, c);
        // Comparing serialized JSON checks every Gson-visible field without needing equals on the
        // models.
        assertEquals(GsonParser.toJson(in), GsonParser.toJson(trip(in)));
    }

    @Test
    public void homeListInfoWithItemsComesBack() throws Exception {
        same(BASE + "\"pageable\":1,\"serv\":2,\"tagType\":3,\"isLastPage\":1,\"top\":1,\"topimg\":\"i\","
                + "\"bgcolor\":\"j\",\"bgimg\":\"k\",\"duplicate\":1,\"locateTips\":\"l\",\"noliveTips\":\"m\","
                + "\"uninterested\":9,\"data\":[" + ITEM + ",{\"id\":3}]}", HomeListInfo.class);
    }

    @Test
    public void everyOtherModelComesBack() throws Exception {
        same(BASE + "\"content\":\"o\",\"top\":1,\"topimg\":\"i\",\"recommend\":2,\"tagswitch\":3,\"showTag\":4,"
                + "\"data\":[" + ITEM + "]}", TypeOneListInfo.class);
        same(BASE + "\"showImg\":1,\"layoutStyle\":1,\"data\":[{\"layoutStyle\":2}]}", TagListInfo.class);
        // BannerItemInfoTest.J is used as an unclosed object here, so adId and the closing brace
        // are appended after it.
        same(BASE + "\"data\":[" + BannerItemInfoTest.J + ",\"adId\":\"ad\"}]}", BannerListInfo.class);
        same(BASE + "\"data\":[" + BASE + "\"report\":\"r\"}]}", BannerColumnListInfo.class);
        same(BASE + "\"report\":\"r\"}", ColumnInfo.class);
        same(BASE + "\"tagswitch\":3,\"data\":[{\"id\":1,\"type\":2,\"url\":\"u\",\"sort\":3,\"avatar\":\"a\","
                + "\"nick\":\"k\",\"desc\":\"d\",\"status\":4}]}", AnchorStarListInfo.class);
        same("{\"code\":1,\"message\":\"m\",\"data\":[{\"biz\":\"b\",\"navs\":[{\"serv\":2,\"biz\":\"s\"}]}],"
                + "\"extendInfo\":{\"slideHide\":1,\"isTop\":0,\"testId\":\"t\",\"testGroup\":3}}", LiveNavRowData.class);
        same("{\"resultCode\":1,\"msg\":\"m\",\"position\":2,\"userInfo\":\"{}\",\"homeItemInfo\":" + ITEM
                + ",\"extendInfo\":{\"a\":\"1\",\"b\":\"2\"}}", NotInterestedRespInfo.class);
        // cards: only data travels, and of each card its twelve own fields
        CardListInfo cards = GsonParser.parseData(BASE + "\"data\":[{\"name\":\"a\",\"desc\":\"b\",\"tag\":\"c\","
                + "\"avatar\":\"d\",\"city\":\"e\",\"score\":1,\"scoreUnit\":\"f\",\"users\":2,\"img\":\"g\","
                + "\"gameType\":3,\"ratio\":\"h\",\"barrageOpen\":1}]}", CardListInfo.class);
        // The BASE fields of the card module are therefore not compared.
        assertEquals(GsonParser.toJson(cards.getData()), GsonParser.toJson(trip(cards).getData()));
    }
}
