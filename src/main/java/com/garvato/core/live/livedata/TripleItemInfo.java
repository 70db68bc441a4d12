package com.garvato.core.live.livedata;

/**
 * A row of three items, left to right.
 */
public class TripleItemInfo {
    public HomeItemInfo left;
    public HomeItemInfo medium;
    public HomeItemInfo right;
}
