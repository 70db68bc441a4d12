package com.garvato.core.live.livedata;

import com.google.gson.Gson;

/**
 * Gson adapter of {@link BannerColumnListInfo}; see {@link StagTypeAdapter}.
 */
public final class BannerColumnListInfo$TypeAdapter extends StagTypeAdapter<BannerColumnListInfo> {

    public BannerColumnListInfo$TypeAdapter(Gson gson) {
        super(gson, BannerColumnListInfo.class);
    }
}
