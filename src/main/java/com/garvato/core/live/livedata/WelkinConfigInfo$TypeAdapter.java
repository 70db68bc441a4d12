package com.garvato.core.live.livedata;

import com.google.gson.Gson;

/**
 * Gson adapter of {@link WelkinConfigInfo}; see {@link StagTypeAdapter}.
 */
public final class WelkinConfigInfo$TypeAdapter extends StagTypeAdapter<WelkinConfigInfo> {

    public WelkinConfigInfo$TypeAdapter(Gson gson) {
        super(gson, WelkinConfigInfo.class);
    }
}
