package com.yy.mobile.image;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The ImageView that the app's image loading fills.
 */
public class RecycleImageView extends ImageView {

    public RecycleImageView(Context context) {
        super(context);
    }

    /** Used when inflated from a layout. */
    public RecycleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
