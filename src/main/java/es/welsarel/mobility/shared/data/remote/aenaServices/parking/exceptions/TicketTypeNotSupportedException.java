/*
 * Checked exception that carries no fields and has only the implicit no-argument constructor.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.parking.exceptions;

public final class TicketTypeNotSupportedException extends java.lang.Exception {
}
