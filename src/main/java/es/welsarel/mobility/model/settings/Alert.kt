/*
 * Gson maps JSON keys to a nullable visibility flag and a UrlLanguage value; each stays null when
 * its key is absent.
 */
package es.welsarel.mobility.model.settings

import com.google.gson.annotations.SerializedName

data class Alert(@SerializedName("isVisible")
                 val isVisible: Boolean? = null,
                 @SerializedName("url")
                 val url: UrlLanguage? = null)
