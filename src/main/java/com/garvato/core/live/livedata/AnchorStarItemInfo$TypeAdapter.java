package com.garvato.core.live.livedata;

import com.google.gson.Gson;

/**
 * Gson adapter of {@link AnchorStarItemInfo}; see {@link StagTypeAdapter}.
 */
public final class AnchorStarItemInfo$TypeAdapter extends StagTypeAdapter<AnchorStarItemInfo> {

    public AnchorStarItemInfo$TypeAdapter(Gson gson) {
        super(gson, AnchorStarItemInfo.class);
    }
}
