// Stand-in for the outside Spdt runtime: the base of the flavour classes.
package com.teldafen.mobile.spdt.annotation;

/**
 * An app flavour; the host sets an instance of one subclass with Spdt.setCurrentFlavor.
 */
public abstract class Flavor {
}
