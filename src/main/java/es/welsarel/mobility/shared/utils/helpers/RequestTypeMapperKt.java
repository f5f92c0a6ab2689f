/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package es.welsarel.mobility.shared.utils.helpers;

public final class RequestTypeMapperKt {}
