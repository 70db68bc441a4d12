// Stand-in for the outside Spdt runtime: the VIVO flavour.
package com.teldafen.mobile.spdt.annotation;

public class VIVO extends Flavor {
}
