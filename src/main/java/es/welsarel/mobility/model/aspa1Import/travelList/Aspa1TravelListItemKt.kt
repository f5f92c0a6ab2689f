/*
 * Maps a travel-list item onto TravelAspa1Import, renaming localizador to bookID.
 */
@file:JvmName("Aspa1TravelListItemKt")

package es.welsarel.mobility.model.aspa1Import.travelList

import es.welsarel.mobility.model.aspa1Import.repo.TravelAspa1Import
import es.welsarel.mobility.model.aspa1Import.repo.TravelType

/**
 * A null idTransaction becomes the text "null", because toString on a nullable receiver never
 * returns null.
 */
fun Aspa1TravelListItem.toTravelRepo(): TravelAspa1Import =
    TravelAspa1Import(
        idTransaction = idTransaction.toString(),
        email = email,
        bookID = localizador,
        type = TravelType.fromString(tipo)
    )
