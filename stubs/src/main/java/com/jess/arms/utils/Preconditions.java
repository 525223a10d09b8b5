// Stand-in for the MVP framework's argument checks (com.jess.arms.utils.Preconditions).
package com.jess.arms.utils;

/**
 * Null checks that return their argument.
 */
public final class Preconditions {

    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /**
     * Same check with a message built by String.format(messageTemplate, args).
     */
    public static <T> T checkNotNull(T reference, String messageTemplate, Object... args) {
        if (reference == null) {
            throw new NullPointerException(String.format(messageTemplate, args));
        }
        return reference;
    }
}
