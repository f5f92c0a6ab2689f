/*
 * An abstract type with no members, so subclasses inherit only the type itself.
 */
package es.zaltaren.sdk.internal;

public abstract class SessionWriter {
}
