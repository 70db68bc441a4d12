package com.garvato.core.live.livedata;

import com.google.gson.Gson;

/**
 * Gson adapter of {@link AnchorStarListInfo}; see {@link StagTypeAdapter}.
 */
public final class AnchorStarListInfo$TypeAdapter extends StagTypeAdapter<AnchorStarListInfo> {

    public AnchorStarListInfo$TypeAdapter(Gson gson) {
        super(gson, AnchorStarListInfo.class);
    }
}
