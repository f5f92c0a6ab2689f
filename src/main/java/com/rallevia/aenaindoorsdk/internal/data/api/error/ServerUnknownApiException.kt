/*
 * Sealed ServerApiException case as one object, so its stack trace comes from first creation.
 */
package com.rallevia.aenaindoorsdk.internal.data.api.error

internal object ServerUnknownApiException : ServerApiException()
