package com.garvato.core.live.livedata;

import com.google.gson.Gson;

/**
 * Gson adapter of {@link ChatRoomItemInfo}; see {@link StagTypeAdapter}.
 */
public final class ChatRoomItemInfo$TypeAdapter extends StagTypeAdapter<ChatRoomItemInfo> {

    public ChatRoomItemInfo$TypeAdapter(Gson gson) {
        super(gson, ChatRoomItemInfo.class);
    }
}
