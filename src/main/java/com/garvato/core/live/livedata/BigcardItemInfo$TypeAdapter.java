package com.garvato.core.live.livedata;

import com.google.gson.Gson;

/**
 * Gson adapter of {@link BigcardItemInfo}; see {@link StagTypeAdapter}.
 */
public final class BigcardItemInfo$TypeAdapter extends StagTypeAdapter<BigcardItemInfo> {

    public BigcardItemInfo$TypeAdapter(Gson gson) {
        super(gson, BigcardItemInfo.class);
    }
}
