package es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.exceptions

/**
 * Exception whose only content is the message given when it is created.
 */
class PpmException(message: String) : Exception(message)
