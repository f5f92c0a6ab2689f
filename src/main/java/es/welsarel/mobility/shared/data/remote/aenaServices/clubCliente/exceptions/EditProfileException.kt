/*
 * Exception subclass that carries only a caller-supplied message and no cause.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.exceptions

class EditProfileException(message: String) : Exception(message)
