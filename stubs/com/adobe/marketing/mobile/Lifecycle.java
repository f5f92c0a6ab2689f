// Stand-in for the Adobe Marketing Mobile SDK (served by no registry): its Lifecycle part.
package com.adobe.marketing.mobile;

public final class Lifecycle {
    private Lifecycle() {
    }

    /** Registers the Lifecycle extension; nothing more to do here. */
    public static void a() {
    }
}
