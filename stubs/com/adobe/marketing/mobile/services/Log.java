// Stand-in for the Adobe Marketing Mobile SDK (served by no registry): its log service.
package com.adobe.marketing.mobile.services;

public final class Log {
    private Log() {
    }

    public static void d(String extension, String source, String format, Object... params) {
        android.util.Log.d(extension + "/" + source, String.format(format, params));
    }
}
