package com.garvato.core.live.livenav;

import com.google.gson.Gson;
import com.garvato.core.live.livedata.StagTypeAdapter;

/**
 * Gson adapter of {@link LiveNavRowData}; see {@link StagTypeAdapter}.
 */
public final class LiveNavRowData$TypeAdapter extends StagTypeAdapter<LiveNavRowData> {

    public LiveNavRowData$TypeAdapter(Gson gson) {
        super(gson, LiveNavRowData.class);
    }
}
