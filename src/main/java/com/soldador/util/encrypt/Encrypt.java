/*
 * Marker annotation retained at runtime so reflection can read it.
 */
package com.soldador.util.encrypt;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Encrypt {
}
