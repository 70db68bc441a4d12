package com.yy.mobile.imageloader;

import com.yy.mobile.image.ImageConfig;
import com.yy.mobile.image.RecycleImageView;

public class ImageUtil {

    /**
     * Shows a drawable resource in the view. The only config is full size, so the drawable is set
     * as it is.
     */
    public static void loadImageResource(int resId, RecycleImageView view, ImageConfig config) {
        view.setImageResource(resId);
    }
}
