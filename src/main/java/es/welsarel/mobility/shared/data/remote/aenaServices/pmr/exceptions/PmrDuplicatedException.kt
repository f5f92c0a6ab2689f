package es.welsarel.mobility.shared.data.remote.aenaServices.pmr.exceptions

/**
 * Carries only a message; no cause or extra data is attached.
 */
class PmrDuplicatedException(message: String) : Exception(message)
