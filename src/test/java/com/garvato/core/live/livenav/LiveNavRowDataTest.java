/*
 * Checks that getFilterData leaves out navs whose biz is "subscribe" and keeps the rest in order
 * as the same instances, without changing getData. It also checks that a newly constructed
 * LiveNavRowData filters to an empty list.
 */
package com.garvato.core.live.livenav;

import static org.junit.Assert.*;

import com.mobile.plugin.homepage.livedata.GsonParser;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class LiveNavRowDataTest {

    @Test
    public void filterDropsSubscribeNavsAndKeepsData() {
        LiveNavRowData row = GsonParser.parseData("{\"data\":[{\"biz\":\"subscribe\"},{\"biz\":\"idx\","
                + "\"navs\":[{\"serv\":2,\"biz\":\"s\"}]},{\"biz\":\"subscribe\"},{\"biz\":\"game\"}]}", LiveNavRowData.class);
        List<LiveNavInfo> before = new ArrayList<>(row.getData());
        List<LiveNavInfo> kept = row.getFilterData();
        assertEquals(2, kept.size());
        assertSame(before.get(1), kept.get(0));
        assertSame(before.get(3), kept.get(1));
        assertEquals(2, kept.get(0).navs.get(0).serv);
        // Filtering must not modify the list that getData returns.
        assertEquals(before, row.getData());
        assertTrue(new LiveNavRowData().getFilterData().isEmpty());
    }
}
