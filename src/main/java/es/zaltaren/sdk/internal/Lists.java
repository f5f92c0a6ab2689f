package es.zaltaren.sdk.internal;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Lists {

    /**
     * Returns an unmodifiable collection holding a copy of the given data.
     * @param sourceCollection Collection to copy
     * @return New unmodifiable collection with a copy of the data.
     * @param <T> Elements of the collection
     */
    @NonNull
    public static <T> Collection<T> toUnmodifiableCollection(@NonNull Collection<T> sourceCollection) {
        // The source is copied first, so later changes to it do not show through. A null source
        // throws NullPointerException.
        Collection<T> copyCollection = new ArrayList<>(sourceCollection);
        return Collections.unmodifiableCollection(copyCollection);
    }

    /**
     * Returns an unmodifiable list holding a copy of the given data.
     * @param sourceList List to copy
     * @return New unmodifiable list with a copy of the data.
     * @param <T> Elements of the list
     */
    @NonNull
    public static <T> List<T> toUnmodifiableList(@NonNull List<T> sourceList) {

        // The copy keeps the source's element order.
        List<T> copyList = new ArrayList<>(sourceList);
        return Collections.unmodifiableList(copyList);
    }

    /**
     * Returns an unmodifiable map holding a copy of the given data.
     * @param sourceMap Map to copy
     * @return New unmodifiable map with a copy of the data.
     * @param <K> Keys of the map
     * @param <V> Values of the map
     */
    @NonNull
    public static <K, V> Map<K, V> toUnmodifiableMap(@NonNull Map<K, V> sourceMap) {

        // A HashMap copy does not keep the source's iteration order, even when the source is a
        // LinkedHashMap.
        Map<K, V> copyMap = new HashMap<>(sourceMap);
        return Collections.unmodifiableMap(copyMap);

    }

    /** An unmodifiable copy of the source's elements, in its order. */
    @NonNull
    public static <T> List<T> copyOf(@NonNull Collection<? extends T> source) {
        return Collections.unmodifiableList(new ArrayList<T>(source));
    }

    /** An unmodifiable copy of the source's entries. */
    @NonNull
    public static <K, V> Map<K, V> copyOf(@NonNull Map<? extends K, ? extends V> source) {
        return Collections.unmodifiableMap(new HashMap<K, V>(source));
    }
}
