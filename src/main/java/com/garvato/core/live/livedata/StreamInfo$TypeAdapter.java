package com.garvato.core.live.livedata;

import com.google.gson.Gson;

/**
 * Gson adapter of {@link StreamInfo}; see {@link StagTypeAdapter}.
 */
public final class StreamInfo$TypeAdapter extends StagTypeAdapter<StreamInfo> {

    public StreamInfo$TypeAdapter(Gson gson) {
        super(gson, StreamInfo.class);
    }
}
