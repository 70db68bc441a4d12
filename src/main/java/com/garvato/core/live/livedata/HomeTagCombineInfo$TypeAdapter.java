package com.garvato.core.live.livedata;

import com.google.gson.Gson;

/**
 * Gson adapter of {@link HomeTagCombineInfo}; see {@link StagTypeAdapter}.
 */
public final class HomeTagCombineInfo$TypeAdapter extends StagTypeAdapter<HomeTagCombineInfo> {

    public HomeTagCombineInfo$TypeAdapter(Gson gson) {
        super(gson, HomeTagCombineInfo.class);
    }
}
