package com.rallevia.aenaindoorsdk.api.data.api.error

/**
 * An object subtype of ServerApiException, with one instance reused on every throw.
 */
object ServerConnectionApiException : ServerApiException()
