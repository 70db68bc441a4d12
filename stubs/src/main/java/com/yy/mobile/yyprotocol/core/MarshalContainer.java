// Stand-in for the outside wire library (yyprotocol core): writers of containers.
package com.yy.mobile.yyprotocol.core;

import java.util.Map;

/**
 * Writes containers into a Pack.
 */
public class MarshalContainer {

    /**
     * A 32-bit count, then each entry as its 16-bit key and its value as length-prefixed UTF-8.
     */
    public static void marshalMapUint16String(Pack pk, Map<Uint16, String> map) {
        pk.pushUint32(map.size());
        for (Map.Entry<Uint16, String> entry : map.entrySet()) {
            pk.push(entry.getKey());
            pk.pushString(entry.getValue());
        }
    }
}
