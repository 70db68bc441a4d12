package com.garvato.core.live.livedata;

import com.google.gson.Gson;

/**
 * Gson adapter of {@link TypeOneListInfo}; see {@link StagTypeAdapter}.
 */
public final class TypeOneListInfo$TypeAdapter extends StagTypeAdapter<TypeOneListInfo> {

    public TypeOneListInfo$TypeAdapter(Gson gson) {
        super(gson, TypeOneListInfo.class);
    }
}
