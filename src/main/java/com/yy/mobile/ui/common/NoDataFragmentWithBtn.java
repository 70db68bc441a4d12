/*
 * Empty-state status fragment that shows an icon, a tip and a button. onCreateView takes the tip
 * and drawable from saved state, else from arguments, else from defaults, then replaces an empty
 * tip or a non-positive drawable with the defaults. onSaveInstanceState stores the final values. A
 * tap on the root view checks the network and then forwards to mLoadListener. The button uses the
 * text and listener from setBtnContent.
 */
package com.yy.mobile.ui.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.yy.mobile.image.ImageConfig;
import com.yy.mobile.image.RecycleImageView;
import com.yy.mobile.imageloader.ImageUtil;
import com.yy.mobile.sdkwrapper.R;
import com.yy.mobile.util.NetworkUtils;

public class NoDataFragmentWithBtn extends AbsStatusFragment {
    private CharSequence mTip;
    private int mDrawable;

    private static final String TIP_PARAM = "TIP_PARAM";
    private static final String DRAWABLE_PARAM = "DRAWABLE_PARAM";

    private String mBtnText;

    private View.OnClickListener mBtnOnClickListener;

    /**
     * Puts the tip and drawable into the arguments so onCreateView can read them when no saved
     * state exists.
     */
    public static NoDataFragmentWithBtn newInstance(int drawable, CharSequence tips) {
        Bundle bundle = new Bundle();
        bundle.putCharSequence(TIP_PARAM, tips);
        bundle.putInt(DRAWABLE_PARAM, drawable);
        NoDataFragmentWithBtn fragment = new NoDataFragmentWithBtn();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Call this before the view is created, because onCreateView reads these fields only once.
     * They are not saved, so a recreated instance has no button text or listener until this is
     * called again.
     */
    public void setBtnContent(String text, View.OnClickListener listener) {
        mBtnText = text;
        mBtnOnClickListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_no_data_with_btn, container, false);
        view.setOnClickListener(mSelfListener);

        // Saved state takes priority over the arguments, so values already normalized by
        // onSaveInstanceState are used as they are.
        if (savedInstanceState != null) {
            mTip = savedInstanceState.getCharSequence(TIP_PARAM);
            mDrawable = savedInstanceState.getInt(DRAWABLE_PARAM, R.drawable.icon_neirongkong);
        } else {
            Bundle bundle = getArguments();
            if (null != bundle) {
                mTip = bundle.getCharSequence(TIP_PARAM);
                mDrawable = bundle.getInt(DRAWABLE_PARAM, R.drawable.icon_neirongkong);
            } else {
                mTip = getString(R.string.no_list_data);
                mDrawable = R.drawable.icon_neirongkong;
            }
        }
        // Covers every source: for example, an argument tip of "" shows the no_list_data string.
        if (mTip == null || mTip.length() <= 0) {
            mTip = getString(R.string.no_list_data);
        }
        // A drawable of 0, which is also the value read back when a stored int is 0, falls back to
        // icon_neirongkong.
        if(mDrawable <= 0) {
            mDrawable = R.drawable.icon_neirongkong;
        }
        RecycleImageView imageView = view.findViewById(R.id.no_data_icon);
        if(imageView != null) {
            // The image is loaded through ImageUtil and also set directly, so the view shows the
            // resource even before the loader finishes.
            ImageUtil.loadImageResource(mDrawable, imageView,
                    ImageConfig.fullImageConfig());
            imageView.setImageResource(mDrawable);
        }

        TextView noDataText = view.findViewById(R.id.no_data_text);
        noDataText.setText(mTip);

        Button noDataBtn = view.findViewById(R.id.no_data_btn);
        noDataBtn.setOnClickListener(mBtnOnClickListener);
        noDataBtn.setText(mBtnText);
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the normalized tip and drawable, so a restore never sees an empty tip or a zero
        // drawable.
        outState.putCharSequence(TIP_PARAM, mTip);
        outState.putInt(DRAWABLE_PARAM, mDrawable);
    }

    private View.OnClickListener mSelfListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // With no network the tap only shows a toast and never reaches mLoadListener.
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
