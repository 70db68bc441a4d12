/*
 * Checks TopBannerGallery: its endless adapter counts, how positions wrap onto the data, row
 * reuse, which image URL each row loads for a given type, and what a row shows after a load
 * succeeds or fails. setUp starts HomePagePlugin and puts a new gallery into an activity. Rows are
 * read straight from the adapter, and image loads are observed through the "hds" log tag or the
 * drawable that ends up in each ImageView.
 */
package com.yy.mobile.ui.home.module;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.graphics.Bitmap;
import android.graphics.drawable.*;
import android.support.v4.app.FragmentActivity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.bumptech.glide.Glide;
import com.garvato.core.live.livedata.BannerItemInfo;
import com.google.gson.reflect.TypeToken;
import com.mobile.plugin.homepage.livedata.GsonParser;
import com.yy.mobile.config.BasicConfig;
import com.yy.mobile.plugin.homepage.HomePagePlugin;
import com.yy.mobile.sdkwrapper.R;
import java.io.*;
import java.util.*;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TopBannerGalleryTest {
    private TopBannerGallery g;

    @Before
    public void setUp() {
        BasicConfig.getInstance().setAppContext(RuntimeEnvironment.getApplication());
        new HomePagePlugin().start();
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        g = new TopBannerGallery(a);
        a.setContentView(g);
    }

    @After
    public void tearDown() {
        // Resets the Glide singleton so one test's loads and cache do not reach the next.
        Glide.tearDown();
    }

    private List<BannerItemInfo> parse(String json) {
        return GsonParser.parseData(json, new TypeToken<List<BannerItemInfo>>() {}.getType());
    }

    /**
     * Each adapter row is a FrameLayout with the banner ImageView as its first child.
     */
    private ImageView row(int pos) {
        return (ImageView) ((FrameLayout) g.getAdapter().getView(pos, null, g)).getChildAt(0);
    }

    @Test
    public void endlessWrappedItems() {
        // Three items give a count of Integer.MAX_VALUE, and position 7 maps to 7 % 3 = 1, so
        // "p1"; getItem must return that same object.
        g.setData(parse("[{\"pic\":\"p0\"},{\"pic\":\"p1\"},{\"pic\":\"p2\"}]"), 0);
        assertEquals(Integer.MAX_VALUE, g.getAdapter().getCount());
        assertEquals("p1", g.getItemInfo(7).pic);
        assertSame(g.getItemInfo(7), g.getAdapter().getItem(7));
    }

    @Test
    public void countsOfOneNoneAndAdded() {
        List<BannerItemInfo> one = parse("[{\"pic\":\"a\"}]");
        // A single item gets a count of 1, not the endless count, yet getItemInfo(3) still maps to
        // it (3 % 1 = 0).
        g.setData(one, 0);
        assertEquals(1, g.getAdapter().getCount());
        assertSame(one.get(0), g.getItemInfo(3));
        // An empty list gives a count of 0 and null for any position.
        g.setData(Collections.emptyList(), 0);
        assertEquals(0, g.getAdapter().getCount());
        assertNull(g.getItemInfo(0));
        // addData appends: 1 + 2 = 3 items bring back the endless count, and position 5 maps to 5
        // % 3 = 2, so "c".
        g.addData(one);
        g.addData(parse("[{\"pic\":\"b\"},{\"pic\":\"c\"}]"));
        assertEquals(3, g.getData().size());
        assertEquals(Integer.MAX_VALUE, g.getAdapter().getCount());
        assertEquals("c", g.getItemInfo(5).pic);
    }

    @Test
    public void rowsAndImageUrls() {
        int w = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().widthPixels;
        List<BannerItemInfo> l = parse("[{\"pic\":\"p\",\"thumb\":\"t\"},{\"pic\":\"q\",\"thumb\":\"\"}]");
        // The suffix is built from the screen width and a 750:250 height, so a width of 750 would
        // give a height of 250.
        String sfx = l.get(0).getSuffix(w, w * 250 / 750);
        // Type 0 loads pic; type 1001 loads thumb when it is non-empty, and otherwise falls back
        // to pic, as "q" shows.
        for (int type : new int[]{0, 1001}) {
            ShadowLog.clear();
            g.setData(l, type);
            ImageView iv = row(0);
            assertTrue(iv instanceof FixPressRecycleImageView);
            assertEquals(ImageView.ScaleType.CENTER_CROP, iv.getScaleType());
            FrameLayout r = (FrameLayout) iv.getParent();
            // Passing a row back as convertView must return the same FrameLayout and ImageView, so
            // rows are reused.
            assertSame(r, g.getAdapter().getView(1, r, g));
            assertSame(iv, r.getChildAt(0));
            // Runs the posted main-thread work so the loads log their "url:" lines before they are
            // read.
            shadowMainLooper().idle();
            String urls = ShadowLog.getLogsForTag("hds").toString();
            assertTrue(urls, urls.contains("url:" + (type == 0 ? "p" : "t") + sfx));
            assertTrue(urls, urls.contains("url:q" + sfx));
        }
    }

    @Test
    public void bitmapOrPlaceholder() throws Exception {
        File png = File.createTempFile("banner", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        Bitmap bm = Bitmap.createBitmap(3, 5, Bitmap.Config.ARGB_8888);
        bm.eraseColor(0xffff0000);
        try (FileOutputStream o = new FileOutputStream(png)) {
            bm.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        // The bad URL points at port 1 on the loopback address, so its load fails. Row 0 loads the
        // file through pic, row 1 under type 1001 loads it through thumb instead of the bad pic,
        // and row 2 has only the bad pic.
        String file = "file://" + png.getAbsolutePath(), bad = "http://127.0.0.1:1/x.png";
        g.setData(parse("[{\"pic\":\"" + file + "\"},{\"pic\":\"" + bad + "\",\"thumb\":\"" + file
                + "\"},{\"pic\":\"" + bad + "\",\"thumb\":\"\"}]"), 1001);
        ImageView[] rows = {row(0), row(1), row(2)};
        BooleanSupplier done = () -> rows[2].getBackground() != null && shown(rows[0]) != null && shown(rows[1]) != null;
        // Polls for up to 400 × 25 ms, which is 10 seconds, idling the main looper so Glide's
        // callbacks can land, until both images show and row 2 has a background.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowMainLooper().idle();
        }
        for (int i = 0; i < 2; i++) {
            // Pixel (2, 4) is the last pixel of the 3 × 5 red bitmap; rows that loaded must show
            // it and have no background.
            assertEquals(0xffff0000, shown(rows[i]).getPixel(2, 4));
            assertNull(rows[i].getBackground());
        }
        assertNull(shown(rows[2]));
        // The failed row has no decoded bitmap and shows hp_mn_mobile_live_topic_default_bg as its
        // background.
        assertEquals(R.drawable.hp_mn_mobile_live_topic_default_bg, shadowOf(rows[2].getBackground()).getCreatedFromResId());
    }

    /**
     * Returns a bitmap only when it is 3 pixels wide, meaning the test image, so a placeholder or
     * an empty drawable counts as not shown.
     */
    private static Bitmap shown(ImageView iv) {
        Drawable d = iv.getDrawable();
        Bitmap b = d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap() : null;
        return b != null && b.getWidth() == 3 ? b : null;
    }
}
