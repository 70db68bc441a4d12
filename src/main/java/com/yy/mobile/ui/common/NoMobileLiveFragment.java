/*
 * Empty-page status fragment showing an icon for the no-live-data state. newInstance sets no
 * arguments, so the drawable comes from saved state or a set Bundle if present, and otherwise from
 * icon_no_mobilelive_data. A tap on the root view checks the network and then forwards to
 * mLoadListener.
 */
package com.yy.mobile.ui.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.yy.mobile.image.ImageConfig;
import com.yy.mobile.image.RecycleImageView;
import com.yy.mobile.imageloader.ImageUtil;
import com.yy.mobile.sdkwrapper.R;
import com.yy.mobile.util.NetworkUtils;

/**
 * 显示无数据，是空页面fragment
 */
public class NoMobileLiveFragment extends AbsStatusFragment {
    private static final String DRAWABLE_PARAM = "DRAWABLE_PARAM";

    private int mDrawable;

    public static NoMobileLiveFragment newInstance() {
        return new NoMobileLiveFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_nomobile_data, container, false);
        view.setOnClickListener(mSelfListener);

        if (savedInstanceState != null) {
            // A missing key returns the default icon.
            mDrawable = savedInstanceState.getInt(DRAWABLE_PARAM, R.drawable.icon_no_mobilelive_data);
        } else {
            Bundle bundle = getArguments();
            if (null != bundle) {
                mDrawable = bundle.getInt(DRAWABLE_PARAM, R.drawable.icon_no_mobilelive_data);
            } else {
                mDrawable = R.drawable.icon_no_mobilelive_data;
            }
        }
        // A zero or negative id from either Bundle also falls back to the default icon.
        if (mDrawable <= 0) {
            mDrawable = R.drawable.icon_no_mobilelive_data;
        }

        RecycleImageView imageView = view.findViewById(R.id.no_data_icon);
        // Loads through ImageUtil and also sets the resource directly, so the icon is shown at
        // once.
        ImageUtil.loadImageResource(mDrawable, imageView,
                ImageConfig.fullImageConfig());
        imageView.setImageResource(mDrawable);
        return view;
    }

    private View.OnClickListener mSelfListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Without a network connection the tap shows a toast and stops; mLoadListener is not
            // called.
            if (!NetworkUtils.isNetworkStrictlyAvailable(getActivity())) {
                checkNetToast();
                return;
            }
            if (mLoadListener != null) {
                mLoadListener.onClick(v);
            }
        }
    };
}
