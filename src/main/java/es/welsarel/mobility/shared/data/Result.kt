package es.welsarel.mobility.shared.data

/**
 * Outcome of a repository or use case call: the data on success, or the exception (with any
 * data the failed call still returned) on error.
 */
sealed class Result<out T> {

    data class Success<out T>(val data: T) : Result<T>()

    data class Error(val exception: Exception, val data: Any? = null) : Result<Nothing>() {
        constructor(cause: Exception) : this(cause, null)
    }
}

/** The data of a success, or [fallback] for any other result. */
fun <T> Result<T>.successOr(fallback: T): T = (this as? Result.Success<T>)?.data ?: fallback
