package com.yy.mobile.plugin.homeapi.ui.home;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Typefaces shipped as assets.
 */
public class FontUtils {

    public enum FontType {
        /** Digits of people counts. */
        DIN_MITTELSCHRIFT_ALTERNATE("fonts/DIN-Mittelschrift-Alternate.ttf");

        final String assetPath;

        FontType(String assetPath) {
            this.assetPath = assetPath;
        }
    }

    /**
     * Loads the font's asset from the context's assets.
     */
    public static Typeface getTypeFace(Context context, FontType type) {
        return Typeface.createFromAsset(context.getAssets(), type.assetPath);
    }
}
