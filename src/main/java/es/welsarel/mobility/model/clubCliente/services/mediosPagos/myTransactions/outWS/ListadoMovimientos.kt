/*
 * One Gson-bound movement row from the transactions response.
 */
package es.welsarel.mobility.model.clubCliente.services.mediosPagos.myTransactions.outWS

import com.google.gson.annotations.SerializedName

/**
 * fEntrada, fSalida and matricula are typed Any, so Gson keeps whatever JSON value arrives;
 * toMyTransactionEntity reads none of them.
 */
data class ListadoMovimientos(
    @SerializedName("cd_aeropuerto")
    val cdAeropuerto: String,
    @SerializedName("cd_servicio")
    val cdServicio: String,
    @SerializedName("f_entrada")
    val fEntrada: Any,
    @SerializedName("f_salida")
    val fSalida: Any,
    @SerializedName("fecha")
    val fecha: String,
    @SerializedName("importe")
    val importe: String,
    @SerializedName("matricula")
    val matricula: Any
)
