package com.garvato.core.live.livenav;

import com.google.gson.Gson;
import com.garvato.core.live.livedata.StagTypeAdapter;

/**
 * Gson adapter of {@link LiveNavInfo}; see {@link StagTypeAdapter}.
 */
public final class LiveNavInfo$TypeAdapter extends StagTypeAdapter<LiveNavInfo> {

    public LiveNavInfo$TypeAdapter(Gson gson) {
        super(gson, LiveNavInfo.class);
    }
}
