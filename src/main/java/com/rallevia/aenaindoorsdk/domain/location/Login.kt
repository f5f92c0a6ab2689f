/*
 * Wraps a token string as a value compared by content.
 */
package com.rallevia.aenaindoorsdk.domain.location

data class Login(
    val token: String
)
