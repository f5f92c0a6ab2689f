// Stand-in for the Adobe Marketing Mobile SDK (served by no registry): registration of its extensions.
package com.adobe.marketing.mobile;

import java.util.ArrayList;
import java.util.List;

public final class MobileCoreInitializer {
    /** The one initializer. */
    public static final MobileCoreInitializer g = new MobileCoreInitializer();

    private final List<Class<? extends Extension>> registered = new ArrayList<>();

    /** Registers the extensions, then calls back. */
    public synchronized void a(List<Class<? extends Extension>> extensions, AdobeCallback<Object> completion) {
        for (Class<? extends Extension> extension : extensions) {
            if (!registered.contains(extension)) {
                registered.add(extension);
            }
        }
        completion.call(null);
    }
}
