/*
 * Checks the static URL builders and the type, location-code and near-tab rules of
 * LivingCoreConstant, with roots taken from UrlSettings. Nav objects are either parsed by
 * GsonParser or built directly. Every check is a static call, so the tests share no state and can
 * run in any order.
 */
package com.garvato.core;

import static com.garvato.core.LivingCoreConstant.*;
import static com.garvato.core.UrlSettings.*;
import static org.junit.Assert.*;

import com.garvato.core.live.livenav.LiveNavInfo;
import com.garvato.core.live.livenav.SubLiveNavItem;
import com.mobile.plugin.homepage.livedata.GsonParser;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class LivingCoreConstantTest {

    @Test
    public void urlsOfParsedNav() {
        // The JSON gives the nav biz "game" and one sub-item with serv 1 and biz "lol"; serv 1 is
        // expected to pick the home-page root.
        LiveNavInfo nav = GsonParser.parseData("{\"biz\":\"game\",\"navs\":[{\"serv\":1,\"biz\":\"lol\"}]}", LiveNavInfo.class);
        SubLiveNavItem item = nav.navs.get(0);
        // The two-argument form ends at the sub-item's biz. The four-argument form adds the third
        // argument as a path segment and the fourth as the page query, so (5, 2) gives
        // "/5?page=2".
        assertEquals(LOLLIPOP_HOME_PAGE + "/nav/game/lol", getServUrl(nav, item));
        assertEquals(LOLLIPOP_HOME_PAGE + "/nav/game/lol/5?page=2", getServUrl(nav, item, 5, 2));
        // Label URLs go under the mobile-live root, then the app type from EnvUriSetting, then
        // "tag", the label text as given (not escaped), and the number.
        assertEquals(LOLLIPOP_MOBILE_LIVE + "/" + EnvUriSetting.getUriAppType() + "/tag/唱歌/3", getLabelServUrl("唱歌", 3));
    }

    @Test
    public void rootByServCodeAndEmptyForNull() {
        LiveNavInfo nav = new LiveNavInfo("n", Collections.<SubLiveNavItem>emptyList());
        // Codes and roots pair by index. 1 expects the home-page root, and 3 and 4 the living
        // root. 0, 2 and the unknown 99 fall back to the mobile-live root.
        int[] codes = {99, 0, 1, 2, 3, 4};
        String[] roots = {LOLLIPOP_MOBILE_LIVE, LOLLIPOP_MOBILE_LIVE, LOLLIPOP_HOME_PAGE, LOLLIPOP_MOBILE_LIVE, LOLLIPOP_LIVING, LOLLIPOP_LIVING};
        for (int i = 0; i < codes.length; i++) {
            SubLiveNavItem item = new SubLiveNavItem(codes[i], "i");
            String root = roots[i];
            assertEquals("serv " + item.serv, root + "/nav/n/i", getServUrl(nav, item));
            assertEquals(root + "/nav/n/i/0?page=1", getServUrl(nav, item, 0, 1));
        }
        // Confirms the three root constants differ; if two were equal, the loop above could not
        // tell those servs apart.
        assertEquals(3, new java.util.HashSet<>(Arrays.asList(roots)).size());
        SubLiveNavItem item = new SubLiveNavItem(1, "i");
        // A null nav or a null item gives an empty string from both forms rather than an
        // exception.
        assertEquals("", getServUrl(null, item));
        assertEquals("", getServUrl(nav, null));
        assertEquals("", getServUrl(null, item, 1, 1));
        assertEquals("", getServUrl(nav, null, 1, 1));
    }

    @Test
    public void typeAndLocationRules() {
        // The sweep from -1 to 30 also covers values just outside the legal set. The live types 1,
        // 4 and 8 are each also legal.
        for (int t = -1; t <= 30; t++) {
            assertEquals("legal " + t, Arrays.asList(1, 2, 3, 4, 6, 8, 9, 21).contains(t), isLegalType(t));
            assertEquals("live " + t, t == 1 || t == 4 || t == 8, isLiveType(t));
        }
        // Only the listed codes count as invalid. Valid neighbours such as 61, 66, 161 and 506 sit
        // beside invalid ones, and -1 and 9999 show that out-of-range codes count as valid.
        for (int code : new int[]{0, 62, 63, 67, 68, 167, 505}) {
            assertFalse("code " + code, isBDLocationValid(code));
        }
        for (int code : new int[]{-1, 1, 61, 66, 161, 506, 9999}) {
            assertTrue("code " + code, isBDLocationValid(code));
        }
    }

    @Test
    public void nearTab() {
        // Near rules, as asserted: nav biz "near" makes any item a near tab. "discover" or
        // "discover2" with no sub-items does too. "discover" with sub-items needs the item's biz
        // to be "near". "game" never matches, and a null nav or item gives false.
        SubLiveNavItem near = new SubLiveNavItem(1, "near"), other = new SubLiveNavItem(1, "x");
        List<SubLiveNavItem> subs = Arrays.asList(other, near), none = Collections.emptyList();
        assertTrue(isNearTab(new LiveNavInfo("near", subs), other));
        assertTrue(isNearTab(new LiveNavInfo("discover", none), other));
        assertTrue(isNearTab(new LiveNavInfo("discover2", none), other));
        assertFalse(isNearTab(new LiveNavInfo("discover", subs), other));
        assertTrue(isNearTab(new LiveNavInfo("discover", subs), near));
        assertFalse(isNearTab(new LiveNavInfo("game", none), near));
        assertFalse(isNearTab(new LiveNavInfo("game", subs), other));
        assertFalse(isNearTab(null, near));
        assertFalse(isNearTab(new LiveNavInfo("near", subs), null));
    }
}
