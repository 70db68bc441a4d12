package com.garvato.core.live.livedata;

import com.google.gson.Gson;

/**
 * Gson adapter of {@link TagListInfo}; see {@link StagTypeAdapter}.
 */
public final class TagListInfo$TypeAdapter extends StagTypeAdapter<TagListInfo> {

    public TagListInfo$TypeAdapter(Gson gson) {
        super(gson, TagListInfo.class);
    }
}
