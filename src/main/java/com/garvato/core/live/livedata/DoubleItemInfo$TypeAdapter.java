package com.garvato.core.live.livedata;

import com.google.gson.Gson;

/**
 * Gson adapter of {@link DoubleItemInfo}; see {@link StagTypeAdapter}.
 */
public final class DoubleItemInfo$TypeAdapter extends StagTypeAdapter<DoubleItemInfo> {

    public DoubleItemInfo$TypeAdapter(Gson gson) {
        super(gson, DoubleItemInfo.class);
    }
}
