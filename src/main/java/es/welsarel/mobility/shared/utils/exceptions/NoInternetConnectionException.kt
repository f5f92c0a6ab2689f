/*
 * An Exception subclass whose message is optional and defaults to null.
 */
package es.welsarel.mobility.shared.utils.exceptions

class NoInternetConnectionException(message: String? = null) : Exception(message)
