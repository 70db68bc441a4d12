/*
 * Contract for a home module view that can hold several rows. Its callbacks follow the fragment
 * lifecycle: onCreate, onCreateView, onViewCreated, onResume, onStop and onDestroy. It also
 * receives paged data, pager selection, visibility and connectivity events. The KEY_ constants are
 * the Bundle keys used to pass navigation, page, module and source information to it.
 */
package com.yy.mobile.ui.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvato.core.utils.IConnectivityCore;

import java.util.List;

/**
 * Description: 支持多行的模块view
 */
public interface IMultiLineView {

    public static final String KEY_NAV_INFO = "key_nav_info";
    public static final String KEY_SUB_NAV_INFO = "key_sub_nav_info";
    public static final String KEY_SUB_PAGE_INDEX= "key_sub_page_index";

    public static final String KEY_POSITION_IN_PARENT= "key_position_in_parent";
    public static final String KEY_MODULE_ID = "key_module_id";
    public static final String KEY_PAGE_ID = "key_page_id";
    public static final String KEY_FROM = "key_from";

    void onCreate(Bundle savedInstanceState);

    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                      @Nullable Bundle savedInstanceState);

    void onViewCreated();

    /**
     * Delivers the first page of rows, its page id and the last-page flag.
     */
    void onRequestFirstPage(List<Object> data, String pageId, int isLast);

    /**
     * Delivers the next page; the view appends it after what onRequestFirstPage delivered.
     */
    void onRequestMorePage(List<Object> data, String pageId, int isLast);

    void refreshData();

    void onDestroy();

    void notifyHiddenChanged(boolean hidden);

    void scrollToTop();

    void onPageChange(int oldPosition, int newPosition);

    void onSelected(int currentItem);

    void onUnSelected(int currentItem);

    void onResume();

    void onStop();

    /**
     * Returns the rows the view currently holds.
     */
    List<Object> getDataList();

    void onConnectivityChange(IConnectivityCore.ConnectivityState oldState,IConnectivityCore.ConnectivityState newState);
}
