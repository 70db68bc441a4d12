/*
 * Builds request URLs for live navigation tabs and classifies integer codes. getServ picks a base
 * host from a service number, and both getServUrl overloads append the nav and sub-item biz
 * segments to that host. getLabelServUrl builds a tag URL on the mobile-live host. The other
 * static checks answer yes/no questions about type codes, location result codes and whether a tab
 * counts as the near tab.
 */
package com.garvato.core;

import com.yy.mobile.util.FP;
import com.yy.mobile.util.log.MLog;
import com.garvato.core.live.livedata.ILivingCoreConstant;
import com.garvato.core.live.livenav.LiveNavInfo;
import com.garvato.core.live.livenav.SubLiveNavItem;

/**
 * 正在直播常量
 */
public class LivingCoreConstant implements ILivingCoreConstant {

    /**
     * Null nav info or a null item yields an empty string. Example: item.serv 2 with biz values
     * idx and sub gives LOLLIPOP_MOBILE_LIVE + /nav/idx/sub.
     */
    public static String getServUrl(LiveNavInfo liveNavInfo, SubLiveNavItem item) {
        if (liveNavInfo == null || item == null) {
            return "";
        }
        String serv = getServ(item.serv);
        return serv + "/nav/" + liveNavInfo.biz + "/" + item.biz;
    }

    public static String getServUrl(LiveNavInfo liveNavInfo, SubLiveNavItem item, int moduleId, int page) {
        if (liveNavInfo == null || item == null) { return ""; }
        String serv = getServ(item.serv);
        // Adds the module id as a path segment and the page as a query, so moduleId 5 and page 2
        // end in /5?page=2.
        return serv + "/nav/" + liveNavInfo.biz + "/" + item.biz + "/" + String.valueOf(moduleId) + "?page=" + String.valueOf(page);
    }

    public static String getLabelServUrl(String label, int page) {
        // There is no null check, so a null label is concatenated as the text null.
        return UrlSettings.LOLLIPOP_MOBILE_LIVE + "/" + EnvUriSetting.getUriAppType() + "/tag/" + label + "/" + page;
    }

    /**
     * Codes 3 and 4 share the living host and 1 maps to the home-page host; 2 and any unknown code
     * fall back to the mobile-live host.
     */
    public static String getServ(int serv) {
        String finalServer = "";
        switch (serv) {
            case 1:
                finalServer = UrlSettings.LOLLIPOP_HOME_PAGE;
                break;
            case 2:
                finalServer = UrlSettings.LOLLIPOP_MOBILE_LIVE;
                break;
            case 3:
                finalServer = UrlSettings.LOLLIPOP_LIVING;
                break;
            case 4:
                finalServer = UrlSettings.LOLLIPOP_LIVING;
                break;
            default:
                finalServer = UrlSettings.LOLLIPOP_MOBILE_LIVE;
                break;
        }
        return finalServer;
    }

    /**
     * Only 1, 2, 3, 4, 6, 8, 9 and 21 pass, so a value such as 0 or 5 returns false.
     */
    public static boolean isLegalType(int type) {
        boolean isLegal = false;
        switch (type) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 6:
            case 8:
            case 9:
            case 21:
                isLegal = true;
                break;
        }
        return isLegal;
    }

    /**
     * A subset of the legal types: only 1, 4 and 8.
     */
    public static boolean isLiveType(int type) {
        boolean result = false;
        switch (type) {
            case 1:
            case 4:
            case 8:
                result = true;
                break;
        }
        return result;
    }

    public static boolean isBDLocationValid(int locType) {
        // location types treated as failed results
        switch (locType) {
            case 0:
            case 62:
            case 63:
            case 67:
            case 68:
            case 167:
            case 505:
                if (MLog.isLogLevelAboveDebug()) {
                    MLog.debug("BDLocation", "err code : " + locType);
                }
                return false;
        }
        // Any code outside the list, including negative ones, counts as valid.
        if (MLog.isLogLevelAboveDebug()) {
            MLog.debug("BDLocation", "default : " + locType);
        }
        return true;
    }

    /**
     * A near biz on the nav itself matches first. A nav without sub-navs matches when its biz is
     * discover or discover2, and a nav with sub-navs matches only when the item biz is near.
     */
    public static boolean isNearTab(LiveNavInfo navInfo, SubLiveNavItem item) {
        if (navInfo == null || item == null) {
            return false;
        }
        if ("near".equals(navInfo.biz)) {
            return true;
        }
        if (FP.empty(navInfo.navs)) {
            if ("discover".equals(navInfo.biz) || "discover2".equals(navInfo.biz)) {
                return true;
            }
        } else if ("near".equals(item.biz)) {
            return true;
        }
        return false;
    }
}
