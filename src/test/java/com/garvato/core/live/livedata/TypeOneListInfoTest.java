/*
 * Exercises TypeOneListInfo's three conversions, Convert, convertSideSlipData and convertData, on
 * a module parsed from JSON with three items. The tests check row types, the title row's
 * CommonTitleInfo and how items are decorated. rows renders each LineData as
 * id/moduleType/sort/noDulication and is shared with IDataConvertTest. The last test shows all
 * three conversions return empty lists when data is empty or absent, even with head 1.
 */
package com.garvato.core.live.livedata;

import static org.junit.Assert.*;

import com.mobile.plugin.homepage.livedata.GsonParser;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TypeOneListInfoTest {

    /**
     * more must end with a comma because data is appended after it. Every fixture has id 7, sort
     * 3, noDulication 1, head 1 and three items.
     */
    static TypeOneListInfo parse(String more) {
        return GsonParser.parseData("{\"id\":7,\"head\":1,\"name\":\"n\",\"sort\":3,\"noDulication\":1,"
                + "\"topimg\":\"ti\"," + more + "\"data\":[{\"id\":1},{\"id\":2},{\"id\":3}]}",
                TypeOneListInfo.class);
    }

    /** id/moduleType/sort/noDulication of each row. */
    static String rows(List<LineData> rows) {
        List<String> s = new ArrayList<>();
        for (LineData l : rows) s.add(l.id + "/" + l.moduleType + "/" + l.sort + "/" + l.noDulication);
        return s.toString();
    }

    @Test
    public void convertGivesTitleAndOneRowHoldingTheList() {
        TypeOneListInfo info = parse("\"type\":1001,");
        List<LineData> rows = info.Convert();
        // Convert gives a 101 title row and one row of the module's type that holds the whole
        // list.
        assertEquals("[7/101/3/1, 7/1001/3/1]", rows(rows));
        CommonTitleInfo t = (CommonTitleInfo) rows.get(0).data;
        assertEquals("n ti false", t.name + " " + t.topimg + " " + t.oneItemPerRow);
        assertSame(info.data, rows.get(1).data);
        // For type 1002, Convert drops the title row, whereas convertSideSlipData below keeps it.
        assertEquals("[7/1002/3/1]", rows(parse("\"type\":1002,").Convert()));
    }

    @Test
    public void sideSlipTitlesEvenType1002AndStylesEachItem() {
        TypeOneListInfo info = parse("\"type\":1002,\"recommend\":2,\"showTag\":1,\"piece\":4,"
                + "\"titleImg\":\"nb\",\"titleColor\":\"tc\",");
        List<LineData> rows = info.convertSideSlipData();
        assertEquals("[7/101/3/1, 7/1002/3/1, 7/108/3/0]", rows(rows));
        CommonTitleInfo.TitleStyle st = ((CommonTitleInfo) rows.get(0).data).titleStyle;
        // titleImg feeds nameBgUrl and titleColor feeds textColor, while bgColor stays null when
        // no dataColor is given.
        assertEquals("nb null tc", st.nameBgUrl + " " + st.bgColor + " " + st.textColor);
        assertEquals("tc", rows.get(1).contentStyle.textColor);
        for (HomeItemInfo i : info.data) {
            // The module's recommend, showTag, piece and titleColor are copied onto every item.
            assertEquals("2 1 4 tc", i.recommend + " " + i.showTag + " " + i.piece + " " + i.contentStyleInfo.textColor);
        }
        // a custom background drops the 108 row
        assertEquals("[7/101/3/1, 7/1002/3/1]", rows(parse("\"type\":1002,\"dataColor\":\"#f\",").convertSideSlipData()));
        assertEquals("[7/101/3/1, 7/1002/3/1]", rows(parse("\"type\":1002,\"dataImg\":\"ci\",").convertSideSlipData()));
    }

    @Test
    public void convertDataGivesRowPerItemNumberedWithLastEnd() {
        TypeOneListInfo info = parse("\"type\":1003,");
        List<LineData> rows = info.convertData();
        // convertData emits one row per item between the title row and the 108 row, and only the
        // 108 row has noDulication 0.
        assertEquals("[7/101/3/1, 7/1003/3/1, 7/1003/3/1, 7/1003/3/1, 7/108/3/0]", rows(rows));
        assertTrue(((CommonTitleInfo) rows.get(0).data).oneItemPerRow);
        for (int i = 0; i < 3; i++) {
            HomeItemInfo item = (HomeItemInfo) rows.get(i + 1).data;
            assertSame(info.data.get(i), item);
            // pos counts from 1, and isEnd is true only for the last of the three items.
            assertEquals(i + 1, item.pos);
            assertEquals(i == 2, item.isEnd);
        }
    }

    @Test
    public void emptyOrMissingDataGivesNoRows() {
        for (String json : new String[] {"{\"head\":1,\"data\":[]}", "{\"head\":1}"}) {
            TypeOneListInfo info = GsonParser.parseData(json, TypeOneListInfo.class);
            assertTrue(info.Convert().isEmpty());
            assertTrue(info.convertSideSlipData().isEmpty());
            assertTrue(info.convertData().isEmpty());
        }
    }
}
