package com.rallevia.aenaindoorsdk.api.data.api.error

/**
 * A sealed base class, so a `when` over its subtypes can be exhaustive.
 */
sealed class ServerApiException : Exception()
