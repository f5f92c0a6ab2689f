/*
 * Holds one carousel page: its image URL and accessibility text.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.adapter

data class CarouselViewModel(val imageUrl: String, val accessibilityText: String)
