package com.garvato.core.young.entry;

import com.google.gson.Gson;
import com.garvato.core.live.livedata.StagTypeAdapter;

/**
 * Gson adapter of {@link TeenModeEntry}; see {@link StagTypeAdapter}.
 */
public final class TeenModeEntry$TypeAdapter extends StagTypeAdapter<TeenModeEntry> {

    public TeenModeEntry$TypeAdapter(Gson gson) {
        super(gson, TeenModeEntry.class);
    }
}
