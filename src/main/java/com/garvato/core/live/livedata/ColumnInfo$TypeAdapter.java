package com.garvato.core.live.livedata;

import com.google.gson.Gson;

/**
 * Gson adapter of {@link ColumnInfo}; see {@link StagTypeAdapter}.
 */
public final class ColumnInfo$TypeAdapter extends StagTypeAdapter<ColumnInfo> {

    public ColumnInfo$TypeAdapter(Gson gson) {
        super(gson, ColumnInfo.class);
    }
}
