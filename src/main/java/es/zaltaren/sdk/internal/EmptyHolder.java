/*
 * Class with no fields, constructors or methods of its own.
 */
package es.zaltaren.sdk.internal;

public class EmptyHolder {
}
