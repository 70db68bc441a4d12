// Stand-in for the outside Spdt runtime: a factory giving the implementation for the current flavour.
package com.teldafen.mobile.spdt;

/**
 * Gives the implementation of T for the current flavour, or null when it has none.
 */
public interface SpdtExpectToActualFactory<T> {

    T create();
}
