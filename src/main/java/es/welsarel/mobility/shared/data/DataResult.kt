package es.welsarel.mobility.shared.data

/** Outcome of a call that hands back a value on success and, on error, the exception and any value it still had. */
sealed class DataResult<out T> {

    data class Success<out T>(val value: T) : DataResult<T>()

    data class Error(val exception: Exception, val value: Any? = null) : DataResult<Nothing>()
}
