package com.yy.mobile.ui.home;

/**
 * Callback that a MultiLineAction carries to its IMultiLineView.
 */
public interface IMultiLineCallback {
}
