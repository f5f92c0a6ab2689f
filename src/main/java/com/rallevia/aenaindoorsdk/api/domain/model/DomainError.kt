/*
 * Sealed hierarchy of domain-layer failures: object cases are single shared instances, while
 * data-class cases carry a message or key.
 */
package com.rallevia.aenaindoorsdk.api.domain.model

sealed class DomainError {

    object NoInternetError : DomainError()
    object SocketTimeoutError : DomainError()
    object GenericDomainError : DomainError()
    object ServerDomainError : DomainError()
    object ServerDataDomainError : DomainError()

    object ServerForbiddenDomainError: DomainError()
    object EmptyData: DomainError()
    object AccessControlsRepeated : DomainError()
    /**
     * Data-class cases compare by field, so two errors with equal messages count as equal.
     */
    data class UnknownDomainError(val errorMessage: String = "Unknown Error"): DomainError()
    data class ParseDomainError(val errorMessage: String = "Parse Error"): DomainError()
    data class NotIndexStringFoundDomainError(val key : String) : DomainError()

    object DatabaseDomainError : DomainError()
    object PoiDatabaseNotExist : DomainError()
}
