/*
 * Forwards each received value to ci.a after a cast to String, which throws for any non-String
 * value.
 */
package app.callbacks2;

import android.webkit.ValueCallback;

import es.zaltaren.sdk.internal.ci;

public final class StringValueCallback implements ValueCallback {
    @Override
    public final void onReceiveValue(Object obj) {
        ci.a((String) obj);
    }
}
