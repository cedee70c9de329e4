/*
 * Marks methods with an annotation that is visible at runtime, whose notifyOnAppStart flag
 * defaults to true.
 */
package com.lanmevia.baselib.http.networkwatcher;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface NetworkWatch {
    boolean notifyOnAppStart() default true;
}
