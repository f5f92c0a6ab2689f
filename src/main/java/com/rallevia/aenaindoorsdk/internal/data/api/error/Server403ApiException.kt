/*
 * Singleton ServerApiException case; being an object, every throw shares one instance.
 */
package com.rallevia.aenaindoorsdk.internal.data.api.error

internal object Server403ApiException : ServerApiException()
