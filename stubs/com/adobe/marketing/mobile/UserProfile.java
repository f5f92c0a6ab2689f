// Stand-in for the Adobe Marketing Mobile SDK (served by no registry): its UserProfile part.
package com.adobe.marketing.mobile;

public final class UserProfile {
    private UserProfile() {
    }

    /** Registers the UserProfile extension; nothing more to do here. */
    public static void a() {
    }
}
