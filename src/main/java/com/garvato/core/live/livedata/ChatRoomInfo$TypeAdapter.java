package com.garvato.core.live.livedata;

import com.google.gson.Gson;

/**
 * Gson adapter of {@link ChatRoomInfo}; see {@link StagTypeAdapter}.
 */
public final class ChatRoomInfo$TypeAdapter extends StagTypeAdapter<ChatRoomInfo> {

    public ChatRoomInfo$TypeAdapter(Gson gson) {
        super(gson, ChatRoomInfo.class);
    }
}
