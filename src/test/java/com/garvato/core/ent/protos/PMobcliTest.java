/*
 * Round-trips MobPacket through ByteString and checks each MobHead setter against its getter under
 * Robolectric. setUp points BasicConfig at the test Application before every test.
 * everySetterThenGetter plants a version name and a "CHANNEL" meta-data value through the shadow
 * package manager, and the version and channel getters are expected to reflect them.
 * cutFallbackBlockThrowsWithUri expects a truncated large packet to fail with the packet's uri in
 * the message.
 */
package com.garvato.core.ent.protos;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import com.garvato.core.ent.protos.PMobcli.MobHead;
import com.garvato.core.ent.protos.PMobcli.MobHead.PlatformEnum;
import com.garvato.core.ent.protos.PMobcli.MobPacket;
import com.yy.mobile.config.BasicConfig;
import com.yy.mobile.yyprotocol.core.ByteString;
import com.yy.mobile.yyprotocol.core.Uint16;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PMobcliTest {
    /**
     * Robolectric's application for this test; its package manager is shadowed so package info can
     * be edited.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // BasicConfig is a shared singleton, so each test sets the context again rather than
        // relying on test order.
        BasicConfig.getInstance().setAppContext(app);
    }

    /**
     * Writes p into a fresh ByteString with toString, then reads it into a new packet with
     * unString; the result shares only the serialised bytes with p.
     */
    private static MobPacket roundTrip(MobPacket p) {
        ByteString bs = new ByteString();
        p.toString(bs);
        MobPacket back = new MobPacket();
        back.unString(bs);
        return back;
    }

    @Test
    public void packetRoundTripsSmallAndLargePayload() {
        // The larger payload exceeds 65535, the largest value a Uint16 holds, so it cannot fit any
        // 16-bit length.
        for (int len : new int[] {5, 70000}) {
            MobPacket p = new MobPacket();
            // 65535 and 20001 lie at and near the top of the unsigned 16-bit range, so reading
            // them as signed values would break the equalities below.
            p.head.maxType = new Uint16(65535);
            p.head.minType = new Uint16(20001);
            // The extend keys range from 1 to above 65000. The values include a non-ASCII
            // character and an empty string, so the compared map must survive text encoding and
            // empty values.
            p.head.setExtend(1, "42");
            p.head.setExtend(65013, "ch\u00e9");
            p.head.setExtend(25, "");
            p.data = new byte[len];
            // i * 31 cast to byte wraps: i = 5 gives 155, stored as -101, so negative bytes are
            // covered.
            for (int i = 0; i < len; i++) p.data[i] = (byte) (i * 31);
            MobPacket back = roundTrip(p);
            assertEquals(65535, back.head.maxType.intValue());
            assertEquals(20001, back.head.minType.intValue());
            assertEquals(p.head.extend, back.head.extend);
            assertArrayEquals(p.data, back.data);
        }
    }

    @Test
    public void everySetterThenGetter() {
        // The mutable package info lets the test set the version name and manifest meta-data;
        // "CHANNEL" is the same key as AppMetaDataUtil.CHANNEL_KEY.
        PackageInfo pi = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        pi.versionName = "7.42.0-SNAPSHOT";
        pi.applicationInfo.metaData = new Bundle();
        pi.applicationInfo.metaData.putString("CHANNEL", "store9");
        MobHead h = new MobHead();
        // A new head reports sub-cid 0 and the invalid platform. A non-numeric value under extend
        // key 1 still reads as sub-cid 0.
        assertEquals(0, h.getSubCid());
        assertEquals(PlatformEnum.Invalid_Platform, h.getPlatform());
        h.setExtend(1, "x1");
        assertEquals(0, h.getSubCid());
        h.setSubCid(1234567890123L);
        assertEquals(1234567890123L, h.getSubCid());
        h.setPlatformAndroid();
        assertEquals(PlatformEnum.Android_Platform, h.getPlatform());
        h.setPlatformIphone();
        assertEquals(PlatformEnum.IPhone_Platform, h.getPlatform());
        h.setPlatformWinphone();
        assertEquals(PlatformEnum.WPhone_Platform, h.getPlatform());
        // An unknown value 9 under key 2 keeps the last platform, while -3 reads back as the
        // invalid platform.
        h.setExtend(2, 9);
        assertEquals(PlatformEnum.WPhone_Platform, h.getPlatform());
        h.setExtend(2, -3);
        assertEquals(PlatformEnum.Invalid_Platform, h.getPlatform());
        h.setDevicesId();
        String dev = h.getDevicesId();
        assertNotNull(dev);
        MobHead h2 = new MobHead();
        // A second head gets the same device id and, below, the same hdid, while trace ids must
        // differ between heads.
        h2.setDevicesId();
        assertEquals(dev, h2.getDevicesId());
        // The version is expected without "-SNAPSHOT", as
        // VersionUtil.Ver.getVersionNameWithoutSnapshot gives it, while the host version keeps the
        // full name.
        h.setVersion();
        assertEquals("7.42.0", h.getVersion());
        h.setHostVersion();
        assertEquals("7.42.0-SNAPSHOT", h.getHostVersion());
        h.setChannel();
        assertEquals("store9", h.getChannel());
        h.setHdid();
        assertFalse(h.getHdid().isEmpty());
        h2.setHdid();
        assertEquals(h.getHdid(), h2.getHdid());
        h.setAppId();
        assertEquals(app.getPackageName(), h.getAppId());
        h.setTraceId();
        String trace = h.getTraceId();
        h2.setTraceId();
        assertNotEquals(trace, h2.getTraceId());
        // The label is set on the application info before setHostName, so the host name reads
        // "Host".
        app.getApplicationInfo().nonLocalizedLabel = "Host";
        h.setHostName();
        assertEquals("Host", h.getHostName());
        h.setAnchorUid(987654321987L);
        assertEquals(987654321987L, h.getAnchorUid());
        h.setPTS(-5);
        assertEquals(-5, h.getPTS());
        // The test-environment setters store "ip:port" under extend key 60001 and "name:group"
        // under 60003.
        h.setTestEnvIpPort("127.0.0.1", 8080);
        assertEquals("127.0.0.1:8080", h.getExtend(60001));
        h.setTestEnvNameGroup("group", 42);
        assertEquals("group:42", h.getExtend(60003));
        h.setProtobufContentType();
        assertEquals(PMobcli.CONTENT_TYPE_PROTOBUF, h.getContentType());
        // setAppData(false) gives a value ending in "-T", not timed out and reading 0 as a long.
        // setAppData(true) and the no-argument form both mark it timed out. "77" written under key
        // 5 reads back as 77.
        h.setAppData(false);
        assertTrue(h.getAppData().endsWith("-T"));
        assertFalse(h.isReceiveTimeout());
        assertEquals(0, h.getAppDataLong());
        h.setAppData(true);
        assertTrue(h.isReceiveTimeout());
        h.setAppData();
        assertTrue(h.isReceiveTimeout());
        h.setExtend(5, "77");
        assertEquals(77, h.getAppDataLong());
    }

    /**
     * A 70000-byte packet missing the last byte of its serialised form must fail on read with a
     * RuntimeException. Its message carries "uri=3.7", from maxType 3 and minType 7.
     */
    @Test
    public void cutFallbackBlockThrowsWithUri() {
        MobPacket p = new MobPacket();
        p.head.maxType = new Uint16(3);
        p.head.minType = new Uint16(7);
        p.data = new byte[70000];
        ByteString bs = new ByteString();
        p.toString(bs);
        // Drops the final byte, so the stream ends before the whole packet can be read back.
        bs.setBytes(Arrays.copyOf(bs.getBytes(), bs.getBytes().length - 1));
        try {
            new MobPacket().unString(bs);
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("uri=3.7"));
        }
    }
}
