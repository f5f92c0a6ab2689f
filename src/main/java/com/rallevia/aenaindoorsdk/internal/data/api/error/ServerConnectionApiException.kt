/*
 * ServerApiException singleton with no message or cause; one instance serves every throw.
 */
package com.rallevia.aenaindoorsdk.internal.data.api.error

internal object ServerConnectionApiException : ServerApiException()
