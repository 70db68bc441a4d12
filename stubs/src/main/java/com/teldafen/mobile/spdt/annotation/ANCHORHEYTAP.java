// Stand-in for the outside Spdt runtime: the ANCHORHEYTAP flavour.
package com.teldafen.mobile.spdt.annotation;

public class ANCHORHEYTAP extends Flavor {
}
