/*
 * A plain Exception subclass; the message may be omitted and then is null.
 */
package es.welsarel.mobility.shared.utils.exceptions

class NoTokenException(message: String? = null) : Exception(message)
