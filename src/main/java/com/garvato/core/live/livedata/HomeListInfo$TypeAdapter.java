package com.garvato.core.live.livedata;

import com.google.gson.Gson;

/**
 * Gson adapter of {@link HomeListInfo}; see {@link StagTypeAdapter}.
 */
public final class HomeListInfo$TypeAdapter extends StagTypeAdapter<HomeListInfo> {

    public HomeListInfo$TypeAdapter(Gson gson) {
        super(gson, HomeListInfo.class);
    }
}
