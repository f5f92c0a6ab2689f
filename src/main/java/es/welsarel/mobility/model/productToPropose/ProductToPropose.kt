/*
 * Mutable Serializable pair of strings; the mule4 mapper fills operacionRealizada with "true" or
 * "false".
 */
package es.welsarel.mobility.model.productToPropose

import java.io.Serializable

class ProductToPropose(
    var operacionRealizada: String? = null,
    var producto: String? = null
) : Serializable
