/*
 * Represents location errors as a closed set of two cases, each holding one message string.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.model

sealed class AenaLocationErrorStatus(open val message: String) {
    data class Error(override val message: String) : AenaLocationErrorStatus(message)
    data class ErrorServiceAlreadyRunning(override val message: String) : AenaLocationErrorStatus(message)
}
