/*
 * Serializable, kept holder for a URL with optional extra text.
 */
package es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class URLUi(val url:String, val addionalData:String?=null): Serializable
