// Stand-in for the IM SDK's message tag (not served by a registry): names a content type and whether it is stored/counted.
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {
    /**
     * The SDK's tag also defines a STATUS flag, which this stub lacks.
     */
    int NONE = 0;
    /** Kept in the conversation's history. */
    int ISPERSISTED = 1;
    /** Kept and counted as unread. */
    int ISCOUNTED = 3;

    String value();

    int flag() default NONE;
}
