// Stand-in for the Adobe Marketing Mobile SDK (served by no registry): its Identity part.
package com.adobe.marketing.mobile;

public final class Identity {
    private Identity() {
    }

    /** Registers the Identity extension; nothing more to do here. */
    public static void a() {
    }
}
