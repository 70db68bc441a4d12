package com.garvato.core.live.livedata;

/**
 * A page's pull-down configuration, kept by the live core (IHomepageLiveCore.saveDropInfo /
 * getDropInfo); nothing in this code reads its content.
 */
public class DropdownConfigInfo {
}
