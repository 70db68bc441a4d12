package com.garvato.core.live.livedata;

import com.google.gson.Gson;

/**
 * Gson adapter of {@link BannerColumninfo}; see {@link StagTypeAdapter}.
 */
public final class BannerColumninfo$TypeAdapter extends StagTypeAdapter<BannerColumninfo> {

    public BannerColumninfo$TypeAdapter(Gson gson) {
        super(gson, BannerColumninfo.class);
    }
}
