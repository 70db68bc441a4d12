// Stand-in for the outside wire library (yyprotocol core): an unsigned 16-bit value.
package com.yy.mobile.yyprotocol.core;

/**
 * An unsigned 16-bit number; two instances with the same value are equal.
 */
public class Uint16 {

    private final int mValue;

    /**
     * Keeps the low 16 bits of the given number.
     */
    public Uint16(int value) {
        mValue = value & 0xFFFF;
    }

    public int intValue() {
        return mValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Uint16 && ((Uint16) o).mValue == mValue;
    }

    @Override
    public int hashCode() {
        return mValue;
    }
}
