// Stand-in for the outside Spdt runtime: the HEYTAP flavour.
package com.teldafen.mobile.spdt.annotation;

public class HEYTAP extends Flavor {
}
