/*
 * Data holder pairing a catalog's Long id with its name and featuredOrder.
 */
package com.rallevia.aenaindoorsdk.api.domain.model

data class Catalog (
    val id: Long,
    val name: String,
    val featuredOrder: Int
)
