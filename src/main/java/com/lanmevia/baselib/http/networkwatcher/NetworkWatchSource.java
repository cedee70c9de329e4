/*
 * Source-only marker for fields or methods; it is not kept in class files, so reflection cannot
 * see it.
 */
package com.lanmevia.baselib.http.networkwatcher;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.SOURCE)
public @interface NetworkWatchSource {
}
