// Stand-in for the Adobe Marketing Mobile SDK (served by no registry): its Analytics part.
package com.adobe.marketing.mobile;

public final class Analytics {
    private Analytics() {
    }

    /** Registers the Analytics extension; nothing more to do here. */
    public static void c() {
    }
}
