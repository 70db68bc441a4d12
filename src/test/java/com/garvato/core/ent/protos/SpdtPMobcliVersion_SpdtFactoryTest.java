/*
 * Checks that SpdtPMobcliVersion_SpdtFactory yields a version without "-SNAPSHOT" under each of
 * seven flavours, and that it throws NullPointerException when no flavour is set. The current
 * flavour is static state in Spdt, so resetFlavor clears it after every test to stop it leaking
 * into others.
 */
package com.garvato.core.ent.protos;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import com.teldafen.mobile.spdt.Spdt;
import com.teldafen.mobile.spdt.annotation.*;
import com.yy.mobile.config.BasicConfig;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpdtPMobcliVersion_SpdtFactoryTest {

    @After
    public void resetFlavor() {
        Spdt.setCurrentFlavor(null);
    }

    @Test
    public void versionWithoutSnapshotForEachFlavourAndFailsWithNone() {
        Application app = RuntimeEnvironment.getApplication();
        BasicConfig.getInstance().setAppContext(app);
        // Plants the version name through the shadow package manager; each flavour's product must
        // report it with the suffix cut, as "7.42.0".
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .versionName = "7.42.0-SNAPSHOT";
        for (Flavor f : new Flavor[] {new VIVO(), new MEIPAI(), new HEYTAP(), new ANCHORVIVO(),
                new ANCHORHEYTAP(), new LAOTIE(), new XIAOMI()}) {
            Spdt.setCurrentFlavor(f);
            assertEquals("7.42.0", new SpdtPMobcliVersion_SpdtFactory().create().getVersion());
        }
        // With the flavour cleared, create() itself is expected to throw.
        Spdt.setCurrentFlavor(null);
        assertThrows(NullPointerException.class, () -> new SpdtPMobcliVersion_SpdtFactory().create());
    }
}
