/*
 * An empty class with no fields or methods, only the implicit constructor.
 */
package es.zaltaren.sdk.internal;

public class NoOpHolder {
}
