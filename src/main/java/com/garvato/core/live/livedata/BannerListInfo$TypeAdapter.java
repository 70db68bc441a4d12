package com.garvato.core.live.livedata;

import com.google.gson.Gson;

/**
 * Gson adapter of {@link BannerListInfo}; see {@link StagTypeAdapter}.
 */
public final class BannerListInfo$TypeAdapter extends StagTypeAdapter<BannerListInfo> {

    public BannerListInfo$TypeAdapter(Gson gson) {
        super(gson, BannerListInfo.class);
    }
}
