/*
 * Interface with no members, so implementing it adds only the type.
 */
package es.zaltaren.sdk.internal;

public interface EmptyMarker {
}
