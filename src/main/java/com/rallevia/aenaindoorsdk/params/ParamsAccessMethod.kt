/*
 * Pairs an access-method type with its value, carried inside Params.
 */
package com.rallevia.aenaindoorsdk.params

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ParamsAccessMethod(
    val type: String,
    val value: String
) : Parcelable
