/*
 * Parses each remaining module kind from JSON through GsonParser and checks the LineData rows its
 * convert method returns. Rows are compared as id/moduleType/sort/noDulication strings built by
 * TypeOneListInfoTest.rows. Every fixture gets id 5, sort 2 and noDulication 1 from parse, so the
 * row strings differ only in module type and in whether a row keeps noDulication 1 or carries 0.
 * Rows of type 101 hold a CommonTitleInfo, and most tests also check that a content row holds the
 * parsed list itself rather than another list.
 */
package com.garvato.core.live.livedata;

import static com.garvato.core.live.livedata.TypeOneListInfoTest.rows;
import static org.junit.Assert.*;

import com.mobile.plugin.homepage.livedata.GsonParser;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The module kinds other than HomeListInfo and TypeOneListInfo, parsed and turned into rows. */
@RunWith(RobolectricTestRunner.class)
public class IDataConvertTest {

    /**
     * json is a list of members with no surrounding braces, appended after the shared ones; for
     * example "\"type\":3" gives {"id":5,"sort":2,"noDulication":1,"type":3}.
     */
    static <T> T parse(String json, Class<T> c) {
        return GsonParser.parseData("{\"id\":5,\"sort\":2,\"noDulication\":1," + json + "}", c);
    }

    @Test
    public void tagListRowTypeFollowsShowImgAndLayoutStyle() {
        String tags = "\"type\":1008,\"data\":[{\"layoutStyle\":9},{}]";
        // With showImg 1 and layoutStyle 1 the list row gets type -10111. Without layoutStyle it
        // gets -1011, and with showImg 0 it keeps the module type 1008.
        TagListInfo info = parse("\"showImg\":1,\"layoutStyle\":1," + tags, TagListInfo.class);
        List<LineData> rows = info.Convert();
        assertEquals("[5/-10111/2/0, 5/108/2/0]", rows(rows));
        assertSame(info.data, rows.get(0).data);
        // Convert writes the module's layoutStyle 1 onto every tag, overriding the tag parsed with
        // 9 and filling the one parsed without it.
        for (HomeTagInfo t : info.data) assertEquals(1, t.layoutStyle);
        assertEquals("[5/-1011/2/0, 5/108/2/0]", rows(parse("\"showImg\":1," + tags, TagListInfo.class).Convert()));
        assertEquals("[5/1008/2/0, 5/108/2/0]", rows(parse("\"showImg\":0," + tags, TagListInfo.class).Convert()));
        // An empty data array yields no rows at all, not even the trailing 108 row.
        assertTrue(parse("\"showImg\":1,\"data\":[]", TagListInfo.class).Convert().isEmpty());
    }

    @Test
    public void bannerListsGiveOneRowHoldingTheList() {
        BannerListInfo b = parse("\"type\":1005,\"data\":[{\"id\":1,\"pic\":\"p\"}]", BannerListInfo.class);
        List<LineData> rows = b.Convert();
        assertEquals("[5/1005/2/0]", rows(rows));
        assertSame(b.data, rows.get(0).data);
        assertEquals("p", b.data.get(0).pic);
        BannerColumnListInfo c = parse("\"type\":1006,\"data\":[{\"id\":1,\"image\":\"i\"}]", BannerColumnListInfo.class);
        rows = c.Convert();
        assertEquals("[5/1006/2/0]", rows(rows));
        assertSame(c.data, rows.get(0).data);
        // Both banner kinds give an empty result for an empty list.
        assertTrue(parse("\"data\":[]", BannerListInfo.class).Convert().isEmpty());
        assertTrue(parse("\"data\":[]", BannerColumnListInfo.class).Convert().isEmpty());
    }

    @Test
    public void anchorStarsGiveTitleListAndEnd() {
        AnchorStarListInfo a = parse("\"type\":1007,\"head\":1,\"name\":\"n\",\"tagswitch\":3,"
                + "\"data\":[{\"id\":1,\"nick\":\"k\"}]", AnchorStarListInfo.class);
        List<LineData> rows = a.Convert();
        // head 1 brings a leading 101 row, and both it and the list row keep noDulication 1, while
        // the 108 row carries 0.
        assertEquals("[5/101/2/1, 5/1007/2/1, 5/108/2/0]", rows(rows));
        CommonTitleInfo t = (CommonTitleInfo) rows.get(0).data;
        // The title row copies name and tagswitch from the module.
        assertEquals("n 3", t.name + " " + t.tagswitch);
        assertSame(a.data, rows.get(1).data);
        assertEquals("k", a.data.get(0).nick);
    }

    @Test
    public void columnRowTakesArgumentAsFromType1004() {
        // holder supplies only the sort. The rows take id 8 and type 9 from col and sort 2 from
        // holder, not col's 6, and both carry noDulication 0 although holder has 1.
        ColumnInfo holder = parse("\"type\":1", ColumnInfo.class);
        ColumnInfo col = GsonParser.parseData("{\"id\":8,\"type\":9,\"sort\":6,\"fromType\":1}", ColumnInfo.class);
        List<LineData> rows = holder.convertToLineData(col);
        assertEquals("[8/9/2/0, 8/108/2/0]", rows(rows));
        assertSame(col, rows.get(0).data);
        // convertToLineData overwrites the argument's fromType, here from 1 to 1004.
        assertEquals(1004, col.fromType);
    }

    @Test
    public void cardsGetPositionAndListBarrage() {
        CardListInfo c = parse("\"type\":1010,\"head\":1,\"barrageOpen\":1,"
                + "\"data\":[{\"name\":\"a\"},{\"name\":\"b\",\"barrageOpen\":0}]", CardListInfo.class);
        List<LineData> rows = c.Convert();
        // Each card becomes its own 1010 row after the title row.
        assertEquals("[5/101/2/1, 5/1010/2/1, 5/1010/2/1]", rows(rows));
        assertTrue(((CommonTitleInfo) rows.get(0).data).oneItemPerRow);
        for (int i = 0; i < 2; i++) {
            CardItemInfo card = (CardItemInfo) rows.get(i + 1).data;
            assertSame(c.getData().get(i), card);
            // Cards are numbered from 1 in list order, and the module's barrageOpen 1 replaces the
            // second card's own 0.
            assertEquals(i + 1, card.getPositionId());
            assertEquals(1, card.getBarrageOpen());
        }
        // With head 1 the title row appears even when data is absent; with head 0 and no data
        // nothing is returned.
        assertEquals("[5/101/2/1]", rows(parse("\"head\":1", CardListInfo.class).Convert()));
        assertTrue(parse("\"head\":0", CardListInfo.class).Convert().isEmpty());
    }

    @Test
    public void tasteBannerGivesOneRoomListRow() {
        TasteBannerInfo t = parse("\"type\":3,\"data\":[{\"biz\":\"b\"}]", TasteBannerInfo.class);
        List<LineData> rows = t.convert();
        // A module of type 3 yields a single row of type 20261 that keeps noDulication 1.
        assertEquals("[5/20261/2/1]", rows(rows));
        assertSame(t.getTasteInfoList(), rows.get(0).data);
        assertEquals("b", t.getTasteInfoList().get(0).getBiz());
    }
}
