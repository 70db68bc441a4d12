/*
 * Checks that getHomeItemInfo returns null until setUserInfo supplies JSON, after which it yields
 * a HomeItemInfo parsed from that string with id, type, url, biz and thumb filled in.
 */
package com.yy.mobile.plugin.homeapi.model;

import static org.junit.Assert.*;

import com.garvato.core.live.livedata.HomeItemInfo;
import org.junit.Test;

public class NotInterestedRespInfoTest {
    @Test
    public void homeItemInfoFromUserInfo() {
        NotInterestedRespInfo r = new NotInterestedRespInfo();
        assertNull(r.getHomeItemInfo());
        r.setUserInfo("{\"id\":3,\"type\":1,\"url\":\"u\",\"biz\":\"b\",\"thumb\":\"t\"}");
        HomeItemInfo i = r.getHomeItemInfo();
        assertEquals(3, i.id);
        assertEquals(1, i.type);
        assertEquals("u", i.url);
        assertEquals("b", i.biz);
        assertEquals("t", i.thumb);
    }
}
