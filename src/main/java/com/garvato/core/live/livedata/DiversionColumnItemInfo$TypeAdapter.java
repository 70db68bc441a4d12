package com.garvato.core.live.livedata;

import com.google.gson.Gson;

/**
 * Gson adapter of {@link DiversionColumnItemInfo}; see {@link StagTypeAdapter}.
 */
public final class DiversionColumnItemInfo$TypeAdapter extends StagTypeAdapter<DiversionColumnItemInfo> {

    public DiversionColumnItemInfo$TypeAdapter(Gson gson) {
        super(gson, DiversionColumnItemInfo.class);
    }
}
