/*
 * Wraps a single URL in a Serializable data class that @Keep protects from shrinking.
 */
package es.welsarel.mobile.ui.commonUi.chatBot.modelUI

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ExternalLinkNavArgument(
    val url: String
) : Serializable
