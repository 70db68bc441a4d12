/*
 * Per-module state holder with public fields; its initializer gives each list and set an empty
 * instance.
 */
package com.garvato.core.live.LiveCore;

import com.garvato.core.channel.slipchannel.SlipChannelInfo;
import com.garvato.core.live.livedata.CommonTitleInfo;
import com.garvato.core.live.livedata.HomeItemInfo;
import com.garvato.core.live.livedata.HomeListInfo;
import com.garvato.core.live.livedata.LineData;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class LiveModuleData {
    public int recommend;
    public int duplicate;

    public int moduleType;

    public List<SlipChannelInfo> liveData;

    public List<CommonTitleInfo> moduleTitleData;
    public List<List<LineData>> modulesLineData;
    public HomeListInfo homeListInfo;
    public int posCount;

    public int posInList;
    /**
     * The set keeps insertion order, so adding a uid twice leaves one entry at its first position.
     */
    public LinkedHashSet<Long> sendUids;
    public List<HomeItemInfo> liveList;
    {
        // homeListInfo is left null, and posCount starts at 0.
        liveList = new ArrayList<>();
        posCount = 0;
        sendUids = new LinkedHashSet<>();
        liveData = new ArrayList<>();
        modulesLineData = new ArrayList<>();
        moduleTitleData = new ArrayList<>();
    }
}
