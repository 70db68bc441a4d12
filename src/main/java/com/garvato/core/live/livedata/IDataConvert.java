package com.garvato.core.live.livedata;

import java.util.List;

/**
 * A home module that turns itself into list rows.
 */
public interface IDataConvert {
    List<LineData> Convert();
}
