/*
 * An exception whose description defaults to a fixed no-data message and is passed on as the
 * exception message.
 */
package es.welsarel.mobile.domain

data class EmptyFilterException(val errorDescription: String = "No data found with applied filter") :
    Exception(errorDescription)
