package com.garvato.core.live.livedata;

/**
 * The device's located place, as the live core keeps it (IHomepageLiveCore.getBDLocation).
 */
public class LocationInfo {
    public String city;
}
