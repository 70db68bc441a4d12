package com.garvato.core.live.livedata;

import com.google.gson.Gson;

/**
 * Gson adapter of {@link LineData}; see {@link StagTypeAdapter}.
 */
public final class LineData$TypeAdapter extends StagTypeAdapter<LineData> {

    public LineData$TypeAdapter(Gson gson) {
        super(gson, LineData.class);
    }
}
