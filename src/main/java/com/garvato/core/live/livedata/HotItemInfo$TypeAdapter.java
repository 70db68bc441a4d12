package com.garvato.core.live.livedata;

import com.google.gson.Gson;

/**
 * Gson adapter of {@link HotItemInfo}; see {@link StagTypeAdapter}.
 */
public final class HotItemInfo$TypeAdapter extends StagTypeAdapter<HotItemInfo> {

    public HotItemInfo$TypeAdapter(Gson gson) {
        super(gson, HotItemInfo.class);
    }
}
