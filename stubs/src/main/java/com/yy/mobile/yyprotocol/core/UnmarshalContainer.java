// Stand-in for the outside wire library (yyprotocol core): readers of containers.
package com.yy.mobile.yyprotocol.core;

import java.util.Map;

/**
 * Reads containers that {@link MarshalContainer} wrote.
 */
public class UnmarshalContainer {

    /**
     * Puts each entry read into the given map.
     */
    public static void unmarshalMapUint16String(Unpack up, Map<Uint16, String> map) {
        long count = up.popUint32();
        for (long i = 0; i < count; i++) {
            Uint16 key = up.popUint16();
            map.put(key, up.popString());
        }
    }
}
