package es.welsarel.mobility.shared.utils.helpers;

import java.lang.ref.WeakReference;

import kotlin.reflect.KProperty;

/**
 * Holder that avoids keeping a strong ref to the held object; usable as a property delegate.
 */
public final class WeakReferenceHolder<T> {
    /**
     * Raw WeakReference, so the held object can be collected at any time and get() may then return
     * null.
     */
    public WeakReference reference;

    @SuppressWarnings("unchecked")
    public T getValue(Object thisRef, KProperty<?> property) {
        return reference == null ? null : (T) reference.get();
    }

    public void setValue(Object thisRef, KProperty<?> property, T value) {
        reference = value == null ? null : new WeakReference(value);
    }
}
