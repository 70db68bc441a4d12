// Stand-in for the outside wire library (yyprotocol core): an object turned into and out of bytes.
package com.yy.mobile.yyprotocol.core;

/**
 * toString writes the object's bytes into the ByteString; unString reads them back.
 */
public interface ByteStringable {

    void toString(ByteString bs);

    void unString(ByteString bs);
}
