/*
 * Object case of the sealed ServerApiException, caught by identity or an is check.
 */
package com.rallevia.aenaindoorsdk.internal.data.api.error

internal object Server404ApiException : ServerApiException()
