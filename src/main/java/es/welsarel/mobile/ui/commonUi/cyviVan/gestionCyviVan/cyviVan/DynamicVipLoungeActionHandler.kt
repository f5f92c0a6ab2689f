package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan

import android.graphics.Paint
import android.util.Log
import androidx.navigation.ActionOnlyNavDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.CyviVanSharedViewModel
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.helpers.FullPartText
import es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosType
import es.welsarel.mobility.model.gsv.obtenerCyviVan.CyviVanProducto
import es.welsarel.mobility.model.parking.crearReserva.TotalProductoPrecio
import es.welsarel.mobility.shared.utils.extensions.formatDecimalOrNull
import es.welsarel.mobility.shared.utils.extensions.formatPrice
import es.welsarel.mobility.shared.utils.extensions.gone
import es.welsarel.mobility.shared.utils.extensions.setTextWithLink
import es.welsarel.mobility.shared.utils.extensions.setStrikethroughText
import es.welsarel.mobility.shared.utils.extensions.visible

class DynamicVipLoungeActionHandler(
    private val fragment: DynamicVipLoungeAvailabilityFragment,
    private val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * Dispatches on kind; value must already have the type each branch casts to, or the cast
     * throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(value: Any?): Any {
        when (kind) {
            0 -> {
                // Schengen filters always open with the fixed values "MAD" and "ES".
                fragment.navigateTo(
                    DynamicVipLoungeAvailabilityFragmentDirections
                        .actionDynamicVipLoungeAvailabilityFragmentToFiltrosVuelosFragment2(
                            FiltrosType.SCHENGEN,
                            "MAD",
                            "ES"
                        )
                )
            }

            1 -> {
                val arguments = value as MapNavArguments
                fragment.navigateTo(
                    DynamicVipLoungeAvailabilityFragmentDirections
                        .actionDynamicVipLoungeAvailabilityFragmentToMapFragment(arguments)
                )
            }

            2 -> {
                // A null value is accepted and clears the total price.
                fragment.loungeViewModel.totalPriceLiveData.value = value as TotalProductoPrecio?
            }

            3 -> {
                val product = value as CyviVanProducto
                (fragment.sharedViewModel.value as CyviVanSharedViewModel).addOrUpdateProduct(product)
                // The back callback is dropped before leaving the screen, so it cannot fire on the
                // next destination.
                fragment.callback.remove()
                val shared = fragment.sharedViewModel.value as CyviVanSharedViewModel
                // With bookable products still pending the flow returns to lounge selection;
                // otherwise it goes on to the reference code screen.
                if (shared.hasPendingBookableProducts()) {
                    fragment.navigateTo(
                        ActionOnlyNavDirections(R.id.action_dynamicVipLoungeAvailabilityFragment_to_escogerCyviVan)
                    )
                } else {
                    fragment.navigateTo(
                        ActionOnlyNavDirections(R.id.action_dynamicVipLounge_to_codigoReferenciaFragment)
                    )
                }
            }

            4 -> {
                fragment.navigateTo(ActionOnlyNavDirections(R.id.action_global_accessCodeDialogFragment))
            }

            5 -> {
                // A null text, or a null start or end part, yields an empty string for that part,
                // not a crash.
                val text = value as FullPartText?
                fragment.mViewDataBinding.cardSalaVipSeleccionada.tvLinkSchengen.setTextWithLink(
                    text?.start?.let { fragment.getString(it) } ?: "",
                    text?.end?.let { fragment.getString(it) } ?: ""
                ) {
                    fragment.loungeViewModel.dispatchSchengenEvent()
                }
            }

            6 -> {
                val arguments = value as MapNavArguments
                fragment.showMapDialog(arguments.airportCode, arguments.poi)
            }

            7 -> {
                val loungePrice = value as DynamicLoungePricesUiModel
                val totalAdultPrice = loungePrice.totalAdultPrice
                val adultPrice = loungePrice.adultPrice
                val adultDiscountedPrice = loungePrice.adultDiscountedPrice
                // Any NumberFormatException from price formatting is only logged, which can leave
                // the adult or child texts half updated.
                try {
                    // With a discount, the access line holds both prices and only the full price
                    // part is struck through.
                    if (adultDiscountedPrice != null) {
                        fragment.mViewDataBinding.tvAdultAccess.setStrikethroughText(
                            "${fragment.getString(R.string.residentLabel)} ${
                                fragment.getString(
                                    R.string.discountedAccessPrice,
                                    "${adultPrice.formatPrice()} ${fragment.getString(R.string.currency)} ${adultDiscountedPrice.formatPrice()}"
                                )
                            }",
                            "${adultPrice.formatPrice()} ${fragment.getString(R.string.currency)}"
                        )
                        fragment.mViewDataBinding.tvAdultTotal.text =
                            "${totalAdultPrice.formatPrice()} ${fragment.getString(R.string.perPerson)}"
                    } else {
                        fragment.mViewDataBinding.tvAdultAccess.text = "${
                            fragment.getString(R.string.residentLabel)
                        } ${fragment.getString(R.string.discountedAccessPrice, adultPrice.formatPrice())}"
                        fragment.mViewDataBinding.tvAdultTotal.text =
                            "${totalAdultPrice.formatPrice()} ${fragment.getString(R.string.perPerson)}"
                    }

                    val totalChildPrice = loungePrice.totalChildPrice
                    val childPrice = loungePrice.childPrice
                    val childDiscountedPrice = loungePrice.childDiscountedPrice
                    // Child prices follow the same rule as adult prices but use the bothVersions
                    // label.
                    if (childDiscountedPrice != null) {
                        fragment.mViewDataBinding.tvKidAccess.setStrikethroughText(
                            "${fragment.getString(R.string.bothVersions)} ${
                                fragment.getString(
                                    R.string.discountedAccessPrice,
                                    "${childPrice.formatPrice()} ${fragment.getString(R.string.currency)} ${childDiscountedPrice.formatPrice()}"
                                )
                            }",
                            "${childPrice.formatPrice()} ${fragment.getString(R.string.currency)}"
                        )
                        fragment.mViewDataBinding.tvKidTotal.text =
                            "${totalChildPrice.formatPrice()} ${fragment.getString(R.string.perPerson)}"
                    } else {
                        fragment.mViewDataBinding.tvKidAccess.text = "${
                            fragment.getString(R.string.bothVersions)
                        } ${fragment.getString(R.string.discountedAccessPrice, childPrice.formatPrice())}"
                        fragment.mViewDataBinding.tvKidTotal.text =
                            "${totalChildPrice.formatPrice()} ${fragment.getString(R.string.perPerson)}"
                    }
                } catch (e: NumberFormatException) {
                    Log.e("CustomListTicket", e.message.toString())
                }
            }

            // The cast to List<Nothing> is unchecked; element types are never verified here.
            8 -> {
                (fragment.adultComplementsAdapter.value).setItems(value as List<Nothing>)
            }

            9 -> {
                (fragment.sharedViewModel.value as CyviVanSharedViewModel).removeProduct(value as CyviVanProducto)
            }

            10 -> {
                (fragment.childComplementsAdapter.value).setItems(value as List<Nothing>)
            }

            11 -> {
                val price = value as TotalProductoPrecio
                // A null, zero or negative discounted total counts as no discount, and only the
                // full total is shown.
                if (price.totalDiscountedProducts == null ||
                    price.totalDiscountedProducts?.toDouble() ?: 0.0 <= 0.0
                ) {
                    fragment.mViewDataBinding.tvWithoutDiscountTotalValue.gone()
                    fragment.mViewDataBinding.tvTotalValue.text =
                        "${price.totalProductos.formatDecimalOrNull()} ${
                            fragment.getString(R.string.currency)
                        }"
                } else {
                    fragment.mViewDataBinding.tvTotalValue.text = "${
                        price.totalDiscountedProducts.formatDecimalOrNull()
                    } ${fragment.getString(R.string.currency)}"
                    fragment.mViewDataBinding.tvWithoutDiscountTotalValue.visible()
                    fragment.mViewDataBinding.tvWithoutDiscountTotalValue.paintFlags =
                        Paint.STRIKE_THRU_TEXT_FLAG or Paint.FAKE_BOLD_TEXT_FLAG
                    fragment.mViewDataBinding.tvWithoutDiscountTotalValue.text =
                        "${price.totalProductos.formatDecimalOrNull()} ${
                            fragment.getString(R.string.currency)
                        }"
                }
            }

            12 -> {
                fragment.mViewDataBinding.tvLoungeAccessTime.text = value as String?
            }

            else -> {
                // Every kind from 13 up sets the date text.
                fragment.mViewDataBinding.tvDate.text = value as String?
            }
        }
        // Always returns Unit whatever the branch.
        return Unit
    }
}
