package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.helpers

import es.welsarel.mobile.R

import es.welsarel.mobility.model.gsv.getProducts.FastLane
import es.welsarel.mobility.model.parking.crearReserva.ProductoPrecio
import es.welsarel.mobility.model.parking.crearReserva.TotalProductoPrecio
import es.welsarel.mobility.shared.utils.extensions.formatDate
import es.welsarel.mobility.shared.utils.extensions.parseDecimal
import es.welsarel.mobility.shared.utils.extensions.formatDecimalPlain
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider

import java.util.Date

/**
 * Returns null when both dates are null, only the start date when the end is null, and only the
 * end date, without a separator, when the start is null.
 */
fun formatDateRange(
    startDate: Date?,
    endDate: Date?
): String? {
    var dateString: String? = null

    startDate?.let {
        dateString = it.formatDate(withHours = false)
    }

    endDate?.let {
        dateString.let { current ->
            if (!(current.isNullOrBlank())) {
                // The " - " separator is added only when a non-blank start exists, so a lone end
                // date gets no leading dash.
                dateString = current + " - "
            }
        }
        dateString = dateString.orEmpty() + it.formatDate(withHours = false)
    }

    return dateString
}

/**
 * Replaces the selected fastlane entry in the product list with the user choice of quantity.
 * Filters out the available complements of the selected FastLane from the product list.
 * Replaces or adds the selected complements with their selected count.
 * Recalculates the total.
 */
fun buildBookingTotal(
    selectedFastLane: FastLane,
    precio: TotalProductoPrecio?,
    resourceProvider: IResourceProvider
): TotalProductoPrecio {
    // A null price or null list starts from an empty list, so the result always holds at least the
    // FastLane entry.
    val precios = precio?.listaProductoPrecio?.toMutableList() ?: mutableListOf()
    val newFastLane = ProductoPrecio(
        nombreProducto = selectedFastLane.title + " " + resourceProvider.getFormattedString(
            R.string.fast_lane_selected_quantity_string, selectedFastLane.selectedQuantity
        ),
        precioProducto = selectedFastLane.totalPriceString,
        precioUnidad = selectedFastLane.totalPriceString,
        codigoProducto = selectedFastLane.fastlaneId,
        isFastLane = true,
        isComplement = false
    )

    val complementsWithQuantity: List<ProductoPrecio> = if (selectedFastLane.selectedComplements.isNotEmpty())
        selectedFastLane.selectedComplements.map {
            val complementWithQuantity = it.toPriceProduct().copy(
                nombreProducto =
                    "${it.name} ${
                        resourceProvider.getFormattedString(
                            R.string.fast_lane_selected_quantity_string_child,
                            it.numSelected
                        )
                    }"
            )
            complementWithQuantity
        } else emptyList()

    //first, the main fastlane
    run breaking@{
        // Only the first non-complement entry with the same code is replaced; later duplicates
        // stay in the list.
        precios.forEachIndexed { index, it ->
            if ((it.isComplement == false) && (it.codigoProducto == newFastLane.codigoProducto)) {
                precios[index] = newFastLane
                return@breaking
            }
        }
        //not found? Add
        precios.add(newFastLane)
    }
    //remove the available complements of the fastlane:
    val complementsIds = selectedFastLane.availableProducts?.map { it.complementId }
    // Removes every available complement, selected or not, before the selected ones are added
    // back, so unselected complements drop out of the booking.
    precios.removeIf { complementsIds?.contains(it.codigoProducto) == true }

    //add complements
    complementsWithQuantity.forEach { productoPrecio ->
        run breaking@{
            // This loop runs after the removal, so it only finds complements whose ids were not in
            // availableProducts.
            precios.forEachIndexed { index, it ->
                if ((it.isComplement == true)
                    && (it.codigoProducto == productoPrecio.codigoProducto)
                ) {
                    precios[index] = productoPrecio
                    return@breaking
                }
            }
            //not found: add:
            precios.add(productoPrecio)
        }
    }
    //recalculate total:
    val finalTotal = precios.fold(0.0) { acc, preset ->
        acc + ((preset.precioProducto?.takeIf(String::isNotBlank)?.toDouble()
            ?: 0.0).formatDecimalPlain().parseDecimal() ?: 0.0)
    }

    return TotalProductoPrecio(total = finalTotal.toString(), listaProductoPrecio = precios)
}
