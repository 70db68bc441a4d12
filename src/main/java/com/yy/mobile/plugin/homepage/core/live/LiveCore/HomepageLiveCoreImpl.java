package com.yy.mobile.plugin.homepage.core.live.LiveCore;

import com.garvato.core.channel.slipchannel.SlipParam;
import com.garvato.core.live.LiveCore.HomeFragmentData;
import com.garvato.core.live.LiveCore.LiveModuleData;
import com.garvato.core.live.livedata.DropdownConfigInfo;
import com.garvato.core.live.livedata.HomeItemInfo;
import com.garvato.core.live.livedata.HomeListInfo;
import com.garvato.core.live.livedata.LabelListInfo;
import com.garvato.core.live.livedata.LocationInfo;
import com.garvato.core.live.livedata.NearTabInfo;
import com.garvato.core.live.livenav.LabelNavInfo;
import com.garvato.core.live.livenav.LiveNavInfo;
import com.garvato.core.live.livenav.NavExtendInfo;
import com.garvato.core.live.livenav.SubLiveNavItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The plugin's live core: an in-memory cache of the home pages' state. Each page (idx / sbiz) has
 * one HomeFragmentData whose map holds that page's modules by module id.
 * <p>
 * This code has no request layer and no server, so the request members (request*, send*,
 * refreshNearPageWithLocateInfo, scrollToHead, notifyHiddenChanged, putScannedHiidoRecomm, removeUid)
 * and the inputs only they would read (addLabelList, setTasteParams) do nothing, and getters with no
 * state behind them answer empty values.
 */
public class HomepageLiveCoreImpl implements IHomepageLiveCore {

    private final Map<String, HomeFragmentData> fragmentDataMap = new HashMap<>();
    private final Map<String, Integer> subNavSelectedMap = new HashMap<>();
    private final Map<String, NearTabInfo> nearTabInfoMap = new HashMap<>();
    private HomeFragmentData moreFragmentData;
    private boolean navState;
    private boolean firstLoad = true;
    private int curPos;
    private int subHomeCurPos;
    private String curNavBiz;
    private SlipParam topicSlipParam;
    private LabelNavInfo labelNavInfo;
    private LocationInfo bdLocation;

    /** The page's data, made empty on first use. */
    private HomeFragmentData fragment(String idx) {
        HomeFragmentData data = fragmentDataMap.get(idx);
        if (data == null) {
            data = new HomeFragmentData();
            fragmentDataMap.put(idx, data);
        }
        return data;
    }

    /** The near-tab info of biz, made empty on first use. */
    private NearTabInfo nearTab(String biz) {
        NearTabInfo info = nearTabInfoMap.get(biz);
        if (info == null) {
            info = new NearTabInfo();
            nearTabInfoMap.put(biz, info);
        }
        return info;
    }

    @Override
    public void requestNavData() {
    }

    @Override
    public void requestBizName() {
    }

    @Override
    public void requestIdxConfig() {
    }

    @Override
    public void requestHomePage(LiveNavInfo liveNavInfo, SubLiveNavItem subLiveNavItem, String idxs, int page) {
    }

    @Override
    public void requestMorePage(LiveNavInfo liveNavInfo, SubLiveNavItem subLiveNavItem, int pageId, int pageIndex,
                                int offset, String uids) {
    }

    @Override
    public boolean getNavState() {
        return navState;
    }

    @Override
    public void setNavState(boolean state) {
        navState = state;
    }

    @Override
    public void requestSubNavHomePage(LiveNavInfo liveNavInfo, SubLiveNavItem subLiveNavItem, int subNavIndex,
                                      String idxs, int page) {
    }

    @Override
    public void requestSubNavHomePage(LiveNavInfo liveNavInfo, SubLiveNavItem subLiveNavItem, String idxs, int page) {
    }

    @Override
    public void requestSubNavMorePages(LiveNavInfo liveNavInfo, SubLiveNavItem subLiveNavItem, int pageId,
                                       int pageIndex, int offset, String uids) {
    }

    @Override
    public void notifyHiddenChanged(boolean hidden) {
    }

    @Override
    public void sendNoViewUids(String biz, String uids) {
    }

    @Override
    public List<LiveNavInfo> getNavList() {
        return new ArrayList<>();
    }

    @Override
    public HashMap<String, String> getBizMap() {
        return new HashMap<>();
    }

    @Override
    public HashMap<String, String> getIdxConfig() {
        return new HashMap<>();
    }

    @Override
    public void setFragmentData(String sbiz, HomeFragmentData data) {
        fragmentDataMap.put(sbiz, data);
    }

    @Override
    public HomeFragmentData getFragmentData(String sbiz) {
        return fragmentDataMap.get(sbiz);
    }

    /**
     * Keeps data for module id page (HomeListInfo passes its module id) on page idx.
     */
    @Override
    public void setModuleData(String idx, int page, LiveModuleData data) {
        fragment(idx).map.put(page, data);
    }

    /**
     * The module's cached data, or null when none was set.
     */
    @Override
    public LiveModuleData getModuleData(String idx, int page) {
        HomeFragmentData data = fragmentDataMap.get(idx);
        return data == null ? null : data.map.get(page);
    }

    @Override
    public LiveModuleData getFirstPageContentModuleData() {
        return null;
    }

    /**
     * Records curPage (a pageable module id) once for page idx; total is not kept.
     */
    @Override
    public void addPageableInfo(String idx, int curPage, int total) {
        List<Integer> ids = fragment(idx).pageableIds;
        if (!ids.contains(curPage)) {
            ids.add(curPage);
        }
    }

    @Override
    public List<Integer> getPageableIds(String idx) {
        HomeFragmentData data = fragmentDataMap.get(idx);
        return data == null ? new ArrayList<Integer>() : data.pageableIds;
    }

    @Override
    public int getReportNoView() {
        return 0;
    }

    @Override
    public void removeUid(String idx, int itemType, long anchorUid) {
    }

    /**
     * The position count cached for module pos on page idx, 0 when none is cached.
     */
    @Override
    public int getPageablePosCount(String idx, int pos) {
        LiveModuleData data = getModuleData(idx, pos);
        return data == null ? 0 : data.posCount;
    }

    @Override
    public void savePageData(String idx, List<Object> data) {
        fragment(idx).mData = data;
    }

    @Override
    public List<Object> getPageData(String idx) {
        HomeFragmentData data = fragmentDataMap.get(idx);
        return data == null ? new ArrayList<Object>() : data.mData;
    }

    @Override
    public boolean isFirstLoad() {
        return firstLoad;
    }

    @Override
    public void closeFirstLoad() {
        firstLoad = false;
    }

    @Override
    public int getCurPos() {
        return curPos;
    }

    @Override
    public void setCurPos(int pos) {
        curPos = pos;
    }

    @Override
    public void setTopicSlipParam(SlipParam topicSlipParam) {
        this.topicSlipParam = topicSlipParam;
    }

    @Override
    public SlipParam getTopicSlipParam() {
        return topicSlipParam;
    }

    /**
     * 0 until setSubNavSelected was called for sbiz.
     */
    @Override
    public int getSubNavSelected(String sbiz) {
        Integer pos = subNavSelectedMap.get(sbiz);
        return pos == null ? 0 : pos;
    }

    /**
     * The sub nav at the position selected for the nav's biz, or null when the nav has none there.
     */
    @Override
    public SubLiveNavItem getSelectedSubNav(LiveNavInfo liveNavInfo) {
        if (liveNavInfo == null || liveNavInfo.navs == null) {
            return null;
        }
        int pos = getSubNavSelected(liveNavInfo.biz);
        return pos >= 0 && pos < liveNavInfo.navs.size() ? liveNavInfo.navs.get(pos) : null;
    }

    @Override
    public void setSubNavSelected(String sbiz, int selectedPos) {
        subNavSelectedMap.put(sbiz, selectedPos);
    }

    @Override
    public void setMoreFragmentData(HomeFragmentData data) {
        moreFragmentData = data;
    }

    /**
     * Module pageId of the more page's data, or null.
     */
    @Override
    public LiveModuleData getMoreFragmentModuleData(int pageId) {
        return moreFragmentData == null ? null : moreFragmentData.map.get(pageId);
    }

    /**
     * There is no location device here: null until setBDLocation gives one.
     */
    @Override
    public LocationInfo getBDLocation() {
        return bdLocation;
    }

    public void setBDLocation(LocationInfo location) {
        bdLocation = location;
    }

    /**
     * The near-tab info of biz, or null before initNearTabInfo or a setNearInfo* call for it.
     */
    @Override
    public NearTabInfo getNearTabInfo(String biz) {
        return nearTabInfoMap.get(biz);
    }

    @Override
    public void setNearInfoIsChooseLoc(boolean isChoose, String biz) {
        nearTab(biz).isChooseLoc = isChoose;
    }

    @Override
    public void setNearInfoChooseLoc(String biz, String chooseProvince, String chooseCity) {
        NearTabInfo info = nearTab(biz);
        info.provinceOpt = chooseProvince;
        info.cityOpt = chooseCity;
    }

    @Override
    public void setNearInfoLocalChooseLoc(String biz, String chooseProvince, String chooseCity) {
        NearTabInfo info = nearTab(biz);
        info.localProvinceOpt = chooseProvince;
        info.localCityOpt = chooseCity;
    }

    @Override
    public void setNearInfoTips(String biz, String locTips, String updateTime) {
        NearTabInfo info = nearTab(biz);
        info.locTips = locTips;
        info.updateTime = updateTime;
    }

    @Override
    public void refreshNearPageWithLocateInfo(String biz) {
    }

    @Override
    public LinkedHashMap<String, List<String>> getAreaMap() {
        return new LinkedHashMap<>();
    }

    @Override
    public void scrollToHead(String idx, int delta) {
    }

    @Override
    public void putScannedHiidoRecomm(String idx, HomeItemInfo homeItemInfo) {
    }

    @Override
    public void sendScannedHiidoRecomm(String idx) {
    }

    /**
     * Label lists feed the label page's requests, which this code has not: nothing reads them back.
     */
    @Override
    public void addLabelList(String idx, LabelListInfo labelListInfo) {
    }

    @Override
    public LabelNavInfo getLabelNavInfo() {
        return labelNavInfo;
    }

    @Override
    public void setLabelNavInfo(LabelNavInfo labelNavInfo) {
        this.labelNavInfo = labelNavInfo;
    }

    @Override
    public void saveDropInfo(String idx, DropdownConfigInfo dropdownConfigInfo) {
        fragment(idx).mDropInfo = dropdownConfigInfo;
    }

    @Override
    public DropdownConfigInfo getDropInfo(String idx) {
        HomeFragmentData data = fragmentDataMap.get(idx);
        return data == null ? null : data.mDropInfo;
    }

    @Override
    public String getCurNavBiz() {
        return curNavBiz;
    }

    @Override
    public void setCurNavBiz(String idx) {
        curNavBiz = idx;
    }

    /**
     * Starts idx's near-tab info over, empty.
     */
    @Override
    public void initNearTabInfo(String idx) {
        nearTabInfoMap.put(idx, new NearTabInfo());
    }

    @Override
    public void requestLabelPage(String idx, int onePage, int curPage, String uids) {
    }

    @Override
    public int getSubHomeCurPos() {
        return subHomeCurPos;
    }

    @Override
    public void setSubHomeCurPos(int pos) {
        subHomeCurPos = pos;
    }

    @Override
    public void savePetInfo(String idx, HomeListInfo homeListInfo) {
        fragment(idx).mPetInfo.add(homeListInfo);
    }

    /**
     * The pet infos saved for idx in order; empty when none.
     */
    @Override
    public List<HomeListInfo> getPetInfo(String idx) {
        HomeFragmentData data = fragmentDataMap.get(idx);
        return data == null ? new ArrayList<HomeListInfo>() : data.mPetInfo;
    }

    @Override
    public void clearPetInfo(String idx) {
        HomeFragmentData data = fragmentDataMap.get(idx);
        if (data != null) {
            data.mPetInfo.clear();
        }
    }

    @Override
    public NavExtendInfo getNavExtendInfo() {
        return new NavExtendInfo();
    }

    /**
     * Parameters of requestTasteData, which has no request layer here: nothing reads them back.
     */
    @Override
    public void setTasteParams(int useTaste, String tasteResult) {
    }

    @Override
    public void requestTasteData() {
    }
}
