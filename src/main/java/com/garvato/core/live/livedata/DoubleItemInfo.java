package com.garvato.core.live.livedata;

/**
 * A row of two items. second may be a placeholder (id -1) that fills a lone last item's row.
 */
public class DoubleItemInfo {
    public HomeItemInfo first;
    public HomeItemInfo second;
    public int tagType;
    public int subscribeStyle;
}
