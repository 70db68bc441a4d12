/*
 * Adapter for an endlessly looping top banner. Each page is a FrameLayout holding a
 * FixPressRecycleImageView that fills it, sized to the screen width with a 750:250 aspect ratio.
 * With two or more items, getCount reports Integer.MAX_VALUE and getItem wraps the position with
 * modulo, so scrolling repeats the list. Each item's URL gets a size suffix and is loaded through
 * HpImageLoader, with a nine-patch placeholder.
 */
package com.yy.mobile.ui.home.module;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Gallery;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.yy.mobile.image.RecycleImageView;
import com.yy.mobile.sdkwrapper.R;
import com.yy.mobile.ui.widget.banner.AdAdapter;
import com.yy.mobile.util.FP;
import com.yy.mobile.util.ScreenUtil;
import com.yy.mobile.util.log.MLog;
import com.garvato.core.live.cache.HpImageLoader;
import com.garvato.core.live.livedata.BannerItemInfo;

public class TopBannerAdapter extends AdAdapter<BannerItemInfo> {
    private int width;

    private int height;
    private int type;


    public TopBannerAdapter(Context context) {
        super(context);
        fillSize();
    }

    /**
     * Runs once, in the constructor, so later screen size changes do not resize the banners.
     */
    private void fillSize() {
        width = ScreenUtil.getInstance().getWidthPixels();
        // Keeps a 750:250 ratio: a 1080 px screen gives a height of 1080*250/750 = 360.
        height = (width * 250) / 750;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // New views get a holder in their tag; a recycled view reuses its holder, so each view is
        // built only once.
        if (convertView == null) {
            convertView = new FrameLayout(mContext);
            convertView.setLayoutParams(new Gallery.LayoutParams(
                    width, Gallery.LayoutParams.MATCH_PARENT));
            FixPressRecycleImageView imageView = new FixPressRecycleImageView(mContext);
            ((FrameLayout) convertView).addView(imageView, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            viewHolder = new ViewHolder();
            viewHolder.imageview = imageView;
            viewHolder.imageview.setScaleType(ImageView.ScaleType.CENTER_CROP);
            convertView.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        BannerItemInfo item = getItem(position);
        if (item != null) {
            String imageUrlStr;
            // Source type 1001 uses the thumbnail when one exists; every other type, or an empty
            // thumb, uses pic.
            if (type == 1001 && !FP.empty(item.thumb)) {
                imageUrlStr = item.thumb;
            } else {
                imageUrlStr = item.pic;
            }
            // Appends the size suffix built from the computed width and height, so the image is
            // requested at banner size.
            imageUrlStr = imageUrlStr + item.getSuffix(width, height);
            loadCropImageWithNineBg(viewHolder.imageview, imageUrlStr, R.drawable.hp_mn_mobile_live_topic_default_bg);
        }
        return convertView;
    }

    /**
     * Must be called before getView runs for the type to change the chosen URL.
     */
    public void setFromType(int fromTypeIn) {
        type = fromTypeIn;
    }

    @Override
    public int getCount() {
        // Zero or one item gives the real count, so a single banner does not loop; two or more
        // give Integer.MAX_VALUE for endless scrolling.
        if (mData.size() <= 1) {
            return mData.size();
        } else {
            return Integer.MAX_VALUE;
        }
    }

    @Override
    public BannerItemInfo getItem(int position) {
        if (mData.size() == 0) {
            return null;
        } else {
            // Wraps the virtual position: with 3 items, position 7 maps to index 7 % 3 = 1.
            return mData.get(position % mData.size());
        }
    }

    static class ViewHolder {
        FixPressRecycleImageView imageview;
    }

    @SuppressLint("CheckResult")
    private void loadCropImageWithNineBg(RecycleImageView recycleImageView, String url, int placeholderNinePngId) {
        // A null view means there is nothing to load into.
        if (recycleImageView == null) {
            return;
        }
        HpImageLoader.INSTANCE.loadImage(recycleImageView,
                url,
                new RequestOptions()
                        .placeholder(placeholderNinePngId)
                        .error(placeholderNinePngId), null, new SimpleTarget<Bitmap>() {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // On failure the placeholder is set as the background.
                        recycleImageView.setBackgroundResource(placeholderNinePngId);
                    }

                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        recycleImageView.setImageDrawable(placeholder);
                        MLog.info("hds", "banner started url:" + url);
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Clears the placeholder background left by an earlier failure before
                        // showing the bitmap.
                        recycleImageView.setBackgroundDrawable(null);
                        recycleImageView.setImageBitmap(resource);
                        MLog.info("asmith", "banner success url:" + url);
                    }
                });
    }
}
