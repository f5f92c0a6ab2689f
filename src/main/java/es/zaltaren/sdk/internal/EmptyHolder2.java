/*
 * Declares a final class with no members, so instances carry no state.
 */
package es.zaltaren.sdk.internal;

public final class EmptyHolder2 {
}
