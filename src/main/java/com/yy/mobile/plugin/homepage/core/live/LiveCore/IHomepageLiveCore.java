/*
 * Declares the homepage live-data command core as an interface with no state or logic of its own.
 * Request methods return void, so callers never get results back from those calls. Most other
 * methods get or set values keyed by a String biz or idx. Paging calls pass a LiveNavInfo and
 * SubLiveNavItem pair, page or offset ints and a uids String.
 */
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

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * <p>直播数据的命令Core</>
 */
public interface IHomepageLiveCore {

    void requestNavData();

    void requestBizName();

    void requestIdxConfig();

    /**
     * The first-page request takes idxs and a page, while requestMorePage instead takes a pageId,
     * a pageIndex, an offset and a uids string.
     */
    void requestHomePage(LiveNavInfo liveNavInfo, SubLiveNavItem subLiveNavItem,String idxs,int page);

    void requestMorePage(LiveNavInfo liveNavInfo, SubLiveNavItem subLiveNavItem, int pageId, int pageIndex, int offset,String uids);

    boolean getNavState();

    void setNavState(boolean state);

    /**
     * This overload adds a subNavIndex int, and the overload below takes the same arguments
     * without it.
     */
    void requestSubNavHomePage(LiveNavInfo liveNavInfo, SubLiveNavItem subLiveNavItem, int subNavIndex,String idxs,int page);

    void requestSubNavHomePage(LiveNavInfo liveNavInfo, SubLiveNavItem subLiveNavItem, String idxs,int page);

    void requestSubNavMorePages(LiveNavInfo liveNavInfo, SubLiveNavItem subLiveNavItem, int pageId, int pageIndex, int offset,String uids);

    void notifyHiddenChanged(boolean hidden);

    void sendNoViewUids(String biz,String uids);

    List<LiveNavInfo> getNavList();

    HashMap<String, String> getBizMap();

    HashMap<String, String> getIdxConfig();

    void setFragmentData(String sbiz, HomeFragmentData data);

    HomeFragmentData getFragmentData(String sbiz);

    /**
     * setModuleData and getModuleData take the same idx and page pair, so a read should use the
     * arguments the matching write used.
     */
    void setModuleData(String idx, int page, LiveModuleData data);

    LiveModuleData getModuleData(String idx, int page);

    LiveModuleData getFirstPageContentModuleData();

    /**
     * Takes a current page and a total for an idx, and getPageableIds returns a list of Integer
     * for that same idx.
     */
    void addPageableInfo(String idx,int curPage,int total);

    List<Integer> getPageableIds(String idx);

    int getReportNoView();

    void removeUid(String idx,int itemType,long anchorUid);

    int getPageablePosCount(String idx,int pos);

    void savePageData(String idx, List<Object> data);

    List<Object> getPageData(String idx);

    boolean isFirstLoad();

    void closeFirstLoad();

    int getCurPos();

    void setCurPos(int pos);

    void setTopicSlipParam(SlipParam topicSlipParam);

    SlipParam getTopicSlipParam();

    /**
     * The selection is read here as an int for a biz String and written by setSubNavSelected as a
     * selectedPos, while getSelectedSubNav returns the item for a LiveNavInfo.
     */
    int getSubNavSelected(String sbiz);

    SubLiveNavItem getSelectedSubNav(LiveNavInfo liveNavInfo);

    void setSubNavSelected(String sbiz, int selectedPos);

    void setMoreFragmentData(HomeFragmentData data);

    LiveModuleData getMoreFragmentModuleData(int pageId);

    LocationInfo getBDLocation();

    NearTabInfo getNearTabInfo(String biz);

    /**
     * Each near-tab setter takes the same biz String that getNearTabInfo takes, and the choose
     * variants also take province and city strings.
     */
    void setNearInfoIsChooseLoc(boolean isChoose, String biz);

    void setNearInfoChooseLoc(String biz, String chooseProvince, String chooseCity);

    void setNearInfoLocalChooseLoc(String biz, String chooseProvince, String chooseCity);

    void setNearInfoTips(String biz, String locTips, String updateTime);

    void refreshNearPageWithLocateInfo(String biz);

    LinkedHashMap<String, List<String>> getAreaMap();

    void scrollToHead(String idx, int delta);

    /**
     * putScannedHiidoRecomm takes one HomeItemInfo per call for an idx, and sendScannedHiidoRecomm
     * takes only that idx.
     */
    void putScannedHiidoRecomm(String idx, HomeItemInfo homeItemInfo);

    void sendScannedHiidoRecomm(String idx);

    void addLabelList(String idx, LabelListInfo labelListInfo);

    LabelNavInfo getLabelNavInfo();

    void setLabelNavInfo(LabelNavInfo labelNavInfo);

    void saveDropInfo(String idx,DropdownConfigInfo dropdownConfigInfo);

    DropdownConfigInfo getDropInfo(String idx);

    String getCurNavBiz();

    void setCurNavBiz(String idx);

    void initNearTabInfo(String idx);

    void requestLabelPage(String idx, int onePage, int curPage, String uids);

    int getSubHomeCurPos();

    void setSubHomeCurPos(int pos);

    /**
     * savePetInfo accepts one HomeListInfo per call, getPetInfo returns a List for the idx, and
     * clearPetInfo takes that same idx.
     */
    void savePetInfo(String idx, HomeListInfo homeListInfo);

    List<HomeListInfo> getPetInfo(String idx);

    void clearPetInfo(String idx);

    NavExtendInfo getNavExtendInfo();

    /**
     * The taste settings come in as an int and a String, and requestTasteData itself takes no
     * arguments.
     */
    void setTasteParams(int useTaste, String tasteResult);

    void requestTasteData();

}
