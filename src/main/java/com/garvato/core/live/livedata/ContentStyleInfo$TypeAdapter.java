package com.garvato.core.live.livedata;

import com.google.gson.Gson;

/**
 * Gson adapter of {@link ContentStyleInfo}; see {@link StagTypeAdapter}.
 */
public final class ContentStyleInfo$TypeAdapter extends StagTypeAdapter<ContentStyleInfo> {

    public ContentStyleInfo$TypeAdapter(Gson gson) {
        super(gson, ContentStyleInfo.class);
    }
}
