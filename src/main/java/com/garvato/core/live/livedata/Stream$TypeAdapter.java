package com.garvato.core.live.livedata;

import com.google.gson.Gson;

/**
 * Gson adapter of {@link Stream}; see {@link StagTypeAdapter}.
 */
public final class Stream$TypeAdapter extends StagTypeAdapter<Stream> {

    public Stream$TypeAdapter(Gson gson) {
        super(gson, Stream.class);
    }
}
