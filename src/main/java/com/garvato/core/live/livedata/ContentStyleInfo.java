package com.garvato.core.live.livedata;

/**
 * A module's content look, copied onto its rows and items: background image, background colour
 * and text colour.
 */
public class ContentStyleInfo {
    public String contentBgUrl;
    public String bgColor;
    public String textColor;

    public ContentStyleInfo(String contentBgUrl, String bgColor, String textColor) {
        this.contentBgUrl = contentBgUrl;
        this.bgColor = bgColor;
        this.textColor = textColor;
    }
}
