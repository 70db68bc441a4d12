/*
 * Mutable holder of home-list state whose public fields callers read and write directly.
 */
package com.garvato.core.live.LiveCore;

import com.garvato.core.live.livedata.DropdownConfigInfo;
import com.garvato.core.live.livedata.HomeListInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeFragmentData {
    public HashMap<Integer, LiveModuleData> map;
    public List<Integer> pageableIds;
    public boolean isSendUids;
    public List<Object> mData;
    public int posStatic;
    public int countStatic;
    public HashMap<String, String> mapStatic;
    public DropdownConfigInfo mDropInfo;
    public List<HomeListInfo> mPetInfo;

    {
        // Every collection starts empty rather than null, and mDropInfo is the only reference
        // field left null.
        map = new HashMap<>();
        pageableIds = new ArrayList<>();
        isSendUids = false;
        mData = new ArrayList<>();
        posStatic = 0;
        countStatic = 0;
        mapStatic = new HashMap<>();
        mPetInfo = new ArrayList<>();
    }
}
