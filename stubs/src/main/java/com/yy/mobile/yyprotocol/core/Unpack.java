// Stand-in for the outside wire library (yyprotocol core): the reader side, little-endian throughout.
package com.yy.mobile.yyprotocol.core;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * Reads values in the order and byte order that {@link Pack} wrote them. Reading past the end
 * throws BufferUnderflowException.
 */
public class Unpack {

    private final ByteBuffer mBuffer;

    public Unpack(byte[] bytes) {
        mBuffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }

    public Uint16 popUint16() {
        return new Uint16(mBuffer.getShort());
    }

    /**
     * A block with a 16-bit length.
     */
    public byte[] popBytes() {
        return popBlock(mBuffer.getShort() & 0xFFFF);
    }

    /**
     * A block with a 32-bit length.
     */
    public byte[] popBytesUint32() {
        return popBlock(popUint32());
    }

    /**
     * The number of bytes not read yet.
     */
    public int size() {
        return mBuffer.remaining();
    }

    long popUint32() {
        return mBuffer.getInt() & 0xFFFFFFFFL;
    }

    String popString() {
        return new String(popBytes(), StandardCharsets.UTF_8);
    }

    private byte[] popBlock(long length) {
        if (length > mBuffer.remaining()) {
            throw new BufferUnderflowException();
        }
        byte[] bytes = new byte[(int) length];
        mBuffer.get(bytes);
        return bytes;
    }
}
