package es.welsarel.mobility.model.pkpass

import java.io.Serializable

/**
 * Secondary Fields Model.
 *
 * @property key key.
 * @property label label.
 * @property value value.
 */
data class SecondaryFields(

    var key: String? = null,
    var label: String? = null,
    var value: String? = null

) : Serializable
