// Stand-in for the outside Spdt runtime (flavour-specific implementations): the current flavour.
package com.teldafen.mobile.spdt;

import com.teldafen.mobile.spdt.annotation.Flavor;

/**
 * Holds the app's flavour, which the host sets when it loads the plugin. The factories pick an
 * implementation by it.
 */
public class Spdt {

    private static volatile Flavor sCurrentFlavor;

    /**
     * The flavour the host set, or null before it set one.
     */
    public static Flavor currentFlavor() {
        return sCurrentFlavor;
    }

    public static void setCurrentFlavor(Flavor flavor) {
        sCurrentFlavor = flavor;
    }
}
