package com.garvato.core.live.livedata;

/**
 * A live stream's data, carried by CardItemInfo and HomeToLiveInfo; nothing in this code reads its
 * content.
 */
public class StreamInfo {
}
