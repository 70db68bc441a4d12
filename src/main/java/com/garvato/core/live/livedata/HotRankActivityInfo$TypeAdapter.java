package com.garvato.core.live.livedata;

import com.google.gson.Gson;

/**
 * Gson adapter of {@link HotRankActivityInfo}; see {@link StagTypeAdapter}.
 */
public final class HotRankActivityInfo$TypeAdapter extends StagTypeAdapter<HotRankActivityInfo> {

    public HotRankActivityInfo$TypeAdapter(Gson gson) {
        super(gson, HotRankActivityInfo.class);
    }
}
