package com.garvato.core.live.livedata;

import com.google.gson.Gson;

/**
 * Gson adapter of {@link DiversionColumnInfo}; see {@link StagTypeAdapter}.
 */
public final class DiversionColumnInfo$TypeAdapter extends StagTypeAdapter<DiversionColumnInfo> {

    public DiversionColumnInfo$TypeAdapter(Gson gson) {
        super(gson, DiversionColumnInfo.class);
    }
}
