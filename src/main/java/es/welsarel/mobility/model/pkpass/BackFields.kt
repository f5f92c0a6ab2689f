/*
 * Holds one back field as nullable key, label and value strings.
 */
package es.welsarel.mobility.model.pkpass

import java.io.Serializable

data class BackFields(
    var key: String? = null,
    var label: String? = null,
    var value: String? = null
) : Serializable
