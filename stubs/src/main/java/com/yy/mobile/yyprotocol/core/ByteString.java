// Stand-in for the outside wire library (yyprotocol core): a holder of packed bytes.
package com.yy.mobile.yyprotocol.core;

/**
 * Holds the bytes that a ByteStringable writes or reads.
 */
public class ByteString {

    private byte[] mBytes;

    public byte[] getBytes() {
        return mBytes;
    }

    public void setBytes(byte[] bytes) {
        mBytes = bytes;
    }
}
