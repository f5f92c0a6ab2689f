package com.rallevia.aenaindoorsdk.params

import android.os.Parcel
import android.os.Parcelable

data class ParamsFlightParam(
    val codAeropuertoOrig: String,
    val codAeropuertoDest: String,
    val fechaProgramadaDesde: String,
    val fechaProgramadaHasta: String,
    val iataCia: String,
    val indPlanificador: String,
    val numVuelo: String): Parcelable {

    /**
     * Fields are read in the same order writeToParcel writes them; changing either order without
     * the other swaps values between fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(codAeropuertoOrig)
        out.writeString(codAeropuertoDest)
        out.writeString(fechaProgramadaDesde)
        out.writeString(fechaProgramadaHasta)
        out.writeString(iataCia)
        out.writeString(indPlanificador)
        out.writeString(numVuelo)
    }

    /**
     * No file descriptors are carried, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParamsFlightParam> {
        override fun createFromParcel(parcel: Parcel): ParamsFlightParam {
            return ParamsFlightParam(parcel)
        }

        override fun newArray(size: Int): Array<ParamsFlightParam?> {
            return arrayOfNulls(size)
        }
    }
}
