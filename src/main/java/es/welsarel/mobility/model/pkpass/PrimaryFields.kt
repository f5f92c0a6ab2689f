package es.welsarel.mobility.model.pkpass

import java.io.Serializable

/**
 * Primary Fields Model.
 *
 * @property key key.
 * @property label label value.
 * @property value name value.
 */
data class PrimaryFields(

    var key: String? = null,
    var label: String? = null,
    var value: String? = null

) : Serializable
