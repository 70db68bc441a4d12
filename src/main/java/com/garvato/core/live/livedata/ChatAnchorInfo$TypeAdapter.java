package com.garvato.core.live.livedata;

import com.google.gson.Gson;

/**
 * Gson adapter of {@link ChatAnchorInfo}; see {@link StagTypeAdapter}.
 */
public final class ChatAnchorInfo$TypeAdapter extends StagTypeAdapter<ChatAnchorInfo> {

    public ChatAnchorInfo$TypeAdapter(Gson gson) {
        super(gson, ChatAnchorInfo.class);
    }
}
