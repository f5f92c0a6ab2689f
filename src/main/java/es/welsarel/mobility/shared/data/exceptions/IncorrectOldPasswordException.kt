/*
 * A plain Exception subclass with no message, cause or fields; callers can only tell it apart by
 * its type.
 */
package es.welsarel.mobility.shared.data.exceptions

class IncorrectOldPasswordException : Exception()
