package com.garvato.core.live.livedata;

import com.google.gson.Gson;

/**
 * Gson adapter of {@link BannerItemInfo}; see {@link StagTypeAdapter}.
 */
public final class BannerItemInfo$TypeAdapter extends StagTypeAdapter<BannerItemInfo> {

    public BannerItemInfo$TypeAdapter(Gson gson) {
        super(gson, BannerItemInfo.class);
    }
}
