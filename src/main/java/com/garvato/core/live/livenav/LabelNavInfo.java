package com.garvato.core.live.livenav;

/**
 * The label navigation kept by the live core (IHomepageLiveCore.setLabelNavInfo / getLabelNavInfo).
 * Nothing in this code reads its content.
 */
public class LabelNavInfo {
}
