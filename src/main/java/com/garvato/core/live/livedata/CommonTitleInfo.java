package com.garvato.core.live.livedata;

/**
 * A module's title row (101 or 104). Modules build one from their own fields; the titles in
 * HomeListInfo's moduleTitles come from the JSON and are placed after the module named by
 * followId.
 */
public class CommonTitleInfo {

    public int id;
    public int type;
    public String name;
    public int icon;
    public int head;
    public String url;
    public int pageable;
    public int duplicate;
    public int recommend;
    public String bgimg;
    public String topimg;
    /**
     * True when the rows under this title hold one item each, false when one row holds the
     * whole list.
     */
    public boolean oneItemPerRow;
    public TitleStyle titleStyle;
    public int tagswitch;
    /** Id of the module this title follows (moduleTitles only). */
    public int followId;

    public CommonTitleInfo(int id, int type, String name, int icon, int head, String url,
                           int pageable, int duplicate, int recommend) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.icon = icon;
        this.head = head;
        this.url = url;
        this.pageable = pageable;
        this.duplicate = duplicate;
        this.recommend = recommend;
    }

    public CommonTitleInfo(int id, int type, String name, int icon, int head, int pageable,
                           String url, String bgimg, int duplicate, int recommend) {
        this(id, type, name, icon, head, url, pageable, duplicate, recommend);
        this.bgimg = bgimg;
    }

    public CommonTitleInfo(int id, int type, String name, int icon, int head, String url,
                           String topimg, boolean oneItemPerRow) {
        this(id, type, name, icon, head, url, 0, 0, 0);
        this.topimg = topimg;
        this.oneItemPerRow = oneItemPerRow;
    }

    public CommonTitleInfo(int id, int type, String name, int icon, int head, String url,
                           String topimg, boolean oneItemPerRow, TitleStyle titleStyle) {
        this(id, type, name, icon, head, url, topimg, oneItemPerRow);
        this.titleStyle = titleStyle;
    }

    public CommonTitleInfo(int id, int type, String name, int icon, String url, int tagswitch) {
        this(id, type, name, icon, 0, url, 0, 0, 0);
        this.tagswitch = tagswitch;
    }

    /**
     * The title's own look: a background image (nameBgUrl), a background colour and a text
     * colour.
     */
    public static class TitleStyle {
        public String nameBgUrl;
        public String bgColor;
        public String textColor;

        public TitleStyle(String nameBgUrl, String bgColor, String textColor) {
            this.nameBgUrl = nameBgUrl;
            this.bgColor = bgColor;
            this.textColor = textColor;
        }
    }
}
