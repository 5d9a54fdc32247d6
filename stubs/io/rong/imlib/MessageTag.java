// Stand-in for RongCloud IMLib 5 (io.rong.imlib), not the real SDK: the tag of a message type.
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {
    /** The object name that travels with the message, e.g. "RC:TxtMsg". */
    String value();

    int flag() default 0;
}
