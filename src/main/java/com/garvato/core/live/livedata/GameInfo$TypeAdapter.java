package com.garvato.core.live.livedata;

import com.google.gson.Gson;

/**
 * Gson adapter of {@link GameInfo}; see {@link StagTypeAdapter}.
 */
public final class GameInfo$TypeAdapter extends StagTypeAdapter<GameInfo> {

    public GameInfo$TypeAdapter(Gson gson) {
        super(gson, GameInfo.class);
    }
}
