package com.yy.mobile.image;

/**
 * How an image is loaded. Only the full-size config exists: the image keeps its own size.
 */
public class ImageConfig {

    private static final ImageConfig FULL = new ImageConfig();

    private ImageConfig() {
    }

    public static ImageConfig fullImageConfig() {
        return FULL;
    }
}
