// Stand-in for the outside wire library (yyprotocol core): an object that packs itself.
package com.yy.mobile.yyprotocol.core;

/**
 * Writes itself into a Pack and reads itself back from an Unpack, field for field in one order.
 */
public interface Marshallable {

    void marshall(Pack pk);

    void unmarshall(Unpack up);
}
