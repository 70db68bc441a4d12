package com.garvato.core.live.LiveCore;

/**
 * 数据请求类型
 */
public class LoadType {
    //APP启动时加载
    public static final int APP_BOOT = 1;
    //下拉刷新
    public static final int TOP_REFRESH = 2;
    //超时自动刷新
    public static final int OVERTIME_REFRESH = 3;
    //列表上拉加载
    public static final int PRELOAD = 4;
}
