package com.garvato.core;

/**
 * Environment settings that go into request paths.
 */
public class EnvUriSetting {

    /**
     * The app type path segment of the label page URL: the system property "homepage.uri.app.type",
     * "mobile" when it is not set.
     */
    public static String getUriAppType() {
        return System.getProperty("homepage.uri.app.type", "mobile");
    }
}
