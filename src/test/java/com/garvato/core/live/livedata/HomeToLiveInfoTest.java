/*
 * Checks that HomeToLiveInfo.Builder carries every setter value into the built object. It also
 * checks that a builder given only its two constructor arguments leaves liveType and recomed at
 * zero and tpl at a boxed zero.
 */
package com.garvato.core.live.livedata;

import static org.junit.Assert.*;

import org.junit.Test;

public class HomeToLiveInfoTest {
    @Test
    public void builderCopiesEveryField() {
        StreamInfo s = new StreamInfo();
        HomeToLiveInfo i = new HomeToLiveInfo.Builder(1, 2).tpl(3).anchorUid(4).liveType(5).recomed(6)
                .token("t").desc("d").from("f").screenUrl("s").biz("b").streamInfo(s).create();
        assertEquals(1, i.getSid());
        assertEquals(2, i.getSsid());
        assertEquals(Long.valueOf(3), i.getTpl());
        assertEquals(4, i.getAnchorUid());
        assertEquals(5, i.getLiveType());
        assertEquals(6, i.getRecomed());
        assertEquals("t", i.getToken());
        assertEquals("d", i.getDesc());
        assertEquals("f", i.getFrom());
        assertEquals("s", i.getScreenUrl());
        assertEquals("b", i.getBiz());
        // assertSame rather than assertEquals, because the built object must hold the same
        // StreamInfo instance that was passed in.
        assertSame(s, i.getStreamInfo());

        HomeToLiveInfo plain = new HomeToLiveInfo.Builder(1, 2).create();
        assertEquals(0, plain.getLiveType());
        assertEquals(0, plain.getRecomed());
        assertEquals(Long.valueOf(0), plain.getTpl());
    }
}
