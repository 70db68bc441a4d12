package com.garvato.core.live.livedata;

/**
 * A label page's list, handed to the live core by IHomepageLiveCore.addLabelList. Nothing in this
 * code reads its content.
 */
public class LabelListInfo {
}
