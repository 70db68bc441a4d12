// Stand-in for the outside Spdt runtime: the MEIPAI flavour.
package com.teldafen.mobile.spdt.annotation;

public class MEIPAI extends Flavor {
}
