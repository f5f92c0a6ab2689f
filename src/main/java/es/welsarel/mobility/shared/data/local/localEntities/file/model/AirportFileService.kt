/*
 * Gson model of one airport service entry: its own id, the id of the linked service, and its
 * blocking and enabled flags.
 */
package es.welsarel.mobility.shared.data.local.localEntities.file.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class AirportFileService(

    @SerializedName("id")
    val id: String,

    @SerializedName("idService")
    val idService: String,

    @SerializedName("isBlocking")
    val isBlocking: Boolean,

    @SerializedName("isEnabled")
    val isEnabled: Boolean
)
