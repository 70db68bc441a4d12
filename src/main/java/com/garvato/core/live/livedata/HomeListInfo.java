/*
 * Turns one home page module, parsed from JSON into these fields, into a flat list of LineData
 * rows. It keeps per-page state for the module in the homepage live core under mPageId and id, so
 * later pages of a paged module continue from the cached state. Convert is the main path: it
 * reloads cached state, drops items already cached, pairs items two per row, splices in the page's
 * other modules at their sort positions, trims margin rows, places module titles and ends with
 * saveData. convertData, convertFollowData, convertTripleData and convertSingleColumnFollow build
 * rows for other layouts without splicing in other modules. sortMinus, sortMinus2 and slipInfoList
 * are shared by the row loop, createColumnLine, addSlip and getAddIndex, so the list of live
 * channels keeps the same order as the rows. setModuleInfo sets mPageId and isFirstPage, which
 * every conversion reads, so it must run before them.
 */
package com.garvato.core.live.livedata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.yy.mobile.plugin.homepage.core.IHomePageDartsApi;
import com.yy.mobile.plugin.homepage.core.live.LiveCore.IHomepageLiveCore;
import com.yy.mobile.util.FP;
import com.yy.mobile.util.log.MLog;
import com.garvato.core.LivingCoreConstant;
import com.garvato.core.channel.slipchannel.SlipChannelInfo;
import com.garvato.core.live.LiveCore.LiveModuleData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class HomeListInfo extends BaseHomeListInfo {

    private static final String TAG = "HomeListInfo";

    /**
     * 是否可分页
     * 0：只返回一个分页
     * 1：可以请求分页
     */
    @SerializedName("pageable")
    public int pageable;

    /**
     * 服务数据业务类型
     */
    @SerializedName("serv")
    public int serv;

    /**
     * 标签类型
     */
    @SerializedName("tagType")
    public int tagType;

    /**
     * 是否当前模块最后一页
     * 0：不是最后一页
     * 1：是最后一页
     */
    @SerializedName("isLastPage")
    public int isLastPage;

    /**
     * 是否是固定在最前
     */
    @SerializedName("top")
    public int top;

    @SerializedName("topimg")
    public String topimg;

    /**
     * For module type 1008 the follow conversions copy this colour onto every item, and the margin
     * checks treat it as a background when a nested HomeListInfo sits in a row.
     */
    @SerializedName("bgcolor")
    public String bgcolor;

    /**
     * Copied onto every paired row that Convert builds for this module.
     */
    @SerializedName("silentPlay")
    public int silentPlay;

    /**
     * Passed into the titles built by the follow and plain conversions, and read by the margin
     * checks when a row holds a HomeListInfo.
     */
    @SerializedName("bgimg")
    public String bgimg;

    /**
     * subscribe：关注人数文案
     * <p>
     * subscribeStyle：关注人数模版
     */
    @SerializedName("subscribe")
    public int subscribeCount;

    /**
     * In convertSingleColumnFollow a value of 2 selects row type 20252 and any other value 20253;
     * the pairing conversions also copy it onto a row that gets a placeholder partner.
     */
    @SerializedName("subscribeStyle")
    public int subscribeStyle;
    /**
     * 是否是轮播
     */
    @SerializedName("isBanner")
    public int isBanner = 0;


    /**
     * Convert replaces this with the cached titles, insertTitle removes each title it places, and
     * saveData stores the rest, so a title whose followed module has no row yet is tried again on
     * the next Convert.
     */
    @SerializedName("moduleTitles")
    private List<CommonTitleInfo> moduleTitles = new ArrayList<CommonTitleInfo>();

    /**
     * 当前模块的旗下频道集合
     */
    @SerializedName("data")
    public List<HomeItemInfo> data = new ArrayList<HomeItemInfo>();

    /**
     * 条目位置计数
     */
    public int posCount;

    /**
     * Set to true at the start of each conversion and to false only once the early checks pass, so
     * it stays true whenever a conversion returns early.
     */
    public boolean isEmpty;


    /**
     * 是否是第一次加载
     */
    public boolean isFirstPage = true;//默认是第一次加载

    /**
     * 是否来自于更多页面 默认不是更多页面
     */
    public boolean fromMorePage = false;

    /**
     * 当前location为空时提示
     */
    public String locateTips;

    /**
     * 当前listTips为空时提示
     */
    public String noliveTips;

    /**
     * pageID,获取缓存的Module数据需要使用到
     */
    public String mPageId;

    /**
     * 当前模块中直播频道的滑动切换数据
     */
    public List<SlipChannelInfo> slipInfoList;

    /**
     * 此Module当前页面下挂有的Modules的数据
     */
    public List<List<LineData>> mModulesLineData;

    /**
     * 为1时按biz去重
     */
    @SerializedName("duplicate")
    public int duplicate;

    /**
     * Copied onto every item and title; on the more page setModuleInfo uses a value of 2 to turn
     * types 1114, 1118 and 2005 into 1110.
     */
    @SerializedName("recommend")
    public int recommend;

    @SerializedName("biz")
    public String biz;

    /**
     * Copied onto every item, restored from the cached HomeListInfo on later pages and written to
     * the Parcel.
     */
    @SerializedName("uninterested")
    public int uninterested;

    /**
     * 标题及栏目所占的行位置
     */
    private Set<Integer> sortMinus = new TreeSet<Integer>();

    /**
     * 非直播条目在slip列表中的位置
     */
    private List<Integer> sortMinus2 = new ArrayList<Integer>();

    /**
     * sort值相同的模块id集合
     */
    private Map<Integer, List<Integer>> duplicatedSortMaptoIdList;

    public TasteInfo mTasteInfo;

    /**
     * Gson uses this no-argument constructor, so field initialisers such as the empty data list
     * and isFirstPage = true apply before the JSON values are set.
     */
    public HomeListInfo() {
    }

    /**
     * Builds this page's rows for a double-column module and merges the page's other modules into
     * them. The order matters: own items are deduplicated against the cache before other modules
     * are deduplicated against them, rows are paired before other modules are inserted by sort,
     * margins are removed before titles are inserted, and saveData runs last so the cache records
     * the final slip list and the modules still waiting. On the more page a triple-column type
     * goes to convertTripleData instead.
     */
    @Override
    public List<LineData> Convert() {
        if(!FP.empty(moduleTitles) && MLog.isLogLevelAboveDebug()) {
            MLog.debug(TAG, moduleTitles.toString());
        }
        if (fromMorePage && isTripleType()) {
            return convertTripleData();
        } else {
            //所有模块的汇总数据，其中moduleTitles在Module布局的lineData
            LiveModuleData moduleData = IHomePageDartsApi.getCore(IHomepageLiveCore.class).getModuleData(mPageId,
                    id);
            // A cache hit replaces both the waiting module rows and the waiting titles with what
            // the previous conversion of this page and module stored; on a miss the fields keep
            // their current values.
            if (moduleData != null) {
                mModulesLineData = moduleData.modulesLineData;
                moduleTitles = moduleData.moduleTitleData;
            }

            // Reset on every call because getAddIndex reads these to map a row position to a slip
            // index, and positions left from an earlier conversion would shift that mapping.
            sortMinus = new TreeSet<Integer>();
            sortMinus2 = new ArrayList<Integer>();
            isEmpty = true;
            List<LineData> lineDatas = new ArrayList<>();
            // Returning here skips saveData, so the cached state for this module is left as it
            // was.
            if (FP.empty(data)) {
                MLog.info(TAG, "[Convert].[data is null].type=" + type + ",name=" + name);
                return lineDatas;
            }
            //非置顶且数据不足两个时不显示
            if (top != 1 && data.size() < 2) {
                return lineDatas;
            }
            // The title is row 0, so 0 goes into sortMinus and getAddIndex subtracts the title row
            // when mapping positions.
            if (head == 1) {
                CommonTitleInfo titleInfo = new CommonTitleInfo(id, type, name, icon, head, url, pageable, duplicate, recommend);
                LineData lineData = new LineData.LineDataBuilder(id, 101).data(titleInfo).sort(
                        sort).noDulication(noDulication).createLineData();
                lineDatas.add(lineData);//module的title数据
                sortMinus.add(0);
            }
            if (!FP.empty(data)) {
                isEmpty = false;
                LineData.LineDataBuilder lineData = null;
                // Holds the live items in row order; addSlip later splices the live items of
                // inserted modules into it at matching positions.
                slipInfoList = new ArrayList<SlipChannelInfo>();
                //与已缓存的列表去重
                deDuplication();
                // Other modules are filtered after this module's own data because
                // deDuplicationForModules seeds its set with the already reduced data list; a
                // module may lose rows here or leave mModulesLineData entirely.
                if (!FP.empty(mModulesLineData)) {
                    deDuplicationForModules();
                }
                //初识位置
                if (isFirstPage) {
                    // pos is 1-based and continues across pages: starting from 0 the first item
                    // gets pos 1, and on later pages the core supplies the running count for this
                    // page and module, so with a count of 6 the first new item gets pos 7.
                    posCount = 0;
                } else {
                    posCount = IHomePageDartsApi.getCore(IHomepageLiveCore.class).getPageablePosCount(mPageId,
                            id);
                }
                int count = 0;
                DoubleItemInfo doubleItemInfo = new DoubleItemInfo();
                // count 0 opens a row with the item as first, and count 1 completes it with the
                // item as second and emits it. Column items (type 9) get a row of their own
                // without taking a pos or breaking the pairing. With an odd number of non-column
                // items the last one gets a pos and its slip or sortMinus2 entry but no row.
                for (int i = 0; i < data.size(); i++) {
                    HomeItemInfo info = data.get(i);
                    //栏目类型单独成行
                    if (info.type == 9) {
                        createColumnLine(lineDatas, info);
                        continue;
                    }

                    posCount++;
                    info.pos = posCount;
                    info.moduleId = id;
                    info.recommend = recommend;
                    info.uninterested = uninterested;
                    info.piece = piece;
                    if (count == 0) {
                        lineData = new LineData.LineDataBuilder(id, type);
                        doubleItemInfo = new DoubleItemInfo();
                        doubleItemInfo.first = info;
                        if (LivingCoreConstant.isLiveType(doubleItemInfo.first.type)) {
                            slipInfoList.add(new SlipChannelInfo(doubleItemInfo.first));
                        } else {
                            // Records where this non-live item sits among all non-column items so
                            // far, counting the live ones in slipInfoList plus the earlier
                            // non-live ones. Example: items live, other, live, other give entries
                            // 1 and 3.
                            sortMinus2.add(slipInfoList.size() + sortMinus2.size());
                        }
                        count = 1;
                    } else {
                        doubleItemInfo.second = info;
                        if (LivingCoreConstant.isLiveType(doubleItemInfo.second.type)) {
                            slipInfoList.add(new SlipChannelInfo(doubleItemInfo.second));
                        } else {
                            sortMinus2.add(slipInfoList.size() + sortMinus2.size());
                        }
                        doubleItemInfo.tagType = tagType;
                        // The row's sort, noDulication and silentPlay come from the module, so
                        // every row of the module shares one sort value.
                        lineData.data(doubleItemInfo).sort(sort).noDulication(noDulication).silentPlay(silentPlay);
                        count = 0;
                        lineDatas.add(lineData.createLineData());
                    }
                }
                //不分页时末尾添加margin
                if (!fromMorePage && pageable == 0) {
                    lineDatas.add(new LineData(id, 108));
                }

                //放入其他模块的数据
                duplicatedSortMaptoIdList = new HashMap<>();
                List<Integer> sortList = new ArrayList<Integer>();
                if (!FP.empty(mModulesLineData)) {
                    for (List<LineData> moduleLineDatas : mModulesLineData) {
                        int sort = getLineDatasSortNoMaxValue(moduleLineDatas);
                        sortList.add(sort);
                        //存放所有sort值重复的Module的id集合
                        if (duplicatedSortMaptoIdList.containsKey(sort)) {
                            duplicatedSortMaptoIdList.get(sort).add(moduleLineDatas.get(0).id);
                        } else {
                            List<Integer> moduleIdList = new ArrayList<>();
                            moduleIdList.add(moduleLineDatas.get(0).id);
                            duplicatedSortMaptoIdList.put(sort, moduleIdList);
                        }
                    }

                    // After insertion the rows are scanned once. Next to a row of type 19, 1001,
                    // 1006 or 2021 any directly adjacent margin is collected, and rows of type
                    // 1003, 1118 or 2005 collect the margins that getRemoveMarginByAllModule
                    // finds. Everything is removed together after the scan so the indexes stay
                    // valid while scanning.
                    insertOtherModulesDatas(lineDatas);
                    if (lineDatas.size() > 0) {
                        List<LineData> allMarginData = new ArrayList<>();
                        int indexOfList = 0;

                        for (LineData lineDataJudge : lineDatas) {
                            switch (lineDataJudge.moduleType) {
                                case 19:
                                case 1001:
                                case 1006:
                                case 2021:
                                    if (indexOfList > 0) {
                                        LineData lineDataInner = lineDatas.get(indexOfList - 1);
                                        if (lineDataInner.moduleType == 108) {
                                            allMarginData.add(lineDataInner);
                                        }
                                    }
                                    if (indexOfList < lineDatas.size() - 1) {
                                        LineData lineDataInner = lineDatas.get(indexOfList + 1);
                                        if (lineDataInner.moduleType == 108) {
                                            allMarginData.add(lineDataInner);
                                        }
                                    }
                                    break;
                                case 1003:
                                case 1118:
                                case 2005:
                                    //过滤margin
                                    allMarginData.addAll(getRemoveMarginByAllModule(lineDataJudge,
                                            indexOfList, lineDatas,
                                            lineDataJudge.id));
                                    break;
                            }
                            indexOfList++;
                        }
                        lineDatas.removeAll(allMarginData);
                    }

                }
                //添加标题，判断标题重复后是否合并
                insertTitle(lineDatas, sortList);

                // processMargin runs after the removals and title insertions so that margins they
                // leave next to each other collapse to one.
                lineDatas = processMargin(lineDatas);

                // saveData also sorts mModulesLineData ascending and stores the modules not
                // inserted here, whose rows countLineDataSort has already rebased.
                saveData();
            }
            return lineDatas;
        }
    }

    /**
     * Places each waiting module title directly after the last row of the module named by its
     * followId. A title is dropped first when its module shares a sort value with an earlier
     * module, so each group with the same sort shows one title. Example: sort 4 mapped to ids [12,
     * 15] drops a title following 15 and keeps one following 12.
     */
    private void insertTitle(List<LineData> lineDatas, List<Integer> sortList) {
        if (!FP.empty(moduleTitles)) {
            List<CommonTitleInfo> shouldRemoveModuleTitle = new ArrayList<>();
            for (CommonTitleInfo commonTitleInfo : moduleTitles) {
                for (Integer value : sortList) {
                    if (duplicatedSortMaptoIdList.containsKey(value) && duplicatedSortMaptoIdList.get(value).contains(
                            commonTitleInfo.followId)) {
                        List<Integer> idListInner = duplicatedSortMaptoIdList.get(value);
                        if (idListInner.indexOf(commonTitleInfo.followId) > 0) {
                            shouldRemoveModuleTitle.add(commonTitleInfo);
                        }
                    }
                }
            }
            moduleTitles.removeAll(shouldRemoveModuleTitle);

            List<CommonTitleInfo> insertedModuleTitles = new ArrayList<CommonTitleInfo>();
            //在所跟随模块的最后一行之后插入标题
            for (CommonTitleInfo title : moduleTitles) {
                // The id list is rebuilt for every title because each insertion shifts the rows
                // after it.
                List<Integer> temp = new ArrayList<>();
                for (LineData localLineData : lineDatas) {
                    temp.add(localLineData.id);
                }
                // A title whose module has no row here stays in moduleTitles, which saveData
                // stores and Convert reloads on its next call.
                int index = temp.lastIndexOf(title.followId);
                if(index == -1){
                    continue;
                }
                // The inserted row carries this module's id and type, not the followed module's,
                // and the title object itself is changed in place.
                LineData titleLineData = new LineData(id, 101);
                title.type = type;
                title.id = id;
                title.recommend = recommend;
                title.duplicate = duplicate;
                titleLineData.data = title;
                lineDatas.add(index+1, titleLineData);

                insertedModuleTitles.add(title);
            }

            moduleTitles.removeAll(insertedModuleTitles);
        }
    }

    /**
     * setModuleInfo assigns 1110 on the more page when recommend is 2, so those modules take the
     * triple path in Convert.
     */
    private boolean isTripleType() {
        //显示3列的模块类型
        return type == 1110 || type == 2007;
    }

    /**
     * Collapses each run of consecutive margin rows (108) to its first one. lastIsMargin holds
     * exactly whether the previous row was a margin, so [title, margin, margin, margin, row]
     * becomes [title, margin, row]. It edits the list it is given and returns that same list.
     */
    private List<LineData> processMargin(List<LineData> lineDatas) {
        List<LineData> marginLineData = new ArrayList<>();
        boolean lastIsMargin = false;
        for (LineData lineData : lineDatas) {
            if (lastIsMargin && lineData.moduleType == 108) {
                marginLineData.add(lineData);
                lastIsMargin = true;
            } else {
                lastIsMargin = !lastIsMargin && lineData.moduleType == 108;
            }
        }
        lineDatas.removeAll(marginLineData);
        return lineDatas;
    }

    /**
     * Module塞入list
     *
     * @param modulesLineData
     */
    public void setModulesLineData(List<LineData> modulesLineData) {
        mModulesLineData = new ArrayList<List<LineData>>();
        List<LineData> moduleMarginLineDatas = new ArrayList<>();
        //去掉moduleType等于108的margin数据
        for (LineData lineDataElement : modulesLineData) {
            if (lineDataElement.moduleType == 108) {
                moduleMarginLineDatas.add(lineDataElement);
            }
        }

        modulesLineData.removeAll(moduleMarginLineDatas);

        int previousId = -1;
        List<LineData> list = null;
        for (int i = 0; i < modulesLineData.size(); i++) {
            LineData lineData = modulesLineData.get(i);
            int id = lineData.id;
            // previousId starts at -1, so a first row whose id is -1 matches it while list is
            // still null and is not kept.
            if (previousId == id) {
                if (list != null) {
                    list.add(lineData);
                }
            } else {
                previousId = id;
                list = new ArrayList<>();
                list.add(lineData);
                mModulesLineData.add(list);
            }
        }

        // saveData caches under mPageId and id, so the page set by setModuleInfo decides where
        // these groups are stored.
        saveData();
    }

    /**
     * 根据sort队模块进行排序
     *
     * @param asc
     */
    private void sortModuleLineData(boolean asc) {
        Collections.sort(mModulesLineData, new Comparator<List<LineData>>() {
            @Override
            public int compare(List<LineData> lhs, List<LineData> rhs) {
                if (asc) {
                    return getLineDatasSortNoMaxValue(lhs) - getLineDatasSortNoMaxValue(
                            rhs);
                } else {
                    return getLineDatasSortNoMaxValue(rhs) - getLineDatasSortNoMaxValue(
                            lhs);
                }
            }
        });
    }

    /**
     * 其他模块的数据与当前模块的数据去重，是否去重取决于各模块的noDulication设置
     *
     * @see #deDuplication()
     */
    private void deDuplicationForModules() {
        Set<HomeItemInfo> dataSet = new LinkedHashSet<>();
        dataSet.addAll(data);
        for (List<LineData> list : mModulesLineData) {
            if (FP.empty(list)) {
                continue;
            }
            // The first row's noDulication decides for the whole module; any value other than 0
            // keeps the items as they are, repeats included, and leaves them out of dataSet.
            int noDulication = list.get(0).noDulication;
            List<HomeItemInfo> listHomeItemInfos = new ArrayList<HomeItemInfo>();
            //lineData最后要集合在一块返回
            List<LineData> removedLineData = new ArrayList<>();
            // tmpLineData ends as the last live or slip row seen; rebuilt rows are cloned from it,
            // and its moduleType decides whether they are rebuilt as pairs or as one slip row.
            LineData tmpLineData = new LineData();
            for (LineData lineDataElement : list) {
                //直播频道
                if (isLiveModule(lineDataElement.moduleType)) {
                    tmpLineData = lineDataElement;

                    // These casts require live rows to hold a DoubleItemInfo and slip rows a List
                    // of HomeItemInfo.
                    HomeItemInfo firstHomeItemInfo = ((DoubleItemInfo) lineDataElement.data).first;
                    HomeItemInfo secondHomeItemInfo = ((DoubleItemInfo) lineDataElement.data).second;

                    listHomeItemInfos.add(firstHomeItemInfo);
                    listHomeItemInfos.add(secondHomeItemInfo);

                    removedLineData.add(lineDataElement);
                }
                if (isSlipModule(lineDataElement.moduleType)) {
                    tmpLineData = lineDataElement;
                    List<HomeItemInfo> homeItemInfoList = (List<HomeItemInfo>) lineDataElement.data;
                    for (HomeItemInfo homeItemInfo : homeItemInfoList) {
                        listHomeItemInfos.add(homeItemInfo);
                    }
                    removedLineData.add(lineDataElement);
                }

            }
            //移除原始数据集合
            list.removeAll(removedLineData);

            //去重
            if (noDulication == 0) {
                // Everything past leftLen in the set is new, by the same rule deDuplication uses.
                int leftLen = dataSet.size();
                dataSet.addAll(listHomeItemInfos);
                int len = dataSet.size();
                List<HomeItemInfo> tmpList = new ArrayList<HomeItemInfo>(dataSet);
                listHomeItemInfos.clear();
                if (leftLen < len) {
                    listHomeItemInfos.addAll(tmpList.subList(leftLen, len));
                }
            }

            //重新分2塞入lineDatas
            List<LineData> listLineDatas = new ArrayList<LineData>();
            if (isLiveModule(tmpLineData.moduleType)) {
                //一行显示2个的开始
                int count = 0;
                DoubleItemInfo doubleItemInfo = null;
                for (HomeItemInfo homeItemInfo : listHomeItemInfos) {
                    // Each surviving item gets this module's id as fatherId.
                    homeItemInfo.fatherId = id;
                    if (count == 0) {
                        doubleItemInfo = new DoubleItemInfo();
                        doubleItemInfo.first = homeItemInfo;
                        count = 1;
                    } else {
                        count = 0;
                        doubleItemInfo.second = homeItemInfo;
                        LineData lineData = tmpLineData.clone();
                        lineData.data = doubleItemInfo;
                        listLineDatas.add(lineData);
                    }
                }
            } else if (isSlipModule(tmpLineData.moduleType)) {
                List<HomeItemInfo> goldData = new ArrayList<>();
                for (HomeItemInfo homeItemInfo : listHomeItemInfos) {
                    homeItemInfo.fatherId = id;
                    goldData.add(homeItemInfo);
                }
                LineData lineData = tmpLineData.clone();
                lineData.data = goldData;
                listLineDatas.add(lineData);
            }

            // Rebuilt rows go after the module's remaining rows, which were neither live nor slip
            // rows and keep their order.
            list.addAll(listLineDatas);
        }
        // A module whose rows all held repeated items has no rows left and is dropped.
        mModulesLineData.removeAll(Collections.singleton(Collections.<LineData>emptyList()));
    }

    /**
     * 是否应该移除margin
     *
     * @param lineDataElement
     * @return
     */
    private boolean shouldRemoveMargin(LineData lineDataElement) {
        if (lineDataElement.moduleType == 101 || lineDataElement.moduleType == 2005 || lineDataElement.moduleType == 1003 || lineDataElement.moduleType == 1118) {
            if (lineDataElement.contentStyle != null && (!FP.empty(
                    lineDataElement.contentStyle.bgColor) || !FP.empty(lineDataElement.contentStyle.contentBgUrl))) {
                return true;
            } else if (lineDataElement.data != null) {
                if (lineDataElement.data instanceof ColumnInfo) {
                    ColumnInfo columnInfo = (ColumnInfo) lineDataElement.data;
                    if (!FP.empty(columnInfo.bgColor) || !FP.empty(columnInfo.nameBgUrl) || !FP.empty(
                            columnInfo.contentBgUrl)) {
                        return true;
                    }
                } else if (lineDataElement.data instanceof CommonTitleInfo) {
                    CommonTitleInfo commonTitleInfo = (CommonTitleInfo) lineDataElement.data;
                    if (!FP.empty(commonTitleInfo.bgimg) || (commonTitleInfo.titleStyle != null && (!FP.empty(
                            commonTitleInfo.titleStyle.bgColor) || !FP.empty(commonTitleInfo.titleStyle.nameBgUrl)))) {
                        return true;
                    }
                } else if (lineDataElement.data instanceof DoubleItemInfo) {
                    DoubleItemInfo doubleItemInfo = (DoubleItemInfo) lineDataElement.data;
                    if (doubleItemInfo.first != null && (!FP.empty(doubleItemInfo.first.bgColor) || (doubleItemInfo.first.contentStyleInfo != null && (!FP.empty(
                            doubleItemInfo.first.contentStyleInfo.contentBgUrl) || !FP.empty(
                            doubleItemInfo.first.contentStyleInfo.bgColor))))) {
                        return true;
                    }
                } else if (lineDataElement.data instanceof TypeOneListInfo) {
                    TypeOneListInfo typeOneListInfo = (TypeOneListInfo) lineDataElement.data;
                    if (!FP.empty(typeOneListInfo.bgColor) || !FP.empty(typeOneListInfo.nameBgUrl) || !FP.empty(
                            typeOneListInfo.contentBgUrl)) {
                        return true;
                    }
                } else if (lineDataElement.data instanceof HomeListInfo) {
                    HomeListInfo homeListInfo = (HomeListInfo) lineDataElement.data;
                    if (!FP.empty(homeListInfo.bgcolor) || !FP.empty(homeListInfo.bgimg) || !FP.empty(
                            homeListInfo.nameBgUrl) || !FP.empty(homeListInfo.bgColor) || !FP.empty(
                            homeListInfo.contentBgUrl)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * 融合其他模块的数据到首页频道列表
     */
    private void insertOtherModulesDatas(List<LineData> lineDatas) {
        List<List<LineData>> removeLineDatas = new ArrayList<>();
        int size = lineDatas.size();
        //先按照从大大到小排序
        sortModuleLineData(false);
        if (!FP.empty(mModulesLineData)) {
            for (List<LineData> lineData : mModulesLineData) {
                int sort = getLineDatasSortNoMaxValue(lineData);
                boolean shouldDetachMargin = false;
                for (LineData lineDataElement : lineData) {
                    shouldDetachMargin = shouldRemoveMargin(lineDataElement);
                    if (shouldDetachMargin) {
                        break;
                    }
                }
                // A module with a background is inserted as it is; any other gets a margin row
                // before and after it, both carrying the module's own id.
                if (shouldDetachMargin) {
                    if (sort < size) {
                        lineDatas.addAll(sort, lineData);
                        removeLineDatas.add(lineData);
                        // addSlip runs right after each insert, in the same descending order, so
                        // slipInfoList is updated in the order the rows were.
                        addSlip(lineData, sort);//同步修正slip数据
                    } else {
                        countLineDataSort(size, lineData, sort);
                    }
                } else {
                    if (sort < size) {
                        //前后添加margin后插入
                        lineData.add(new LineData(lineData.get(0).id, 108));
                        lineData.add(0, new LineData(lineData.get(0).id, 108));
                        lineDatas.addAll(sort, lineData);
                        removeLineDatas.add(lineData);
                        addSlip(lineData, sort);//同步修正slip数据
                    } else {
                        countLineDataSort(size, lineData, sort);
                    }
                }
            }
        }
        mModulesLineData.removeAll(removeLineDatas);

    }

    /**
     * Rebases every row of a module that does not fit on this page by the rows present here: with
     * 8 rows, sort 11 becomes 3 and sort 8 becomes 0. Sort 0 makes getLineDatasSortNoMaxValue
     * report 0, which puts the module at index 0 on a later merge.
     */
    private void countLineDataSort(int size, List<LineData> lineData, int sort) {
        for (LineData lineDataItem : lineData) {
            lineDataItem.sort = sort - size;
        }
    }


    /**
     * 修正slip数据
     *
     * @param lineDatas 插在前面的数据
     * @param sort      sort
     */
    private void addSlip(List<LineData> lineDatas, int sort) {
        if (FP.empty(lineDatas) || sort < 0) {
            return;
        }
        int index = getAddIndex(sort);
        index = index - 1;
        if (index < 0) {
            index = 0;
        }

        for (int i = lineDatas.size() - 1; i >= 0; i--) {
            LineData lineData = lineDatas.get(i);
            if (isLiveModule(lineData.moduleType)) {
                DoubleItemInfo doubleItemInfo = (DoubleItemInfo) lineData.data;
                if (LivingCoreConstant.isLiveType(doubleItemInfo.first.type)) {
                    slipInfoList.add(index, new SlipChannelInfo(doubleItemInfo.first));
                }
                if (LivingCoreConstant.isLiveType(doubleItemInfo.second.type)) {
                    slipInfoList.add(index + 1, new SlipChannelInfo(doubleItemInfo.second));
                }
            } else if (isSlipModule(lineData.moduleType)) {
                List<HomeItemInfo> homeItemInfoList = (List<HomeItemInfo>) lineData.data;
                for (int j = homeItemInfoList.size() - 1; j >= 0; j--) {
                    HomeItemInfo homeItemInfo = homeItemInfoList.get(j);
                    if (LivingCoreConstant.isLiveType(homeItemInfo.type)) {
                        slipInfoList.add(index, new SlipChannelInfo(homeItemInfo));
                    }
                }
            }
        }
    }

    /**
     * Maps a row position to a slip-list index. Title and column rows (sortMinus) are subtracted,
     * the result is doubled for two items per row, and the slots of non-live items (sortMinus2)
     * are subtracted. Example: sortMinus {0, 3}, sortMinus2 [2] and sort 5 give 4, then 3, doubled
     * to 6, then 5.
     */
    private int getAddIndex(int sort) {
        //扣除标题及栏目所占的行
        int index = sort;
        for (int i : sortMinus) {
            if (index > i) {
                index--;
            }
        }
        //2列的数据
        index = index * 2;
        for (int i : sortMinus2) {
            if (index > i) {
                index--;
            }
        }
        return index;
    }

    /**
     * Builds rows for a follow-style double-column module without splicing in other modules. A
     * title row is always emitted, as 104 for type 1008 and 101 otherwise, with liveCount set to
     * the item count before deduplication. Every non-column item goes into slipInfoList, whatever
     * its type.
     */
    public List<LineData> convertFollowData() {
        isEmpty = true;
        List<LineData> lineDatas = new ArrayList<LineData>();
        if (FP.empty(data)) {
            MLog.info(TAG, "[Convert].[data is null].type=" + type + ",name=" + name);
            return lineDatas;
        }
        CommonTitleInfo titleInfo = new CommonTitleInfo(id, type, name, icon, head, pageable, url, bgimg, duplicate, recommend);
        LineData lineData;
        if (type == 1008) {
            lineData = new LineData(id, 104);
        } else {
            lineData = new LineData(id, 101);
        }
        lineData.data = titleInfo;
        lineData.sort = sort;
        lineData.noDulication = noDulication;
        lineData.liveCount = data.size();
        lineDatas.add(lineData);

        if (!FP.empty(data)) {
            isEmpty = false;
            lineData = new LineData();
            slipInfoList = new ArrayList<SlipChannelInfo>();
            //与已缓存的列表去重
            deDuplication();
            //初识位置
            if (isFirstPage) {
                posCount = 0;
            } else {
                posCount = IHomePageDartsApi.getCore(IHomepageLiveCore.class).getPageablePosCount(mPageId,
                        id);
            }
            int count = 0;
            DoubleItemInfo doubleItemInfo = new DoubleItemInfo();
            for (int i = 0; i < data.size(); i++) {
                HomeItemInfo info = data.get(i);
                //栏目类型单独成行
                if (info.type == 9) {
                    createColumnLine(lineDatas, info);
                    continue;
                }

                posCount++;
                info.pos = posCount;
                info.moduleId = id;
                info.recommend = recommend;
                info.uninterested = uninterested;
                info.piece = piece;
                slipInfoList.add(new SlipChannelInfo(info));
                // Type 1008 items are all marked to show this module's bgcolor.
                if (type == 1008) {
                    info.showBg = true;
                    info.bgColor = bgcolor;
                }
                if (count == 0) {
                    lineData = new LineData(id, type);
                    doubleItemInfo = new DoubleItemInfo();
                    doubleItemInfo.first = info;
                    fillHomeInfo(doubleItemInfo.first);
                    count = 1;
                    // For types 2014 and 2019 a last unpaired item still gets a row, with a
                    // placeholder of id -1 and the same type as second. Example: 5 items give (1,
                    // 2), (3, 4) and (5, placeholder); for other types item 5 gets no row.
                    if (isNeedEmptyModule(type) && i == data.size() - 1) {
                        doubleItemInfo.tagType = tagType;
                        doubleItemInfo.subscribeStyle = subscribeStyle;
                        HomeItemInfo emptyInfo = new HomeItemInfo();
                        emptyInfo.type = info.type;
                        emptyInfo.id = -1;
                        doubleItemInfo.second = emptyInfo;
                        lineData.data = doubleItemInfo;
                        lineData.sort = sort;
                        lineData.noDulication = noDulication;
                        lineDatas.add(lineData);
                    }
                } else {
                    doubleItemInfo.second = info;
                    fillHomeInfo(doubleItemInfo.second);
                    doubleItemInfo.tagType = tagType;
                    lineData.data = doubleItemInfo;
                    lineData.sort = sort;
                    lineData.noDulication = noDulication;
                    count = 0;
                    lineDatas.add(lineData);
                }

            }
            if (!fromMorePage && pageable == 0) {
                lineDatas.add(new LineData(id, 108));
            }
            saveData();
        }
        return lineDatas;
    }


    /**
     * 会处理从JsonData解析成LineData数据
     *
     * @return 返回LineData类型的数据
     * 介于首页的频道个数可能为1个或2个，本层处理会将情况区分讨论，
     * 然后将结构转换为统一的格式。
     */
    public List<LineData> convertData() {
        // Uses the same pairing as convertFollowData, but the title row appears only when head is
        // 1 and carries no liveCount.
        isEmpty = true;
        List<LineData> lineDatas = new ArrayList<LineData>();
        if (FP.empty(data)) {
            MLog.info(TAG, "[Convert].[data is null].type=" + type + ",name=" + name);
            return lineDatas;
        }
        //head==1时显示模块标题
        if (head == 1) {
            CommonTitleInfo titleInfo = new CommonTitleInfo(id, type, name, icon, head, pageable, url, bgimg, duplicate, recommend);
            LineData lineData;
            if (type == 1008) {
                lineData = new LineData(id, 104);
            } else {
                lineData = new LineData(id, 101);
            }

            lineData.data = titleInfo;
            lineData.sort = sort;
            lineData.noDulication = noDulication;
            lineDatas.add(lineData);
        }
        if (!FP.empty(data)) {
            isEmpty = false;
            LineData lineData = new LineData();
            slipInfoList = new ArrayList<SlipChannelInfo>();
            //与已缓存的列表去重
            deDuplication();
            //初识位置
            if (isFirstPage) {
                posCount = 0;
            } else {
                posCount = IHomePageDartsApi.getCore(IHomepageLiveCore.class).getPageablePosCount(mPageId,
                        id);
            }
            int count = 0;
            DoubleItemInfo doubleItemInfo = new DoubleItemInfo();
            for (int i = 0; i < data.size(); i++) {
                HomeItemInfo info = data.get(i);
                //栏目类型单独成行
                if (info.type == 9) {
                    createColumnLine(lineDatas, info);
                    continue;
                }

                posCount++;
                info.pos = posCount;
                info.moduleId = id;
                info.recommend = recommend;
                info.uninterested = uninterested;
                info.piece = piece;
                slipInfoList.add(new SlipChannelInfo(info));
                if (type == 1008) {
                    info.showBg = true;
                    info.bgColor = bgcolor;
                }
                if (count == 0) {
                    lineData = new LineData(id, type);

                    doubleItemInfo = new DoubleItemInfo();
                    doubleItemInfo.first = info;
                    fillHomeInfo(doubleItemInfo.first);
                    count = 1;
                    if (isNeedEmptyModule(type) && i == data.size() - 1) {
                        doubleItemInfo.tagType = tagType;
                        doubleItemInfo.subscribeStyle = subscribeStyle;//添加subscribe style
                        HomeItemInfo emptyInfo = new HomeItemInfo();
                        emptyInfo.type = info.type;
                        emptyInfo.id = -1;
                        doubleItemInfo.second = emptyInfo;
                        lineData.data = doubleItemInfo;
                        lineData.sort = sort;
                        lineData.noDulication = noDulication;
                        lineDatas.add(lineData);
                    }
                } else {
                    doubleItemInfo.second = info;
                    fillHomeInfo(doubleItemInfo.second);
                    doubleItemInfo.tagType = tagType;
                    lineData.data = doubleItemInfo;
                    lineData.sort = sort;
                    lineData.noDulication = noDulication;
                    count = 0;
                    lineDatas.add(lineData);
                }

            }
            if (!fromMorePage && pageable == 0) {
                lineDatas.add(new LineData(id, 108));
            }
            saveData();
        }
        return lineDatas;
    }

    /**
     * Replaces the item's style with one built from this module's contentBgUrl, bgColor and
     * textColor; the margin checks read it back through DoubleItemInfo.first.
     */
    private void fillHomeInfo(HomeItemInfo homeItemInfo) {
        homeItemInfo.contentStyleInfo = new ContentStyleInfo(contentBgUrl, bgColor, textColor);
    }

    /**
     * Sets the page context and adjusts type before a conversion. pId must not be null, as equals
     * is called on it. On the more page, types 1114, 1118 and 2005 become 1110, a triple type,
     * when recommend is 2 and 1005 otherwise; on the label page every type becomes 1005. On other
     * pages a later page restores type and related settings from the cached module, so it converts
     * the same way as the first page.
     */
    public void setModuleInfo(String pId, boolean isFirst, boolean isMore) {
        mPageId = pId;
        isFirstPage = isFirst;
        fromMorePage = isMore;
        //更多页面的module，特殊处理
        if (mPageId.equals("fragment_tag_more")) {
            //部分模块类型需转换类型
            if (type == 1114 || type == 1118 || type == 2005) {
                if (recommend == 2) {
                    type = 1110;
                } else {
                    type = 1005;
                }
            }
        } else if (mPageId.equals("fragment_tag_label")) {
            type = 1005;
        } else {
            //非首次加载时直接获取原来缓存的module数据
            if (!isFirst) {
                LiveModuleData tmpdata = IHomePageDartsApi.getCore(IHomepageLiveCore.class).getModuleData(pId,
                        id);
                if (tmpdata != null) {
                    duplicate = tmpdata.duplicate;
                    recommend = tmpdata.recommend;
                    // Unlike duplicate and recommend, these two come from the cached HomeListInfo,
                    // which saveData stores as this object.
                    uninterested = tmpdata.homeListInfo.uninterested;
                    piece = tmpdata.homeListInfo.piece;
                    type = tmpdata.moduleType;
                }
            }
        }
    }

    /**
     * Never returns null; when data is null the empty list returned is not stored, so additions to
     * it are not kept.
     */
    public List<HomeItemInfo> getmData() {
        if(data != null) {
            return data;
        }
        else
            return new ArrayList<HomeItemInfo>();
    }

    /**
     * 本层去重逻辑：
     * --由于我们服务器返回的JSON数据中，每个模块都能返回多个频道，业务端需要对栏目返回的频道进行重复性的过滤。
     * --首先检查当前的模块是已经存在于列表中，如果有显示则需要对该模块进行去重处理。
     * --同时当前模块的重复性也是需要经过处理的。List的去重是一个耗时操作，需要注意代码的Cost
     */
    private void deDuplication() {
        List<HomeItemInfo> liveList = new ArrayList<HomeItemInfo>();
        // On the first page nothing is cached, so only repeats inside data itself are removed.
        if(!isFirstPage) {
            liveList = IHomePageDartsApi.getCore(IHomepageLiveCore.class).getModuleData(
                    mPageId, id).liveList;
        }
        // The LinkedHashSet keeps the cached items first, in order, and drops later duplicates as
        // judged by HomeItemInfo's equals and hashCode. Everything past leftLen is therefore new
        // to this page. Example: 4 cached items and 5 new ones, 2 of them repeats, give a set of
        // 7, so data becomes the last 3. When every new item repeats, data becomes empty.
        Set<HomeItemInfo> dataSet = new LinkedHashSet<>();
        int leftLen = liveList.size();
        dataSet.addAll(liveList);
        dataSet.addAll(data);
        List<HomeItemInfo> tmpList = new ArrayList<HomeItemInfo>(dataSet);
        int len = tmpList.size();
        // leftLen exceeds len only when the cached list holds repeats itself; data is then left as
        // received.
        if (leftLen <= len) {
            data.clear();
            data.addAll(tmpList.subList(leftLen, len));
        }
        // Items whose type fails LivingCoreConstant.isLegalType are removed in place; i advances
        // only past kept items, so the item that shifts into slot i is checked too.
        for(int i =0;i<data.size();) {
            if(!LivingCoreConstant.isLegalType(data.get(i).type)) {
                data.remove(i);
            }
            else {
                i++;
            }
        }
        //需要再对连续重复部分进行去重
        if (duplicate == 1) {
            deBizDuplicate();
        }
    }

    /**
     * 按biz去重：相邻两个非栏目条目biz不同时移除前一个
     */
    private void deBizDuplicate() {
        for (int i = 0; i < data.size(); ) {
            int pos1 = findItemIsNotColumnType(i);
            if (pos1 == -1) {
                break;
            }
            HomeItemInfo info1 = data.get(pos1);
            int pos2 = findItemIsNotColumnType(pos1 + 1);
            if (pos2 == -1) {
                break;
            }
            HomeItemInfo info2 = data.get(pos2);
            if (info1.biz == null || info2.biz == null) {
                break;
            }
            if (info1.biz.equals(info2.biz)) {
                i = pos2 + 1;
            } else {
                i = pos1;
                data.remove(pos1);
            }
        }
    }

    /**
     * 寻找第一个不是栏目类型的条目索引
     *
     * @param i 本次待查找的起始索引
     */
    private int findItemIsNotColumnType(int i) {
        for (; i < data.size(); ++i) {
            HomeItemInfo info = data.get(i);
            if (info.type != 9) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 保存当前模块数据
     */
    private void saveData() {
        LiveModuleData liveModuleData = new LiveModuleData();
        if (pageable == 1 || !isFirstPage) {
            liveModuleData.liveList = getmData();
            liveModuleData.posCount = posCount;
        }
        liveModuleData.duplicate = duplicate;
        liveModuleData.recommend = recommend;
        liveModuleData.moduleType = type;
        //非首次加载时保留之前缓存的数据
        if (!isFirstPage) {
            LiveModuleData tmpdata = IHomePageDartsApi.getCore(IHomepageLiveCore.class).getModuleData(
                    mPageId, id);
            if (tmpdata != null) {
                liveModuleData.liveData.addAll(tmpdata.liveData);
            }
        }
        if (slipInfoList != null) {
            liveModuleData.liveData.addAll(slipInfoList);
        }

        if (mModulesLineData!=null) {
            //排序
            sortModuleLineData(true);
            liveModuleData.modulesLineData = mModulesLineData;
        }

        //Module标题
        if(moduleTitles!=null) {
            liveModuleData.moduleTitleData = moduleTitles;
        }

        liveModuleData.homeListInfo = this;
        IHomePageDartsApi.getCore(IHomepageLiveCore.class).setModuleData(mPageId, id,
                liveModuleData);
    }

    /**
     * Groups items three per row (left, medium, right) for the triple-column types. Fewer than
     * three items as received gives no rows and skips saveData. When locateTips is set, both tips
     * go to the core and a row of type 105 follows the title.
     */
    public List<LineData> convertTripleData() {
        isEmpty = true;
        List<LineData> lineDatas = new ArrayList<LineData>();
        if (data == null || data.size() < 3) {
            return lineDatas;
        }
        if (head == 1) {
            CommonTitleInfo titleInfo = new CommonTitleInfo(id, type, name, icon, head, url,
                    pageable, duplicate, recommend);
            LineData titleData = new LineData(id, 101);
            titleData.data = titleInfo;
            titleData.sort = sort;
            titleData.noDulication = noDulication;
            lineDatas.add(titleData);
        }
        if (!FP.empty(locateTips)) {
            IHomePageDartsApi.getCore(IHomepageLiveCore.class).setNearInfoTips(locateTips,
                    noliveTips, mPageId);
            lineDatas.add(new LineData(id, 105));
        }
        isEmpty = false;
        deDuplication();
        LineData lineData = new LineData();

        slipInfoList = new ArrayList<SlipChannelInfo>();
        //初识位置
        if (isFirstPage) {
            posCount = 0;
        } else {
            posCount = IHomePageDartsApi.getCore(IHomepageLiveCore.class).getPageablePosCount(mPageId,
                    id);
        }
        int count = 0;
        TripleItemInfo tripleItemInfo = new TripleItemInfo();
        for (int i = 0; i < data.size(); i++) {
            HomeItemInfo info = data.get(i);
            //栏目类型单独成行
            if (info.type == 9) {
                createColumnLine(lineDatas, info);
                continue;
            }

            posCount++;
            info.pos = posCount;
            info.moduleId = id;
            info.recommend = recommend;
            info.uninterested = uninterested;
            info.piece = piece;
            if (count == 0) {
                lineData = new LineData(id, type);
                tripleItemInfo = new TripleItemInfo();
                tripleItemInfo.left = info;
                if (LivingCoreConstant.isLiveType(tripleItemInfo.left.type)) {
                    slipInfoList.add(new SlipChannelInfo(tripleItemInfo.left));
                }
                count = 1;
            } else if (count == 1) {
                tripleItemInfo.medium = info;
                if (LivingCoreConstant.isLiveType(tripleItemInfo.medium.type)) {
                    slipInfoList.add(new SlipChannelInfo(tripleItemInfo.medium));
                }
                count = 2;
            } else {
                tripleItemInfo.right = info;
                if (LivingCoreConstant.isLiveType(tripleItemInfo.right.type)) {
                    slipInfoList.add(new SlipChannelInfo(tripleItemInfo.right));
                }
                lineData.data = tripleItemInfo;
                // Row sort grows with the index of the row's right item, with column items counted
                // in i: i = 2 gives sort + 1, i = 5 gives sort + 2, i = 8 gives sort + 4. One or
                // two trailing items get no row.
                lineData.sort = sort + i / 2;
                lineData.noDulication = noDulication;
                count = 0;
                lineDatas.add(lineData);
            }
        }
        if (!fromMorePage && pageable == 0) {
            lineDatas.add(new LineData(id, 108));
        }
        saveData();
        return lineDatas;
    }

    //是否是直播模块
    private boolean isLiveModule(int moduleType) {
        // deDuplicationForModules and addSlip treat rows of these types as DoubleItemInfo pairs.
        return moduleType == 1005
                || moduleType == 1007
                || moduleType == 1116
                || moduleType == 1008;
    }

    /**
     * Types whose last unpaired item gets a placeholder partner in convertFollowData and
     * convertData.
     */
    private boolean isNeedEmptyModule(int moduleType) {
        return moduleType == 2014 || moduleType == 2019;
    }

    /**
     * Rows of this type hold a List of HomeItemInfo rather than a pair.
     */
    private boolean isSlipModule(int moduleType) {
        return moduleType == 1118;
    }

    /**
     * Emits a column item as its own row and records its position in sortMinus for getAddIndex.
     * With a title (head 1) the value is the row count after adding, one past the new row's index;
     * without a title it is the new row's index.
     */
    private void createColumnLine(List<LineData> lineDatas, HomeItemInfo info) {
        LineData lineData = new LineData(id, 1004);
        lineData.data = new ColumnInfo(info.id, info.thumb, info.url,
                info.type, type, id, -1, recommend, info.adId);
        lineData.sort = sort;
        lineData.noDulication = noDulication;
        lineDatas.add(lineData);
        //记录栏目所占的行位置
        if (head == 1) {
            sortMinus.add(lineDatas.size());
        } else {
            sortMinus.add(lineDatas.size() - 1);
        }
    }

    @Override
    public String toString() {
        return "HomeListInfo{" +
                "pageable=" + pageable +
                ", serv=" + serv +
                ", tagType=" + tagType +
                ", isLastPage=" + isLastPage +
                ", data=" + data +
                '}';
    }

    /**
     * A module's sort is its first positive row sort; rows at 0, such as added margins, are
     * skipped, and a module with none gives 0, which puts it at index 0 in insertOtherModulesDatas
     * whenever rows exist.
     */
    private int getLineDatasSortNoMaxValue(List<LineData> lineDatas) {
        for (LineData lineData : lineDatas) {
            if (lineData.sort > 0) {
                return lineData.sort;
            }
        }
        return 0;
    }

    /**
     * 返回带背景样式的模块／标题周围需要删除的margin
     *
     * @param lineData
     * @param indexOfList
     * @param convertDataList 需要删除margin的集合
     * @param moduleId        要插入的模块的id
     * @return 需要删除的margin
     */
    private List<LineData> getRemoveMarginByAllModule(LineData lineData, int indexOfList, List<LineData> convertDataList, int moduleId) {
        List<LineData> marginData = new ArrayList<>();
        if (indexOfList > 0) {
            LineData previousLineData = convertDataList.get(indexOfList - 1);
            if (previousLineData != null) {
                if (previousLineData.moduleType == 101) {
                    if (previousLineData.data != null) {
                        CommonTitleInfo titleInfo = (CommonTitleInfo) previousLineData.data;
                        if (titleInfo.titleStyle != null) {
                            if (!FP.empty(titleInfo.titleStyle.bgColor)) {
                                marginData.addAll(getRemoveMargin(indexOfList,
                                        convertDataList,
                                        moduleId));
                            }
                        }
                    }
                }
            }
        }

        if (lineData.contentStyle != null && (!FP.empty(lineData.contentStyle.bgColor) || !FP.empty(
                lineData.contentStyle.contentBgUrl))) {
            marginData.addAll(getRemoveMargin(indexOfList, convertDataList,
                    moduleId));
        } else if (lineData.data != null) {
            if (lineData.data instanceof ColumnInfo) {
                ColumnInfo columnInfo = (ColumnInfo) lineData.data;
                if (!FP.empty(columnInfo.bgColor) || !FP.empty(columnInfo.nameBgUrl) || !FP.empty(
                        columnInfo.contentBgUrl)) {
                    marginData.addAll(getRemoveMargin(indexOfList,
                            convertDataList, moduleId));
                }
            } else if (lineData.data instanceof CommonTitleInfo) {
                CommonTitleInfo commonTitleInfo = (CommonTitleInfo) lineData.data;
                if (!FP.empty(commonTitleInfo.bgimg) || (commonTitleInfo.titleStyle != null && (!FP.empty(
                        commonTitleInfo.titleStyle.bgColor) || !FP.empty(commonTitleInfo.titleStyle.nameBgUrl)))) {
                    marginData.addAll(getRemoveMargin(indexOfList,
                            convertDataList, moduleId));
                }
            } else if (lineData.data instanceof DoubleItemInfo) {
                DoubleItemInfo doubleItemInfo = (DoubleItemInfo) lineData.data;
                if (doubleItemInfo.first != null && (!FP.empty(doubleItemInfo.first.bgColor) || (doubleItemInfo.first.contentStyleInfo != null && (!FP.empty(
                        doubleItemInfo.first.contentStyleInfo.contentBgUrl) || !FP.empty(
                        doubleItemInfo.first.contentStyleInfo.bgColor))))) {
                    marginData.addAll(getRemoveMargin(indexOfList,
                            convertDataList, moduleId));
                }
            } else if (lineData.data instanceof TypeOneListInfo) {
                TypeOneListInfo typeOneListInfo = (TypeOneListInfo) lineData.data;
                if (!FP.empty(typeOneListInfo.bgColor) || !FP.empty(typeOneListInfo.nameBgUrl) || !FP.empty(
                        typeOneListInfo.contentBgUrl)) {
                    marginData.addAll(getRemoveMargin(indexOfList,
                            convertDataList, moduleId));
                }
            } else if (lineData.data instanceof HomeListInfo) {
                HomeListInfo homeListInfo = (HomeListInfo) lineData.data;
                if (!FP.empty(homeListInfo.bgcolor) || !FP.empty(homeListInfo.bgimg) || !FP.empty(
                        homeListInfo.nameBgUrl) || !FP.empty(homeListInfo.bgColor) || !FP.empty(
                        homeListInfo.contentBgUrl)) {
                    marginData.addAll(getRemoveMargin(indexOfList,
                            convertDataList, moduleId));
                }
            }
        }
        return marginData;
    }

    /**
     * Collects up to two margins directly above the row, each checked on its own, and the first
     * row after the run of rows with moduleId if it is a margin. Example: [margin, margin, row 7,
     * row 7, margin] at index 2 collects indexes 1, 0 and 4.
     */
    private List<LineData> getRemoveMargin(int indexOfList, List<LineData> convertDataList,
                                           int moduleId) {
        List<LineData> marginList = new ArrayList<>();
        if (indexOfList >= 1) {
            //处理模块上方的margin
            if (convertDataList.get(indexOfList - 1).moduleType == 108) {
                marginList.add(convertDataList.get(indexOfList - 1));
            }
            //处理模块上方的第二个margin
            if (indexOfList > 1) {
                if (convertDataList.get(indexOfList - 2).moduleType == 108) {
                    marginList.add(convertDataList.get(indexOfList - 2));
                }
            }
        }
        //处理同一模块数据之后的margin
        int i = indexOfList + 1;
        while (i < convertDataList.size()) {
            if (convertDataList.get(i).id != moduleId) {
                break;
            }
            i++;
        }
        if (i < convertDataList.size()) {
            if (convertDataList.get(i).moduleType == 108) {
                marginList.add(convertDataList.get(i));
            }
        }
        return marginList;
    }

    /**
     * Emits one row per item. Unlike the other conversions it runs no deduplication and does not
     * treat type 9 items as columns, so every item gets a pos. slipInfoList stays empty, so
     * saveData adds no new live entries for this page.
     */
    public List<LineData> convertSingleColumnFollow() {
        isEmpty = true;
        List<LineData> lineDatas = new ArrayList<>();
        if (FP.empty(data)) {
            MLog.info(TAG, "[Convert].[data is null].type=" + type + ", name=" + name);
            return lineDatas;
        }
        if (head == 1) {
            CommonTitleInfo titleInfo = new CommonTitleInfo(id, type, name, icon, head, pageable,
                    url, bgimg, duplicate, recommend);
            LineData lineData = new LineData(id, 101);
            lineData.data = titleInfo;
            lineData.sort = sort;
            lineData.noDulication = noDulication;
            lineDatas.add(lineData);
        }
        //初识位置
        if (isFirstPage) {
            posCount = 0;
        } else {
            posCount = IHomePageDartsApi.getCore(IHomepageLiveCore.class).getPageablePosCount(mPageId,
                    id);
        }
        slipInfoList = new ArrayList<>();
        for (HomeItemInfo itemInfo : data) {
            itemInfo.pos = ++posCount;
            itemInfo.moduleId = id;
            LineData.LineDataBuilder lineData;
            switch (subscribeStyle) {
                case 2:
                    lineData = new LineData.LineDataBuilder(id,
                            20252);
                    break;
                default:
                    lineData = new LineData.LineDataBuilder(id, 20253);
                    break;
            }
            lineData.sort(sort).data(itemInfo).noDulication(noDulication);
            lineDatas.add(lineData.createLineData());
            fillHomeInfo(itemInfo);
        }
        if (!fromMorePage && pageable == 0) {
            lineDatas.add(new LineData(id, 108));
        }
        isEmpty = false;
        saveData();
        return lineDatas;
    }


    /**
     * Writes the superclass fields first, then these in a fixed order that the Parcel constructor
     * reads back the same way; a field added to one must be added to the other at the same place.
     * Fields not written, such as recommend, subscribeStyle, moduleTitles and the runtime state,
     * come back at their initial values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.pageable);
        dest.writeInt(this.serv);
        dest.writeInt(this.tagType);
        dest.writeInt(this.isLastPage);
        dest.writeInt(this.top);
        dest.writeString(this.topimg);
        dest.writeString(this.bgcolor);
        dest.writeString(this.bgimg);
        dest.writeInt(this.duplicate);
        dest.writeString(this.locateTips);
        dest.writeString(this.noliveTips);
        dest.writeTypedList(this.data);
        dest.writeInt(this.uninterested);
    }

    /**
     * data already holds the empty list from its initialiser when readTypedList fills it, because
     * field initialisers run after super(in) and before this body.
     */
    public HomeListInfo(Parcel in) {
        super(in);
        this.pageable = in.readInt();
        this.serv = in.readInt();
        this.tagType = in.readInt();
        this.isLastPage = in.readInt();
        this.top = in.readInt();
        this.topimg = in.readString();
        this.bgcolor = in.readString();
        this.bgimg = in.readString();
        this.duplicate = in.readInt();
        this.locateTips = in.readString();
        this.noliveTips = in.readString();
        in.readTypedList(this.data, HomeItemInfo.CREATOR);
        this.uninterested = in.readInt();
    }

    /**
     * Parcelable reads instances back through this creator, which calls the Parcel constructor.
     */
    public static final Parcelable.Creator<HomeListInfo> CREATOR = new Parcelable.Creator<HomeListInfo>() {
        @Override
        public HomeListInfo createFromParcel(Parcel source) {
            return new HomeListInfo(source);
        }

        @Override
        public HomeListInfo[] newArray(int size) {
            return new HomeListInfo[size];
        }
    };
}
