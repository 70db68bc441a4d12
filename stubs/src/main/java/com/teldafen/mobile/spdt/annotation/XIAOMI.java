// Stand-in for the outside Spdt runtime: the XIAOMI flavour.
package com.teldafen.mobile.spdt.annotation;

public class XIAOMI extends Flavor {
}
