/*
 * Response model that Gson fills from the annotated JSON keys; only cdError and operacionRealizada
 * have concrete types.
 */
package es.welsarel.mobility.model.clubCliente.services.mediosPagos.consultPaymentState.outWS

import com.google.gson.annotations.SerializedName

/**
 * Fields typed Any take whatever Gson builds for the JSON value: a String, a Double for numbers, a
 * Boolean, a map, a list or null.
 */
data class ResponseConsultPaymentStateWS (

        @SerializedName(value = "cd_compra")
        val cdCompra: Any,

        @SerializedName(value = "cd_error")
        val cdError: String,

        @SerializedName(value = "cd_servicio")
        val cdServicio: Any,

        @SerializedName(value = "ds_error")
        val dsError: Any,

        @SerializedName(value = "importePagado")
        val importePagado: Any,

        @SerializedName(value = "operacionRealizada")
        val operacionRealizada: Boolean,

        @SerializedName(value = "pagoRealizado")
        val pagoRealizado: Any
)
