package com.garvato.core.live.livedata;

import com.google.gson.Gson;

/**
 * Gson adapter of {@link HomeItemInfo}; see {@link StagTypeAdapter}.
 */
public final class HomeItemInfo$TypeAdapter extends StagTypeAdapter<HomeItemInfo> {

    public HomeItemInfo$TypeAdapter(Gson gson) {
        super(gson, HomeItemInfo.class);
    }
}
