/*
 * Single shared ServerApiException instance, carrying no message and no cause.
 */
package com.rallevia.aenaindoorsdk.internal.data.api.error

internal object Server500ApiException : ServerApiException()
