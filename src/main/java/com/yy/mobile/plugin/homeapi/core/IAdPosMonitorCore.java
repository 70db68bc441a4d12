package com.yy.mobile.plugin.homeapi.core;

/**
 * Reports an ad click or display event to a third-party URL.
 */
public interface IAdPosMonitorCore {

    /**
     * 上报事件 点击/展示
     * @param url 链接
     * @param isClick 是否点击
     * @param isJump 是否跳转
     * @param fillTime 上报时间
     */
    void reportTo3rd(String url, boolean isClick, boolean isJump, String fillTime);
}
