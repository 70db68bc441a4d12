/*
 * Sets each build flavour in turn and checks which UnionLoginInfo class two factories create.
 * Sdkwrapper983781198SpdtFactory and UnionLoginInfo$$SpdtFactory each return an instance for some
 * flavours and null for others. Only one of the listed flavours gets the same class from both
 * factories.
 */
package com.teldafen.mobile.spdt.factory;

import static org.junit.Assert.*;

import com.teldafen.mobile.spdt.Spdt;
import com.teldafen.mobile.spdt.annotation.*;
import com.yy.mobile.bizmodel.accesstoken.*;
import org.junit.After;
import org.junit.Test;

public class Sdkwrapper983781198SpdtFactoryTest {

    @After
    public void resetFlavor() {
        // The flavour is global state in Spdt, so clearing it keeps one test's choice from leaking
        // into later tests.
        Spdt.setCurrentFlavor(null);
    }

    private static void check(Flavor f, Class<?> sdkwrapper, Class<?> union) {
        Spdt.setCurrentFlavor(f);
        UnionLoginInfo a = new Sdkwrapper983781198SpdtFactory().create();
        UnionLoginInfo b = new UnionLoginInfo$$SpdtFactory().create();
        // A null result is compared as a null class, so the expected class may be null.
        assertEquals(sdkwrapper, a == null ? null : a.getClass());
        assertEquals(union, b == null ? null : b.getClass());
    }

    @Test
    public void loginInfoFollowsFlavour() {
        check(new VIVO(), VIVOLoginInfo.class, null);
        check(new MEIPAI(), MeiPaiLoginInfo.class, MeiPaiLoginInfo.class);
        check(new HEYTAP(), OPLoginInfo.class, null);
        check(new ANCHORVIVO(), AnchorLoginInfo.class, null);
        check(new ANCHORHEYTAP(), AnchorLoginInfo.class, null);
        check(new LAOTIE(), null, LaotieLoginInfo.class);
        check(new XIAOMI(), null, XiaomiLoginInfo.class);
    }
}
