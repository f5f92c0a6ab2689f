/*
 * Converts a domain error into an ErrorUI; cases not listed, such as parse or database errors,
 * fall to UnknownError.
 */
@file:JvmName("DomainErrorKt")

package com.rallevia.aenaindoorsdk.api.domain.model

import com.rallevia.aenaindoorsdk.api.presentation.model.ErrorUI

fun DomainError.toUI(): ErrorUI {
    return when (this) {
        DomainError.PoiDatabaseNotExist ->  ErrorUI.PoiNotExist

        DomainError.ServerDataDomainError,
        DomainError.ServerForbiddenDomainError,
        DomainError.ServerDomainError -> ErrorUI.ServerError

        // Socket timeouts map to no connection too.
        DomainError.SocketTimeoutError,
        DomainError.NoInternetError -> ErrorUI.NoInternetConnection

        else -> ErrorUI.UnknownError
    }
}
