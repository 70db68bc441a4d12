// Stand-in for the outside wire library (yyprotocol core): the writer side, little-endian throughout.
package com.yy.mobile.yyprotocol.core;

import java.io.ByteArrayOutputStream;

/**
 * Appends values in little-endian byte order.
 */
public class Pack {

    private final ByteArrayOutputStream mOut = new ByteArrayOutputStream();

    public Pack push(Uint16 value) {
        pushUint16(value.intValue());
        return this;
    }

    /**
     * A block of up to 65535 bytes gets a 16-bit length. A longer one gets a 16-bit 0 and then a
     * 32-bit length, which a reader takes as an empty block followed by a block read with
     * {@link Unpack#popBytesUint32()}.
     */
    public Pack push(byte[] bytes) {
        if (bytes.length <= 0xFFFF) {
            pushUint16(bytes.length);
        } else {
            pushUint16(0);
            pushUint32(bytes.length);
        }
        mOut.write(bytes, 0, bytes.length);
        return this;
    }

    public byte[] toBytes() {
        return mOut.toByteArray();
    }

    void pushUint16(int value) {
        mOut.write(value);
        mOut.write(value >>> 8);
    }

    void pushUint32(int value) {
        pushUint16(value & 0xFFFF);
        pushUint16(value >>> 16);
    }

    /**
     * Writes the UTF-8 bytes of the text with a 16-bit length.
     */
    void pushString(String text) {
        byte[] bytes = text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        if (bytes.length > 0xFFFF) {
            throw new IllegalArgumentException("string longer than 65535 bytes");
        }
        pushUint16(bytes.length);
        mOut.write(bytes, 0, bytes.length);
    }
}
