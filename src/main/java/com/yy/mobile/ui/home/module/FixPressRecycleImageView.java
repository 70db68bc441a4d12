package com.yy.mobile.ui.home.module;

import android.content.Context;

import com.yy.mobile.image.RecycleImageView;

/**
 * The image of a top banner row.
 */
public class FixPressRecycleImageView extends RecycleImageView {

    public FixPressRecycleImageView(Context context) {
        super(context);
    }
}
