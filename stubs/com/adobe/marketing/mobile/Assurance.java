// Stand-in for the Adobe Marketing Mobile SDK (served by no registry): its Assurance (debug session) part.
package com.adobe.marketing.mobile;

import android.util.Log;

public final class Assurance {
    private Assurance() {
    }

    public static void startSession(String url) {
        Log.d("AdobeAssurance", "session requested: " + url);
    }
}
