/*
 * Immutable result of a paged request for a sub-navigation: the page's rows, an int last-page flag
 * and the page id. getData never returns null.
 */
package com.yy.mobile.plugin.main.events;

import com.garvato.core.live.livedata.LineData;

import java.util.ArrayList;
import java.util.List;

/**
 * 分页请求回包
 */
public final class ILiveCoreClient_onRequstSubNavMorePages_EventArgs {
    private final List<LineData> mData;
    private final int mIsLast; /* 是否是最后一页 */
    private final String mPageId;// 每页id

    public ILiveCoreClient_onRequstSubNavMorePages_EventArgs(List<LineData> data, int isLast, String pageId) {
        mData = data;
        mIsLast = isLast;
        mPageId = pageId;
    }

    public List<LineData> getData() {
        // A null list yields a new empty list on each call, so additions to it are not kept.
        if (mData == null) return new ArrayList<>();
        return mData;
    }

    public int getIsLast() {
        return mIsLast;
    }

    public String getPageId() {
        return mPageId;
    }
}
