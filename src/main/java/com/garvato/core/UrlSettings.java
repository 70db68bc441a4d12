package com.garvato.core;

/**
 * Roots of the home servers. All three hang off one root, taken from the system property
 * "homepage.server.root" when the class loads; by default it points at this machine.
 */
public class UrlSettings {

    private static final String ROOT = System.getProperty("homepage.server.root", "http://127.0.0.1:8080");

    /** Home page server (serv code 1). */
    public static final String LOLLIPOP_HOME_PAGE = ROOT + "/homepage";

    /** Mobile live server (serv code 2 and unknown codes; label pages). */
    public static final String LOLLIPOP_MOBILE_LIVE = ROOT + "/mobilelive";

    /** Living server (serv codes 3 and 4). */
    public static final String LOLLIPOP_LIVING = ROOT + "/living";
}
