/*
 * Serializable pair of a string key and value, marked @Keep so code shrinking leaves it in place.
 */
package es.welsarel.mobility.shared.utils.qualtricsutil.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class QualtricsPropertyHolder(val key: String, val propertyValue: String) : Serializable
