package com.garvato.core.live.livedata;

import com.google.gson.Gson;

/**
 * Gson adapter of {@link MsgItemInfo}; see {@link StagTypeAdapter}.
 */
public final class MsgItemInfo$TypeAdapter extends StagTypeAdapter<MsgItemInfo> {

    public MsgItemInfo$TypeAdapter(Gson gson) {
        super(gson, MsgItemInfo.class);
    }
}
