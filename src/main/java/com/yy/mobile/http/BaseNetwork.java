package com.yy.mobile.http;

import java.util.UUID;

/**
 * Network helpers shared by the requests.
 */
public class BaseNetwork {

    /**
     * Makes the ids that trace one request through the servers.
     */
    public static class TraceIdFetch {

        /**
         * A new random id for each call.
         */
        public static String fetchUUID() {
            return UUID.randomUUID().toString();
        }
    }
}
