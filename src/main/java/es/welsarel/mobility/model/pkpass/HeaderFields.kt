/*
 * Serializable key, label and value strings, all nullable and defaulting to null.
 */
package es.welsarel.mobility.model.pkpass

import java.io.Serializable

data class HeaderFields(
    var key: String? = null,
    var label: String? = null,
    var value: String? = null
): Serializable
