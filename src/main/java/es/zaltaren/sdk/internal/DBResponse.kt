/*
 * Carries a nullable result together with a mutable flag telling whether data was found.
 */
package es.zaltaren.sdk.internal

internal data class DbResponse<T>(
    val data: T?,
    var hasData: Boolean
)
