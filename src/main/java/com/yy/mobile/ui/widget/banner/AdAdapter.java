package com.yy.mobile.ui.widget.banner;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over a list of banner items that it keeps itself (never null).
 */
public abstract class AdAdapter<T> extends BaseAdapter {

    protected Context mContext;

    protected final List<T> mData = new ArrayList<>();

    public AdAdapter(Context context) {
        mContext = context;
    }

    /**
     * Replaces the items with a copy of data; null leaves none.
     */
    public void setData(List<T> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends data (null adds nothing).
     */
    public void addData(List<T> data) {
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return mData;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
