// Stand-in for the Adobe Marketing Mobile SDK (served by no registry): its Signal part.
package com.adobe.marketing.mobile;

public final class Signal {
    private Signal() {
    }

    /** Registers the Signal extension; nothing more to do here. */
    public static void a() {
    }
}
