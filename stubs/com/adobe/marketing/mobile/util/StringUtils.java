// Stand-in for the Adobe Marketing Mobile SDK (served by no registry): its string helpers.
package com.adobe.marketing.mobile.util;

public final class StringUtils {
    private StringUtils() {
    }

    /** True for null or empty. */
    public static boolean a(String value) {
        return value == null || value.isEmpty();
    }
}
