/*
 * Exception with no message or cause, recognized only by its type.
 */
package es.welsarel.mobile.domain.infoVuelos

class FlightDateException : Exception()
