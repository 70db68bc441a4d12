package com.garvato.core.live.livedata;

/**
 * The "near" tab's location state for one biz, kept by the live core (IHomepageLiveCore
 * initNearTabInfo / getNearTabInfo / setNearInfo*).
 */
public class NearTabInfo {
    /**
     * True when the user chose a city by hand; LivingClientConstant.toastOptCity then shows cityOpt.
     */
    public boolean isChooseLoc;
    /** The chosen province and city. */
    public String provinceOpt;
    public String cityOpt;
    /** The chosen province and city as saved locally. */
    public String localProvinceOpt;
    public String localCityOpt;
    /** The location tips and the time they were updated. */
    public String locTips;
    public String updateTime;
}
