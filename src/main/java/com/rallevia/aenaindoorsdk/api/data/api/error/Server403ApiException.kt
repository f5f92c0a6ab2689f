/*
 * A singleton subtype of ServerApiException, so every throw shares one instance.
 */
package com.rallevia.aenaindoorsdk.api.data.api.error

object Server403ApiException : ServerApiException()
