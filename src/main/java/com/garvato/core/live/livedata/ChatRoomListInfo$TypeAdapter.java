package com.garvato.core.live.livedata;

import com.google.gson.Gson;

/**
 * Gson adapter of {@link ChatRoomListInfo}; see {@link StagTypeAdapter}.
 */
public final class ChatRoomListInfo$TypeAdapter extends StagTypeAdapter<ChatRoomListInfo> {

    public ChatRoomListInfo$TypeAdapter(Gson gson) {
        super(gson, ChatRoomListInfo.class);
    }
}
