package com.garvato.core.live.cache;

import java.util.List;

/**
 * A home item whose images can be fetched ahead of display.
 */
public interface IHPPreCache {

    /**
     * The image URLs to fetch, ready to load (size suffix included); empty when there are none.
     */
    List<String> getUrls();
}
