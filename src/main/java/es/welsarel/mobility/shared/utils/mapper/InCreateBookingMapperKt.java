/*
 * Declares an empty final class with no fields or methods at all.
 */
package es.welsarel.mobility.shared.utils.mapper;

public final class InCreateBookingMapperKt {}
