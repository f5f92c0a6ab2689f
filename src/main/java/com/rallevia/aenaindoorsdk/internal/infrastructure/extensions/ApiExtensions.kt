package com.rallevia.aenaindoorsdk.internal.infrastructure.extensions

import com.rallevia.aenaindoorsdk.core.common.Either
import com.rallevia.aenaindoorsdk.domain.error.DomainError
import com.rallevia.aenaindoorsdk.internal.data.api.error.Server403ApiException
import com.rallevia.aenaindoorsdk.internal.data.api.error.ServerApiException
import com.rallevia.aenaindoorsdk.internal.data.api.error.ServerConnectionApiException
import com.google.gson.JsonParseException
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

/**
 * A null body is reported as EmptyData; otherwise the mapped body is returned on the right.
 */
internal fun <T : Any, R> T?.mapResponse(onMapSuccess: (T) -> R): Either<DomainError, R> =
    if (this == null) Either.left(DomainError.EmptyData) else Either.right(onMapSuccess(this))

/**
 * Like mapResponse, but an exception thrown while mapping becomes a ParseDomainError carrying its
 * message.
 */
internal fun <T : Any, R> T?.mapParse(mapper: T.(T) -> R): Either<DomainError, R> {
    if (this == null) return Either.left(DomainError.EmptyData)
    return try {
        Either.right(mapper(this, this))
    } catch (e: Exception) {
        Either.left(DomainError.ParseDomainError(e.message ?: "Parse Error"))
    }
}

/**
 * The domain error that stands for an exception raised while calling the server.
 */
internal fun Exception.apiException(): DomainError = when (this) {
    is SocketTimeoutException -> DomainError.SocketTimeoutError
    is UnknownHostException, is ServerConnectionApiException -> DomainError.NoInternetError
    is Server403ApiException -> DomainError.ServerForbiddenDomainError
    is HttpException -> if (code() == 403) DomainError.ServerForbiddenDomainError else DomainError.ServerDomainError
    is ServerApiException -> DomainError.ServerDomainError
    is JsonParseException -> DomainError.ParseDomainError(message ?: "Parse Error")
    is IOException -> DomainError.NoInternetError
    else -> DomainError.UnknownDomainError(message ?: "Unknown Error")
}
