package com.garvato.core.live.livedata;

import com.google.gson.Gson;

/**
 * Gson adapter of {@link LocationInfo}; see {@link StagTypeAdapter}.
 */
public final class LocationInfo$TypeAdapter extends StagTypeAdapter<LocationInfo> {

    public LocationInfo$TypeAdapter(Gson gson) {
        super(gson, LocationInfo.class);
    }
}
