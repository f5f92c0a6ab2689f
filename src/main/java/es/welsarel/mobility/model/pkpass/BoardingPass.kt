/*
 * Serializable holder grouping five mutable lists of field records and an optional transit type.
 */
package es.welsarel.mobility.model.pkpass

import java.io.Serializable

/**
 * Every list defaults to empty and transitType to null.
 */
data class BoardingPass(
    var headerFields: ArrayList<HeaderFields> = arrayListOf(),
    var primaryFields: ArrayList<PrimaryFields> = arrayListOf(),
    var secondaryFields: ArrayList<SecondaryFields> = arrayListOf(),
    var backFields: ArrayList<BackFields> = arrayListOf(),
    var auxiliaryFields: ArrayList<AuxiliaryFields> = arrayListOf(),
    var transitType: String? = null
) : Serializable
