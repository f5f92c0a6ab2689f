/*
 * Checked exception with no message or fields; only its type carries meaning.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.exceptions;

public final class PPMAlreadyExistsException extends Exception {
}
