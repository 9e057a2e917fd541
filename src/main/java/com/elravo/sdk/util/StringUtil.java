/*
 * Null-safe emptiness checks: null and the empty string both count as empty.
 */
package com.elravo.sdk.util;

public final class StringUtil {
    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean isNotEmpty(String text) {
        return !isEmpty(text);
    }
}
