/*
 * Has the same three nullable properties as Barcode, but is a separate type.
 */
package es.welsarel.mobility.model.pkpass

import java.io.Serializable

data class Barcodes(
    var format: String? = null,
    var message: String? = null,
    var messageEncoding: String? = null
) : Serializable
