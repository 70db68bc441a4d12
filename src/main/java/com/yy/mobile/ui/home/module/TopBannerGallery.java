/*
 * Looping banner gallery that owns one TopBannerAdapter. setData and addData stop auto scroll,
 * update the adapter and bind it again. getItemInfo maps a looping position back to a real item.
 */
package com.yy.mobile.ui.home.module;

import android.content.Context;
import android.util.AttributeSet;

import com.yy.mobile.ui.widget.banner.AdGallery;
import com.garvato.core.live.livedata.BannerItemInfo;

import java.util.List;

public class TopBannerGallery extends AdGallery {

    private TopBannerAdapter mAdapter;

    public TopBannerGallery(Context context, AttributeSet attrs,
                            int defStyle) {
        super(context, attrs, defStyle);
        mAdapter = new TopBannerAdapter(context);
    }

    public TopBannerGallery(Context context) {
        super(context);
        mAdapter = new TopBannerAdapter(context);
    }

    public TopBannerGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
        mAdapter = new TopBannerAdapter(context);
    }

    public void setData(List<BannerItemInfo> data, int fromType) {
        // Auto scroll stops before the data and source type change.
        endAutoScroll();
        mAdapter.setFromType(fromType);
        // The type is set before the data so that views built after the rebinding choose the URL
        // for the new type.
        mAdapter.setData(data);
        setAdapter(mAdapter);

    }


    public void addData(List<BannerItemInfo> data) {
        // 先停止旧的banner
        endAutoScroll();
        // Appends to the existing items instead of replacing them.
        mAdapter.addData(data);
        setAdapter(mAdapter);
        endAutoScroll();
    }

    public List getData() {
        return mAdapter.getData();
    }

    public BannerItemInfo getItemInfo(int position) {
        List<BannerItemInfo> infos = getData();
        // An empty list returns null, which also avoids a modulo by zero below.
        if (infos.size() <= 0) {
            return null;
        }
        // Uses the same wrap as the adapter: position 5 with 2 items gives index 1.
        return infos.get(position % infos.size());
    }
}
