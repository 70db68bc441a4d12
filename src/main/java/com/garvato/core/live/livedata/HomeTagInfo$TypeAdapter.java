package com.garvato.core.live.livedata;

import com.google.gson.Gson;

/**
 * Gson adapter of {@link HomeTagInfo}; see {@link StagTypeAdapter}.
 */
public final class HomeTagInfo$TypeAdapter extends StagTypeAdapter<HomeTagInfo> {

    public HomeTagInfo$TypeAdapter(Gson gson) {
        super(gson, HomeTagInfo.class);
    }
}
