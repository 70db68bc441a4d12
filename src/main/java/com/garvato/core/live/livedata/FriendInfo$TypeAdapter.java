package com.garvato.core.live.livedata;

import com.google.gson.Gson;

/**
 * Gson adapter of {@link FriendInfo}; see {@link StagTypeAdapter}.
 */
public final class FriendInfo$TypeAdapter extends StagTypeAdapter<FriendInfo> {

    public FriendInfo$TypeAdapter(Gson gson) {
        super(gson, FriendInfo.class);
    }
}
