/*
 * Tests GsonParser's parse and serialise entry points on home-page modules and nav rows. A module
 * parsed from a String, a JsonElement or a JsonReader must serialise to the same JSON, and list
 * output must survive a second parse unchanged. A null string gives null, while truncated JSON or
 * a wrong value type throws JsonSyntaxException. The last test reads the private static Gson by
 * reflection to confirm the generated TypeAdapters are registered after init.
 */
package com.mobile.plugin.homepage.livedata;

import static org.junit.Assert.*;

import com.garvato.core.live.livedata.HomeItemInfo;
import com.garvato.core.live.livedata.HomeItemInfo$TypeAdapter;
import com.garvato.core.live.livedata.HomeListInfo;
import com.garvato.core.live.livenav.LiveNavInfo;
import com.garvato.core.live.livenav.LiveNavInfo$TypeAdapter;
import com.garvato.core.live.livenav.LiveNavRowData;
import com.garvato.core.live.livenav.NavExtendInfo;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import java.io.StringReader;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GsonParserTest {
    /**
     * titleImg in the JSON lands in the field nameBgUrl, and serialising writes it back under the
     * name titleImg.
     */
    private static final String MODULE = "{\"id\":7,\"type\":1,\"name\":\"Hot\",\"sort\":3,\"head\":1,"
            + "\"titleImg\":\"t.png\",\"pageable\":1,\"isLastPage\":1,\"biz\":\"hot\",\"data\":[{\"id\":11,"
            + "\"type\":2,\"url\":\"u\",\"thumb\":\"p.jpg\",\"biz\":\"b\",\"tag\":\"new\",\"tagStyle\":3}]}";
    /**
     * The anonymous TypeToken subclass keeps the list's element type, which erasure would
     * otherwise lose.
     */
    private static final Type LIST = new TypeToken<List<HomeListInfo>>() {}.getType();

    @Test
    public void parsesHomeModulesAndRoundTrips() {
        List<HomeListInfo> list = GsonParser.parseData("[" + MODULE + "]", LIST);
        HomeListInfo m = list.get(0);
        assertEquals(7, m.id);
        assertEquals(1, m.type);
        assertEquals("Hot", m.name);
        assertEquals(3, m.sort);
        assertEquals(1, m.head);
        assertEquals("t.png", m.nameBgUrl);
        assertEquals(1, m.pageable);
        assertEquals(1, m.isLastPage);
        assertEquals("hot", m.biz);
        // isFirstPage is absent from MODULE yet is true after parsing.
        assertTrue(m.isFirstPage);
        HomeItemInfo i = m.data.get(0);
        assertEquals(11, i.id);
        assertEquals(2, i.type);
        assertEquals("u", i.url);
        assertEquals("p.jpg", i.thumb);
        assertEquals("b", i.biz);
        assertEquals("new", i.tag);
        assertEquals(3, i.tagStyle);

        String json = GsonParser.toJson(list);
        assertTrue(json.contains("\"titleImg\":\"t.png\""));
        // Parsing the output and serialising it again must reproduce the output exactly.
        assertEquals(json, GsonParser.toJson(GsonParser.parseData(json, LIST)));

        String one = GsonParser.toJson(m);
        assertEquals(one, GsonParser.toJson(GsonParser.parseData(MODULE, HomeListInfo.class)));
        assertEquals(one, GsonParser.toJson(GsonParser.parseData(JsonParser.parseString(MODULE), HomeListInfo.class)));
        assertEquals(one, GsonParser.toJson(GsonParser.parseData(new JsonReader(new StringReader(MODULE)), HomeListInfo.class)));
    }

    @Test
    public void nullAndMalformedInput() {
        assertNull(GsonParser.parseData((String) null, LIST));
        assertNull(GsonParser.parseData((String) null, HomeListInfo.class));
        assertThrows(JsonSyntaxException.class, () -> GsonParser.parseData("[{\"id\":7", LIST));
        // A string where id expects a number is rejected, not coerced.
        assertThrows(JsonSyntaxException.class, () -> GsonParser.parseData("{\"id\":\"x\"}", HomeListInfo.class));
    }

    @Test
    public void parsesNavRowWithDefaults() {
        LiveNavRowData r = GsonParser.parseData("{\"code\":200,\"data\":[{\"biz\":\"game\",\"navs\":[{\"serv\":5,"
                + "\"biz\":\"lol\"}]},{\"biz\":\"idol\"}],\"extendInfo\":{\"slideHide\":1}}", LiveNavRowData.class);
        assertEquals(200, r.getCode());
        // Missing members fall back to defaults: message becomes an empty string rather than null,
        // and a nav without navs gets an empty list.
        assertEquals("", r.getMessage());
        LiveNavInfo game = r.getData().get(0);
        assertEquals("game", game.biz);
        assertEquals(5, game.navs.get(0).serv);
        assertEquals("lol", game.navs.get(0).biz);
        assertTrue(r.getData().get(1).navs.isEmpty());
        // Only slideHide is given, so the other three values in NavExtendInfo(1, 1, "", -1) are
        // the defaults for absent members.
        assertEquals(new NavExtendInfo(1, 1, "", -1), r.getExtendInfo());
        // An empty object parses to a value equal to a newly constructed row.
        assertEquals(new LiveNavRowData(), GsonParser.parseData("{}", LiveNavRowData.class));
    }

    @Test
    public void initLogsNoErrorAndStagServesTheModels() throws Exception {
        GsonParser.init();
        // init must write nothing under the GsonParser log tag.
        assertTrue(ShadowLog.getLogsForTag("GsonParser").isEmpty());
        // mGsonParser is private, so reflection is used to reach the Gson instance.
        Field f = GsonParser.class.getDeclaredField("mGsonParser");
        f.setAccessible(true);
        Gson gson = (Gson) f.get(null);
        assertTrue(gson.getAdapter(HomeItemInfo.class) instanceof HomeItemInfo$TypeAdapter);
        assertTrue(gson.getAdapter(LiveNavInfo.class) instanceof LiveNavInfo$TypeAdapter);
    }
}
