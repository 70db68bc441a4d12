/*
 * Holds one immutable Boolean, with value-based equals, hashCode, toString and copy generated.
 */
package com.yy.mobile.plugin.main.events

data class IGiftUIListener_onNeedShowCombo_EventArgs(val needShowCombo: Boolean)
