package com.garvato.core.live.livedata;

import com.google.gson.Gson;

/**
 * Gson adapter of {@link TopicDetailInfo}; see {@link StagTypeAdapter}.
 */
public final class TopicDetailInfo$TypeAdapter extends StagTypeAdapter<TopicDetailInfo> {

    public TopicDetailInfo$TypeAdapter(Gson gson) {
        super(gson, TopicDetailInfo.class);
    }
}
