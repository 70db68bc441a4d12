/*
 * Tests the static helpers of LivingClientConstant under Robolectric: tag styling of a TextView,
 * count formatting, list heights, module type checks, time labels, city toasts and the
 * people-count font. setUp starts HomePagePlugin with the application context and attaches tv to a
 * RelativeLayout, so that everyTagStyle can read topMargin from its layout params. Drawables are
 * compared by the resource id Robolectric records when creating them, and pixel sizes through dp.
 */
package com.yy.mobile.plugin.homeapi.ui.home;

import static com.yy.mobile.plugin.homeapi.ui.home.LivingClientConstant.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.garvato.core.live.livedata.*;
import com.mobile.plugin.homepage.livedata.GsonParser;
import com.yy.mobile.config.BasicConfig;
import com.yy.mobile.plugin.homepage.HomePagePlugin;
import com.yy.mobile.plugin.homepage.core.IHomePageDartsApi;
import com.yy.mobile.plugin.homepage.core.live.LiveCore.*;
import com.yy.mobile.sdkwrapper.R;
import java.text.SimpleDateFormat;
import java.util.*;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LivingClientConstantTest {
    private Application app;
    private TextView tv;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        BasicConfig.getInstance().setAppContext(app);
        // cityToast later reaches the live core through IHomePageDartsApi after this start.
        new HomePagePlugin().start();
        tv = new TextView(app);
        // The parent supplies RelativeLayout.LayoutParams so that topMargin can be read back; -2
        // is WRAP_CONTENT.
        new RelativeLayout(app).addView(tv, new RelativeLayout.LayoutParams(-2, -2));
    }

    private static int res(Drawable d) {
        // 0 stands for no drawable, matching the 0 entries in everyTagStyle's table.
        return d == null ? 0 : shadowOf(d).getCreatedFromResId();
    }

    private int dp(int v) {
        // Rounds to the nearest pixel; for example, at density 1.5, 7 dp gives 10.5 + 0.5 = 11
        // pixels.
        return (int) (v * app.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Test
    public void tagOfParsedItem() {
        HomeItemInfo item = GsonParser.parseData("{\"tag\":\"热门\",\"tagStyle\":3}", HomeItemInfo.class);
        // The item overload takes its text and tagStyle 3 from the item and gives the same icon as
        // style 3 in everyTagStyle.
        setLiveTagFromTagStyle(app, tv, item);
        assertEquals("热门", tv.getText().toString());
        assertEquals(R.drawable.hp_home_btn_hot, res(tv.getCompoundDrawables()[0]));
    }

    @Test
    public void countsHeightsAndTypeChecks() {
        // Below 10000 the number is printed as it is, negatives included. From 10000 up it is
        // shown in units of ten thousand with one decimal truncated, so 129999 gives 12.9, not
        // 13.0.
        assertEquals("9999 -5 1.0万 12.3万 12.9万", formatCount(9999) + " " + formatCount(-5) + " "
                + formatCount(10000) + " " + formatCount(123456) + " " + formatCount(129999));
        // Height is 50 per item, capped at three items: 2 gives 100, while 3 and 5 both give 150.
        assertEquals("0 100 150 150", getListViewHeigt(0) + " " + getListViewHeigt(2) + " "
                + getListViewHeigt(3) + " " + getListViewHeigt(5));
        assertTrue(isIndexBiz("index"));
        assertFalse(isIndexBiz(null));
        assertTrue(isLivingModuleType(1005));
        // 1004 and 1118 are not living module types. 1118 and 2005 are slide types, while 1005 and
        // 2006 are not.
        assertFalse(isLivingModuleType(1004) || isLivingModuleType(1118));
        assertTrue(isSilpMoudleType(1118) && isSilpMoudleType(2005));
        assertFalse(isSilpMoudleType(1005) || isSilpMoudleType(2006));
        // Among -1 to 11, only types 1, 4 and 8 count as living.
        for (int t = -1; t < 12; t++) assertEquals("type " + t, t == 1 || t == 4 || t == 8, isLivingType(t));
    }

    @Test
    public void convertTimeBranches() {
        TimeZone old = TimeZone.getDefault();
        long now = System.currentTimeMillis();
        // now / 3600000 % 24 is the current UTC hour, so the default zone is shifted until the
        // local hour is 12 and now plus three hours stays within the same day. For example, at
        // 05:xx UTC off is 7, and Etc/GMT-7 is seven hours ahead.
        int off = 12 - (int) (now / 3600000L % 24); // a zone where it is 12:xx now
        try {
            TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT" + (off > 0 ? "-" : "+") + Math.abs(off)));
            assertEquals("即将开始", convertTime(now + 300000L));
            // Both five minutes ahead and ten minutes past give the same starting-soon label.
            assertEquals("即将开始", convertTime(now - 600000L));
            long later = now + 3 * 3600000L, other = now + 2 * 86400000L;
            // Later the same day gives a today prefix plus HH:mm, while two days ahead gives
            // month, day and time.
            assertEquals("今天  " + new SimpleDateFormat("HH:mm").format(new Date(later)), convertTime(later));
            assertEquals(new SimpleDateFormat("M月d日 HH:mm").format(new Date(other)), convertTime(other));
        } finally {
            // Restores the zone so other tests see the original default.
            TimeZone.setDefault(old);
        }
    }

    @Test
    public void cityToast() {
        NearTabInfo info = new NearTabInfo();
        toastOptCity(app, info);
        // With no location and no chosen city, the toast shows the fallback text.
        assertEquals("当前城市：附近", ShadowToast.getTextOfLatestToast());
        LocationInfo loc = new LocationInfo();
        loc.city = "深圳";
        ((HomepageLiveCoreImpl) IHomePageDartsApi.getCore(IHomepageLiveCore.class)).setBDLocation(loc);
        toastOptCity(app, info);
        assertEquals("当前城市：深圳", ShadowToast.getTextOfLatestToast());
        // Once isChooseLoc is true, cityOpt wins over the location.
        info.isChooseLoc = true;
        info.cityOpt = "广州";
        toastOptCity(app, info);
        assertEquals("当前城市：广州", ShadowToast.getTextOfLatestToast());
        toastOptCity(null, info);
        toastOptCity(app, null);
        // A null context or null info shows no toast, so the count stays at three.
        assertEquals(3, ShadowToast.shownToastCount());
    }

    @Test
    public void everyTagStyle() {
        int black = 0xff000000, white = 0xffffffff, tag = R.drawable.home_btn_tag, kill = R.drawable.bg_kill_num;
        // style, background, left icon, colour, left padding dp, icon gap dp (-1: not set), top margin dp
        int[][] rows = {
            {101, kill, R.drawable.awm, white, 7, 3, 0}, {3, tag, R.drawable.hp_home_btn_hot, black, 6, 2, 5},
            {2, tag, 0, white, 6, 2, 5}, {4, tag, R.drawable.ic_onepiece_official, black, 6, 4, 5},
            {1, tag, 0, black, 6, 2, 5}, {104, kill, R.drawable.m249, white, 7, 3, 0},
            {10, R.drawable.hp_bright_spot_tag, 0, white, 5, -1, 5}, {103, kill, R.drawable._98k, white, 7, 3, 0},
            {7, tag, 0, black, 6, 2, 5}, {102, kill, R.drawable.m24, white, 7, 3, 0}, {100, kill, 0, white, 7, 0, 0}};
        for (int[] r : rows) {
            // Styles 100 and above get a fixed text containing digits so the size span can be
            // checked, and other styles get "tag" plus the style number.
            String msg = "" + r[0], text = r[0] >= 100 ? "吃鸡12杀" : "tag" + r[0];
            // Hiding the view first shows that each call makes it visible again.
            tv.setVisibility(View.GONE);
            setLiveTagFromTagStyle(app, tv, r[0], text);
            assertEquals(msg, View.VISIBLE, tv.getVisibility());
            assertEquals(msg, text, tv.getText().toString());
            assertEquals(msg, r[1], res(tv.getBackground()));
            assertEquals(msg, r[2], res(tv.getCompoundDrawables()[0]));
            assertEquals(msg, r[3], tv.getCurrentTextColor());
            assertEquals(msg, dp(r[4]), tv.getPaddingLeft());
            // Style 10 has -1 in the gap column, so its drawable padding is not checked.
            if (r[5] >= 0) assertEquals(msg, dp(r[5]), tv.getCompoundDrawablePadding());
            assertEquals(msg, dp(r[6]), ((RelativeLayout.LayoutParams) tv.getLayoutParams()).topMargin);
            if (r[0] >= 100) {
                Spanned s = (Spanned) tv.getText();
                AbsoluteSizeSpan[] sp = s.getSpans(0, s.length(), AbsoluteSizeSpan.class);
                // Exactly one 14 dip AbsoluteSizeSpan covers characters 2 to 4 of the fixed text,
                // which are its digits.
                assertEquals(msg, "1 14 true 2-4", sp.length + " " + sp[0].getSize() + " " + sp[0].getDip()
                        + " " + s.getSpanStart(sp[0]) + "-" + s.getSpanEnd(sp[0]));
            }
        }
        setLiveTagFromTagStyle(app, tv, 0, "x");
        // Style 0 hides the view.
        assertEquals(View.GONE, tv.getVisibility());
        tv.setVisibility(View.VISIBLE);
        setLiveTagFromTagStyle(app, tv, 3, "");
        // Empty text hides the view even for a style that is otherwise shown.
        assertEquals(View.GONE, tv.getVisibility());
    }

    @Test
    public void peopleFont() {
        setFontTypeForPeople(app, tv);
        // The people count must use FontUtils' DIN_MITTELSCHRIFT_ALTERNATE typeface, not the
        // default one.
        assertEquals(FontUtils.getTypeFace(app, FontUtils.FontType.DIN_MITTELSCHRIFT_ALTERNATE), tv.getTypeface());
        assertNotEquals(Typeface.DEFAULT, tv.getTypeface());
    }
}
