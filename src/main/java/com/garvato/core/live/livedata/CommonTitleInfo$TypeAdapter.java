package com.garvato.core.live.livedata;

import com.google.gson.Gson;

/**
 * Gson adapter of {@link CommonTitleInfo}; see {@link StagTypeAdapter}.
 */
public final class CommonTitleInfo$TypeAdapter extends StagTypeAdapter<CommonTitleInfo> {

    public CommonTitleInfo$TypeAdapter(Gson gson) {
        super(gson, CommonTitleInfo.class);
    }
}
