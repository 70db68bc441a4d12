/*
 * Checks BannerItemInfo's equality and its image URL list, parsing items from JSON with
 * GsonParser. The screen is fixed at 360 by 640 dp at xxhdpi, so the size suffix on the URLs is
 * predictable.
 */
package com.garvato.core.live.livedata;

import static org.junit.Assert.*;

import com.mobile.plugin.homepage.livedata.GsonParser;
import com.yy.mobile.config.BasicConfig;
import java.util.Collections;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class BannerItemInfoTest {

    /**
     * Base JSON with every field except adId, left unclosed so that item can append fields before
     * the closing brace. A repeated key takes the later value.
     */
    static final String J = "{\"id\":1,\"type\":2,\"url\":\"u\",\"title\":\"t\",\"thumb\":\"th\",\"pic\":\"p\","
            + "\"tag\":3,\"dataType\":4,\"dataText\":\"x\",\"dataColor\":\"c\"";

    static BannerItemInfo item(String more) {
        return GsonParser.parseData(J + more + "}", BannerItemInfo.class);
    }

    @Before
    public void host() {
        BasicConfig.getInstance().setAppContext(RuntimeEnvironment.getApplication());
    }

    @Test
    public void equalityLeavesOutAdIdOnly() {
        BannerItemInfo a = item(",\"adId\":\"a1\"");
        // Items that differ only in adId must be equal and hash alike, while changing any one of
        // the ten other fields must break equality.
        assertEquals(a, item(",\"adId\":\"a2\""));
        assertEquals(a.hashCode(), item(",\"adId\":\"a2\"").hashCode());
        String[] other = {",\"id\":9", ",\"type\":9", ",\"url\":\"v\"", ",\"title\":\"v\"", ",\"thumb\":\"v\"",
                ",\"pic\":\"v\"", ",\"tag\":9", ",\"dataType\":9", ",\"dataText\":\"v\"", ",\"dataColor\":\"v\""};
        for (String o : other) assertNotEquals(o, a, item(o));
        // An anonymous subclass instance is expected to be unequal to a plain instance.
        assertNotEquals(new BannerItemInfo(), new BannerItemInfo() { });
    }

    @Test
    public void urlsCarryTheScreenSizedSuffix() {
        // At 360dp width and xxhdpi density 3, the screen is 1080 pixels wide, the w value in the
        // suffix appended to pic. A null pic gives no URLs.
        assertEquals(Collections.singletonList("p?ips_thumbnail/4/0/w/1080/h/360"), item("").getUrls());
        assertTrue(item(",\"pic\":null").getUrls().isEmpty());
    }
}
