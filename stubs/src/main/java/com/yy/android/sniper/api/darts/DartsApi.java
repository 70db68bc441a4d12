/*
 * Stand-in for the outside service-lookup library (Darts) that the host app ships; no Maven
 * registry serves it. Only the members this code needs: a registration and the nullable lookup.
 */
package com.yy.android.sniper.api.darts;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DartsApi {

    private static final Map<Class<?>, Object> DARTS = new ConcurrentHashMap<>();

    private DartsApi() {
    }

    /**
     * Registers impl as the instance answered for face, replacing an earlier one.
     */
    public static <T> void registerDarts(Class<T> face, T impl) {
        DARTS.put(face, impl);
    }

    /**
     * The instance registered for face, or null when there is none.
     */
    public static <T> T getDartsNullable(Class<T> face) {
        return face.cast(DARTS.get(face));
    }
}
