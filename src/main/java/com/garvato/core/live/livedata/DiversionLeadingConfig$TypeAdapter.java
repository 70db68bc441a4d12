package com.garvato.core.live.livedata;

import com.google.gson.Gson;

/**
 * Gson adapter of {@link DiversionLeadingConfig}; see {@link StagTypeAdapter}.
 */
public final class DiversionLeadingConfig$TypeAdapter extends StagTypeAdapter<DiversionLeadingConfig> {

    public DiversionLeadingConfig$TypeAdapter(Gson gson) {
        super(gson, DiversionLeadingConfig.class);
    }
}
