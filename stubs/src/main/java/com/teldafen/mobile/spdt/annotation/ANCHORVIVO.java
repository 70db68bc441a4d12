// Stand-in for the outside Spdt runtime: the ANCHORVIVO flavour.
package com.teldafen.mobile.spdt.annotation;

public class ANCHORVIVO extends Flavor {
}
