package com.yy.mobile.ui.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Gallery;

/**
 * Gallery of ad banners, scrolled by the user.
 */
public class AdGallery extends Gallery {

    public AdGallery(Context context) {
        super(context);
    }

    public AdGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdGallery(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Stops automatic scrolling before the banners change. Nothing in this code starts one, so
     * there is nothing to stop.
     */
    public void endAutoScroll() {
    }
}
