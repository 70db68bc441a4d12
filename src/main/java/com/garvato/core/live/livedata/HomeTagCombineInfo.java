package com.garvato.core.live.livedata;

/**
 * A home model that only StagFactory and GsonParser name; nothing in this code reads its content.
 */
public class HomeTagCombineInfo {
}
