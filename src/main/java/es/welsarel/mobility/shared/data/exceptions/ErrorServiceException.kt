/*
 * A plain Exception subclass with no message, cause or fields; its type alone identifies the
 * error.
 */
package es.welsarel.mobility.shared.data.exceptions

class ErrorServiceException : Exception()
