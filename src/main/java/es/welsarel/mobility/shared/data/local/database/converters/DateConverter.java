/*
 * A final class with no fields, constructors or methods, so it converts nothing.
 */
package es.welsarel.mobility.shared.data.local.database.converters;

public final class DateConverter {

}
