/*
 * Sealed base of these error objects, so a when over it can omit else.
 */
package com.rallevia.aenaindoorsdk.internal.data.api.error

internal sealed class ServerApiException : Exception()
