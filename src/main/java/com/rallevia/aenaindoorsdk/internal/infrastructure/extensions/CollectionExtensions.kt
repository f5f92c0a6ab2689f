package com.rallevia.aenaindoorsdk.internal.infrastructure.extensions

/** Adds the element when absent and removes it when present. */
fun <T> MutableCollection<T>.addOrRemove(element: T) {
    if (!remove(element)) add(element)
}

/** Map.getOrDefault for every API level. */
fun <K, V> Map<K, V>.getOrDefaultCompat(key: K, defaultValue: V): V = this[key] ?: defaultValue
