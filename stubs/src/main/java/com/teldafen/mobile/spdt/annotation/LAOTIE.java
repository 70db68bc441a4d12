// Stand-in for the outside Spdt runtime: the LAOTIE flavour.
package com.teldafen.mobile.spdt.annotation;

public class LAOTIE extends Flavor {
}
