/*
 * Carries the airport plus optional flight, context and access-method parameters as one Parcelable
 * value, built from a JSON string.
 */
package com.rallevia.aenaindoorsdk.params

import android.os.Parcelable

import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

@Parcelize
data class Params(
    val airport: String,
    val flight: ParamsFlight?,
    val context: ParamsContext?,
    var accessMethod: ParamsAccessMethod?
) : Parcelable {
    companion object {
        // Parses the params JSON passed in the intent extras
        fun getParams(extras: String): Params {
            // JSON keys must match these property names exactly.
            return Gson().fromJson(extras, Params::class.java)
        }
    }
}
