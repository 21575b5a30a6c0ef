package com.dravodex.hc.htsdk.mvvm.inter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation to mark what kind of body a Message instance has
 * It is enough for messages to only mark themselves with the annotation.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {

    /**
     * Tag for this message
     */
    String value();

    /**
     * What to do with it
     */
    int flag() default NONE;

    /**
     * flag holds one of these values. ISCOUNTED is 3, so its bits include those of ISPERSISTED.
     */
    int NONE = 0;
    int ISPERSISTED = 1;
    int ISCOUNTED = 3;
    int STATUS = 16;
}
