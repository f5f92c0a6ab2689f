/*
 * Gson maps the JSON keys id and productType into this class; transformToProductToPropose then
 * builds a ProductToPropose from it.
 */
package es.welsarel.mobility.model.productToPropose.mule4

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Mule4ProductToPropose(
    @SerializedName("id") var id: String? = null,
    @SerializedName("productType") var productType: String? = null
) : Serializable
