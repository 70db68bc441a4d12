package com.garvato.core.live.cache

import android.graphics.Bitmap
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget

/**
 * Loads home page images with Glide, tied to the lifecycle of the view's page.
 */
object HpImageLoader {

    /**
     * Loads url as a bitmap with the options into target; listener, when given, hears the result
     * first.
     */
    fun loadImage(view: View, url: String, options: RequestOptions,
                  listener: RequestListener<Bitmap>?, target: SimpleTarget<Bitmap>) {
        Glide.with(view)
                .asBitmap()
                .load(url)
                .apply(options)
                .listener(listener)
                .into(target)
    }
}
