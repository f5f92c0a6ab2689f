package es.welsarel.mobility.shared.utils.helpers;

import java.lang.ref.WeakReference;

/**
 * Holder that avoids keeping a strong ref to the held object.
 */
public final class WeakReferenceHolder<T> {
    /**
     * Raw WeakReference, so the held object can be collected at any time and get() may then return
     * null.
     */
    public WeakReference reference;
}
