package com.garvato.core.live.livedata;

import com.google.gson.Gson;

/**
 * Gson adapter of {@link DropdownConfigInfo}; see {@link StagTypeAdapter}.
 */
public final class DropdownConfigInfo$TypeAdapter extends StagTypeAdapter<DropdownConfigInfo> {

    public DropdownConfigInfo$TypeAdapter(Gson gson) {
        super(gson, DropdownConfigInfo.class);
    }
}
