/*
 * Closed set of domain failures: the parse and unknown variants carry a message with a default
 * text, the missing-index variant carries its key, and all other cases are stateless singleton
 * objects.
 */
package com.rallevia.aenaindoorsdk.domain.error

sealed class DomainError {

    data class ParseDomainError(val errorMessage: String = "Parse Error") : DomainError()

    data class UnknownDomainError(val errorMessage: String = "Unknown Error") : DomainError()

    data class NotIndexStringFoundDomainError(val key: String) : DomainError()

    object EmptyData : DomainError()

    object ServerDataDomainError : DomainError()

    object DatabaseDomainError : DomainError()

    object GenericDomainError : DomainError()

    object PoiDatabaseNotExist : DomainError()

    object NoInternetError : DomainError()

    object SocketTimeoutError : DomainError()

    object ServerForbiddenDomainError  : DomainError()

    object ServerDomainError  : DomainError()

    object AccessControlsRepeated  : DomainError()

}
