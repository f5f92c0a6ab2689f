/*
 * An exception that carries an untyped popUp value with the failure.
 */
package es.welsarel.mobility.shared.data.exceptions

class UnAvailableAppException(val popUp: Any): java.lang.Exception()
