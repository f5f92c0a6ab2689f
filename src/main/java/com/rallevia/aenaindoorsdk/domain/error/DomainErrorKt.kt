/*
 * Translates domain failures into the UI error model: missing POI database, the three server
 * failures and the two connectivity failures get specific UI errors, while any other case falls
 * back to UnknownError.
 */
@file:JvmName("DomainErrorKt")

package com.rallevia.aenaindoorsdk.domain.error

import com.rallevia.aenaindoorsdk.internal.presentation.model.ErrorUI

internal fun DomainError.toUI(): ErrorUI {
    return when (this) {
        is DomainError.PoiDatabaseNotExist -> ErrorUI.PoiNotExist
        is DomainError.ServerDomainError,
        DomainError.ServerDataDomainError,
        DomainError.ServerForbiddenDomainError -> ErrorUI.ServerError
        is DomainError.NoInternetError,
        DomainError.SocketTimeoutError -> ErrorUI.NoInternetConnection
        else -> ErrorUI.UnknownError
    }
}
