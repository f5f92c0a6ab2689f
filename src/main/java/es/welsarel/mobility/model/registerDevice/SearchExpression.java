/*
 * Empty type with no fields or methods, referenced by the searchExpression field of ValuesItem.
 */
package es.welsarel.mobility.model.registerDevice;

public final class SearchExpression {
}
