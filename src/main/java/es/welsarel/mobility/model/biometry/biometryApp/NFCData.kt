/*
 * Holds four nullable document fields, each null by default when not supplied.
 */
package es.welsarel.mobility.model.biometry.biometryApp

data class NFCData(
    val document_class_code: String? = null,
    val nationality_code: String? = null,
    val personal_number: String? = null,
    val document_number: String? = null
)
