/*
 * Pairs a value with its runtime class, both tied to T.
 */
package es.zaltaren.sdk.internal

internal class TypedValue2<T>(val type: Class<T>, val value: T) {
    companion object
}
