package es.welsarel.mobility.shared.utils.event

/** A value exposed through LiveData that is handled only once (navigation, messages). */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    /** Returns the content and marks it handled, or null when it was already handled. */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    /** Returns the content even when it was already handled. */
    fun peekContent(): T = content
}
