package com.rallevia.aenaindoorsdk.api.data.api.error

/**
 * A stateless singleton ServerApiException case that holds no cause or detail.
 */
object ServerUnknownApiException : ServerApiException()
