/*
 * Keeps the state of the screen for one chosen fast lane. product holds the fast lane with its
 * quantity and complement selection, and the other LiveData derive price labels, the total,
 * complement rows and button states from it. initialize fills product from a FastLane, and
 * setComplementsList then builds the complement rows and the continue state. Selection changes
 * replace product with a copy, and most update methods do nothing while product is null.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane

import androidx.lifecycle.MutableLiveData
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.analytics.SelectedFastLaneAnalyticsInteractor
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.helpers.buildBookingTotal
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.UserPricesLabelsUI
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.VipComplementUI
import es.welsarel.mobility.model.esbmule4.fastlane.getfastlanes.outWs.FastLaneComplement
import es.welsarel.mobility.model.gsv.getProducts.FastLane
import es.welsarel.mobility.model.gsv.getProducts.VipComplement
import es.welsarel.mobility.model.gsv.obtenerCampania.repo.VipServicesCampaign
import es.welsarel.mobility.model.parking.crearReserva.TotalProductoPrecio
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.extensions.formatDecimalOrNull
import es.welsarel.mobility.shared.utils.extensions.formatPrice
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider
import javax.inject.Inject

class SelectedFastLaneViewModel @Inject constructor(
    private val resourceProvider: IResourceProvider,
    val analyticsInteractor: SelectedFastLaneAnalyticsInteractor
) : BaseViewModel() {

    val loading = MutableLiveData<Boolean>().apply { value = false }

    val product: MutableLiveData<FastLaneProduct?> = MutableLiveData<FastLaneProduct?>()

    val campaign = MutableLiveData<VipServicesCampaign>()

    /**
     * Starts empty; updateTotalPrice hands the current value to buildBookingTotal together with
     * the product and stores what it returns.
     */
    val totalPrice = MutableLiveData<TotalProductoPrecio>(
        TotalProductoPrecio()
    )
    val complementsLoaded = MutableLiveData<Boolean>()
    val buttonEnabled = MutableLiveData<Boolean>()

    private val complementsById = mutableMapOf<String, VipComplement>()

    val complementsUi = MutableLiveData<Event<List<VipComplementUI>>>()

    val continueEnabled = MutableLiveData<Event<Boolean>>()

    val pricesLabels = MutableLiveData<Event<UserPricesLabelsUI>>()

    fun updatePrices() {
        val fastLane = product.let { it.value } ?: return
        // oldPrice is the base for every label; the campaign, if any, derives the discounted
        // figures from it.
        val unitPrice = fastLane.oldPrice

        val unitPriceString = unitPrice.formatPrice()

        // Without a campaign, the safe call yields null, which toString turns into the text "null"
        // before formatDecimalOrNull sees it; "0.0" is used only when formatDecimalOrNull returns
        // null.
        val discountUnitPrice = fastLane.campaign?.calculatePrice(unitPrice, 1).toString()
            .formatDecimalOrNull() ?: "0.0"

        // An oldPrice of 12.5 with quantity 3 gives 37.5 before formatting.
        val totalPrice = (unitPrice * fastLane.selectedQuantity).formatPrice()

        val totalDiscountPrice =
            fastLane.campaign?.calculatePrice(unitPrice, fastLane.selectedQuantity)
                .toString()
                .formatDecimalOrNull() ?: "0.0"

        pricesLabels.value = Event(
            UserPricesLabelsUI(
                unitRawPrice = unitPriceString,
                unitDiscountedPrice = discountUnitPrice,
                totalPrice = totalPrice,
                discountedTotalPrice = totalDiscountPrice,
                hasDiscount = fastLane.campaign != null
            )
        )
    }

    fun updateContinueEnabled() {
        val fastLane = product.let { it.value }

        val selectedQ = fastLane?.selectedQuantity
        // A null product skips this test and is judged only by the complement rows.
        if (selectedQ != null && selectedQ == 0) {
            continueEnabled.value = Event(false)
            return
        }

        // peekContent reads the rows without marking the event handled; no rows, or none built
        // yet, keep continue disabled.
        if (complementsUi.value?.peekContent().isNullOrEmpty()) {
            continueEnabled.value = Event(false)
            return
        }

        continueEnabled.value = Event(true)
    }

    /**
     * Builds one row per offered complement. With updateNumSelected true, each row keeps its
     * complement's count from the selection; with false, every row starts at 0.
     */
    fun updateComplements(updateNumSelected: Boolean) {

        val fastLane = product.let { it.value } ?: return
        val availables = fastLane.availableProducts ?: emptyList()
        val maxQuantity = fastLane.selectedQuantity

        val complementsUiList = availables.map { available ->
            val price = available.price
            val id = available.productId
            val numSelected = if (updateNumSelected) {
                fastLane.selectedComplements?.find { it.id == id }?.numSelected ?: 0
            } else {
                0
            }
            // Counts are capped by the fast lane quantity: 4 chosen with quantity 2 shows 2, and
            // the row total is price times 2.
            val scaledNumSelected = if (numSelected > maxQuantity) maxQuantity else numSelected

            // Runs after this row's count was read. updateComplement clamps the stored complement
            // to the quantity, drops it at count 0, replaces product and recomputes the total,
            // while fastLane stays the earlier snapshot.
            fastLane.selectedComplements?.find { it.id == id }?.apply {
                updateComplement(this)
            }
            VipComplementUI(
                parentId = fastLane.productId,
                complementId = available.complementId.toString(),
                id = id ?: "",
                name = "${available.complementName} - ${fastLane.terminalName}",
                price = price ?: 0.0,
                numSelected = scaledNumSelected,
                isAdult = true,
                totalPrice = (price ?: 0.0) * scaledNumSelected,
                maxAdultAccesses = fastLane.selectedQuantity,
                maxChildAccesses = 0,
            )
        }


        complementsUi.value = Event(complementsUiList)

    }


    fun updateButtonEnabled() {
        val fastLane = product.let { it.value }

        // Only a present product with quantity 0 disables the button; unlike in
        // updateContinueEnabled, complements play no part.
        val isQuantityZero = fastLane != null && fastLane.selectedQuantity == 0
        val buttonState = !(isQuantityZero)
        buttonEnabled.value = buttonState
    }

    /**
     * Does nothing while product is null; the product is turned back into a FastLane for
     * buildBookingTotal.
     */
    fun updateTotalPrice() {
        product.let { it.value }?.let { fastLane ->
            totalPrice.value =
                buildBookingTotal(
                    fastLane.toFastLane(),
                    totalPrice.value,
                    resourceProvider
                )
        }
    }

    fun updateComplement(complement: VipComplement) {

        val fastLane = product.let { it.value } ?: return
        val selectedQuantity = fastLane.selectedQuantity

        // Obtener complementos seleccionados
        val currentSelected =
            fastLane.selectedComplements?.toMutableList() ?: mutableListOf()

        // Buscar el complemento existente
        val existingIndex = currentSelected.indexOfFirst { it.id == complement.id }
        // A complement not yet chosen is added as passed, without the clamping or the zero-count
        // check below.
        if (existingIndex == -1) {
            currentSelected.add(complement)
        } else {

            // Example: quantity 2, price 10 and 3 selected become 2 selected with both totals at
            // 20; the passed object itself is changed.
            complement.maxAdultAccesses = selectedQuantity
            if (complement.numSelected > selectedQuantity) {
                complement.numSelected = selectedQuantity
                complement.totalPrice = complement.price * complement.numSelected
                complement.totalNoDiscountPrice = complement.price * complement.numSelected
            }


            currentSelected.removeAt(existingIndex)
            // A count of 0 removes the complement; a kept one moves to the end of the list.
            if (complement.numSelected > 0) {
                currentSelected.add(complement)
            }
        }
        // The copy keeps all other fields, and assigning it notifies observers of product before
        // the total is rebuilt.
        product.value = product.value?.copy(selectedComplements = currentSelected)


        updateTotalPrice()

    }

    /** The complements the current fast lane offers, set when the screen opens it. */
    val complementsFlow = MutableLiveData<List<FastLaneComplement>?>()

    /** Carries the fast lane the user goes on with, with its quantity and complements. */
    val continueEvent = MutableLiveData<Event<FastLane>>()

    /** Carries the id of the fast lane whose chosen complements were dropped. */
    val resetComplementsEvent = MutableLiveData<Event<String>>()

    /**
     * Opens the fast lane chosen on the previous screen with its own complement selection, then
     * fills prices, button and total.
     */
    fun initialize(fastLane: FastLane) {
        // hasCupos == true turns a null flag into false, and toList copies the selection, so
        // adding or removing entries here leaves the passed FastLane's list as it was.
        product.value = with(fastLane) {
            FastLaneProduct(
                fastlaneId, gsvProductId, productId, title, name, nominativo, airport, terminalId,
                terminalName, info, poiId, poiName, accessNumber, intervalId, expiryDate, startDate,
                endDate, scheduleString, selectedQuantity, adultsPrice, adultsPrice, hasCupos == true,
                campaign, availableProducts, selectedComplements.toList()
            )
        }
        campaign.value = fastLane.campaign
        complementsFlow.value = fastLane.availableProducts
        // Complement rows and the continue state are not built here; setComplementsList builds
        // them.
        updatePrices()
        updateButtonEnabled()
        updateTotalPrice()
    }

    /** Lists the given complements for the current fast lane, keeping the counts chosen so far. */
    fun setComplementsList(complements: List<FastLaneComplement>) {
        product.value = product.value?.copy(availableProducts = complements)
        updateComplements(true)
        updateContinueEnabled()
    }

    /** Drops the complements chosen for the current fast lane and tells the booking about it. */
    fun resetComplementsFlagForCurrentItem() {
        val fastLane = product.value ?: return
        // Totals, price labels and complement rows keep their values until an update method runs
        // again.
        product.value = fastLane.copy(selectedComplements = emptyList())
        resetComplementsEvent.value = Event(fastLane.fastlaneId)
    }
}
