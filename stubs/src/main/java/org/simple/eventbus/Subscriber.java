// Stand-in for the tagged event bus library's subscriber annotation (org.simple.eventbus.Subscriber).
package org.simple.eventbus;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a one-parameter method of a registered object as receiving the events posted with this tag whose
 * type fits the parameter. The method may have any access modifier.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscriber {

    /**
     * Only tag exists here; the library's annotation also declares a thread mode.
     */
    String tag() default EventBus.DEFAULT_TAG;
}
