package com.garvato.core.live.livedata;

import com.google.gson.Gson;

/**
 * Gson adapter of {@link ChatSpeakInfo}; see {@link StagTypeAdapter}.
 */
public final class ChatSpeakInfo$TypeAdapter extends StagTypeAdapter<ChatSpeakInfo> {

    public ChatSpeakInfo$TypeAdapter(Gson gson) {
        super(gson, ChatSpeakInfo.class);
    }
}
