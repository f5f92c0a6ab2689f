/*
 * Nested settings object pairing a visibility flag with localized Text, both null when absent.
 */
package es.welsarel.mobility.model.settings

import com.google.gson.annotations.SerializedName

data class Root(
    @SerializedName("isVisible")
    val isVisible: Boolean?= null,
    @SerializedName("text")
    val text: Text?= null
)
