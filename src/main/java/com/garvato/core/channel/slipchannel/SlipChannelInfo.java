package com.garvato.core.channel.slipchannel;

import com.garvato.core.live.livedata.HomeItemInfo;

/**
 * One live channel of a module's slide-switch list (HomeListInfo.slipInfoList): what sliding from
 * one live channel to the next needs, copied from the home item when the row is built.
 */
public class SlipChannelInfo {
    public int id;
    public int type;
    /** The channel's address. */
    public String url;
    public String thumb;
    public String biz;
    /** The item's 1-based position in its module, and the module's id. */
    public int pos;
    public int moduleId;

    public SlipChannelInfo(HomeItemInfo info) {
        id = info.id;
        type = info.type;
        url = info.url;
        thumb = info.thumb;
        biz = info.biz;
        pos = info.pos;
        moduleId = info.moduleId;
    }
}
