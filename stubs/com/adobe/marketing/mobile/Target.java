// Stand-in for the Adobe Marketing Mobile SDK (served by no registry): its Target part. There is no Target server here: each request gets its default content.
package com.adobe.marketing.mobile;

import com.adobe.marketing.mobile.target.TargetExtension;
import com.adobe.marketing.mobile.target.TargetParameters;
import com.adobe.marketing.mobile.target.TargetRequest;

import java.util.List;

public final class Target {
    /** The Target extension class. */
    public static final Class<? extends Extension> a = TargetExtension.class;

    private Target() {
    }

    public static void retrieveLocationContent(List<TargetRequest> requests, TargetParameters parameters) {
        for (TargetRequest request : requests) {
            request.getContentCallback().call(request.getDefaultContent());
        }
    }
}
