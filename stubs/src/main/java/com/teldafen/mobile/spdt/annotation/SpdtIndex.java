// Stand-in for the outside Spdt runtime: marks a factory with the class it makes implementations of.
package com.teldafen.mobile.spdt.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface SpdtIndex {

    /**
     * Fully qualified name of the @SpdtExpect type.
     */
    String clsName();
}
