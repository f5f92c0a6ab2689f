/*
 * Keeps the state of the VIP lounge complements screen and turns the chosen lounge product into
 * price labels, complement lists and flags that the screen observes. selectedProduct is the shared
 * state. The refresh methods read it, and updateSelectedComplement writes a changed copy back,
 * which later refreshes then read. A change to a passenger count refreshes prices first, then both
 * complement lists, then availability. Availability reads the lists that loadComplements has just
 * published, so it must run after it. Most outputs are one-shot Event wrappers, while totalPrice
 * and continueEnabled hold plain values.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan

import androidx.lifecycle.MutableLiveData
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.helpers.addLoungeWithComplements
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.analytics.SalaVipEscogidaAnalyticsInteractor
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.helpers.FullPartText
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobility.model.gsv.getProducts.VipComplement
import es.welsarel.mobility.model.gsv.getProducts.outWs.IVipProducts
import es.welsarel.mobility.model.gsv.obtenerCampania.repo.VipServicesCampaign
import es.welsarel.mobility.model.gsv.obtenerCyviVan.CyviVanProducto
import es.welsarel.mobility.model.gsv.obtenerCyviVan.TipoSalaVuelos
import es.welsarel.mobility.model.parking.crearReserva.TotalProductoPrecio
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.extensions.formatDecimalOrNull
import es.welsarel.mobility.shared.utils.extensions.formatPrice
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider
import javax.inject.Inject

/**
 * ViewModel for the VIP lounge complements screen.
 */
class SalaVipEscogidaEstaticaComplementosViewModel @Inject constructor(
    val resourceProvider: IResourceProvider,
    val analyticsInteractor: SalaVipEscogidaAnalyticsInteractor
) : BaseViewModel() {

    /**
     * Null means no lounge is chosen. Most update methods then return early, while the
     * availability and continue checks treat a null product as unrestricted.
     */
    val selectedProduct: MutableLiveData<CyviVanProducto?> = MutableLiveData()

    val adultPricesLabels: MutableLiveData<Event<UserPricesLabelsUI>> = MutableLiveData()
    val childPricesLabels: MutableLiveData<Event<UserPricesLabelsUI>> = MutableLiveData()

    val adultAccessAvailable: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val childAccessAvailable: MutableLiveData<Event<Boolean>> = MutableLiveData()

    val adultsSelected: MutableLiveData<Event<String>> = MutableLiveData()
    val kidsSelected: MutableLiveData<Event<MapNavArguments>> = MutableLiveData()

    val adultComplementsCount: MutableLiveData<Event<MapNavArguments>> = MutableLiveData()
    val childComplementsCount: MutableLiveData<Event<CyviVanProducto?>> = MutableLiveData()

    val adultComplementsSelected: MutableLiveData<Event<List<VipComplementUI>>> = MutableLiveData()
    val adultComplementsEvent: MutableLiveData<Event<List<VipComplementUI>>> = MutableLiveData()
    val childComplementsEvent: MutableLiveData<Event<List<VipComplementUI>>> = MutableLiveData()
    val childComplementsSelected: MutableLiveData<Event<List<VipComplementUI>>> = MutableLiveData()
    val schengenVisible: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val nonSchengenVisible: MutableLiveData<Event<Boolean>> = MutableLiveData()

    val complementsLoading: MutableLiveData<Event<FullPartText>> = MutableLiveData()
    val errorMessage: MutableLiveData<Event<String>> = MutableLiveData()

    val totalPrice: MutableLiveData<TotalProductoPrecio?> = MutableLiveData()
    val continueEnabled: MutableLiveData<Boolean> = MutableLiveData()

    val loading: MutableLiveData<Boolean> = MutableLiveData(false)

    // State the screen's passenger pickers keep: whether a count was changed and which group last.
    var passengersModified = false
    var adultsLastModified = false
    val showSomeElements: MutableLiveData<Boolean> = MutableLiveData(false)
    val noAdultsSelectedEvent: MutableLiveData<Event<Int>> = MutableLiveData()

    /** A new adult count: adult prices, complement lists and their availability follow it. */
    fun onAdultsNumberChanged() {
        // loadComplements(true) rebuilds both the adult and the child lists and keeps current
        // selections, capped to the new counts.
        updatePrices(true)
        loadComplements(true)
        updateComplementsAvailability(true)
    }

    /** A new child count: child prices, complement lists and their availability follow it. */
    fun onKidsNumberChanged() {
        updatePrices(false)
        loadComplements(true)
        updateComplementsAvailability(false)
    }

    companion object {
        // Yields "null" when there is no campaign
        fun formatCampaignPrice(price: Double?, units: Int?, campaign: VipServicesCampaign?): String =
            campaign?.calculatePrice(price, units ?: 0).toString()
    }

    /**
     * Maps each lounge product to one UI row for one passenger group, using the first price entry
     * (0.0 when it is missing). The selected count comes from the matching stored complement only
     * when performSelected is true, and is capped at maxAccesses. For example, 3 chosen with 2
     * adults gives 2. Each matching stored complement is also passed to updateSelectedComplement,
     * which replaces selectedProduct while the list is being built.
     */
    fun buildComplementsUI(
        complements: ArrayList<IVipProducts>,
        selectedComplements: List<VipComplement>?,
        isAdults: Boolean,
        performSelected: Boolean,
        maxAccesses: Int,
        selected: CyviVanProducto
    ): ArrayList<VipComplementUI> {
        return complements.mapTo(ArrayList(complements.size)) { complement ->
            val price = complement.prices?.getOrNull(0)
            val id = complement.idProducto.toString()

            val selectedNumber = if (performSelected) {
                selectedComplements?.find { it.id == id }?.numSelected ?: 0
            } else {
                0
            }.let { if (it > maxAccesses) maxAccesses else it }

            // This runs even when performSelected is false, so the stored selection is brought
            // into line with the current passenger counts on every rebuild.
            selectedComplements?.find { it.id == id }?.let { c ->
                updateSelectedComplement(complement = c)
            }

            VipComplementUI(
                parentId = selected.idProducto.toString(),
                complementId = id + selected.idProducto.toString(),
                id = id,
                name = complement.nombre ?: "",
                price = if (isAdults) price?.adultPrice ?: 0.0 else price?.childPrice ?: 0.0,
                numSelected = selectedNumber,
                isAdult = isAdults,
                maxAdultAccesses = selected.adultsNumberSelected ?: 0,
                maxChildAccesses = selected.kidsNumberSelected ?: 0
            )
        }
    }

    /** Fills the adult (true) or child (false) price labels. */
    fun updatePrices(isAdult: Boolean) = if (isAdult) updateAdultPrices() else updateChildPrices()

    /** Checks whether the adult and the child complements can be offered. */
    fun updateComplementsVisibility() {
        updateComplementsAvailability(true)
        updateComplementsAvailability(false)
    }

    fun updateAdultPrices() {
        val product = selectedProduct.value ?: return
        val campaign = product.campania

        // Unit prices are for one passenger, and totals multiply by the adult count, with a
        // missing count taken as 0. For example, 40.0 and 3 adults give a raw total of
        // formatPrice(120.0). The discounted total is whatever the campaign computes for 3 units.
        val basePrice = product.precioAdulto?.let { formatPrice(it) } ?: "0.0"
        val discountedPrice = formatCampaignPrice(product.precioAdulto, 1, campaign).formatDecimalOrNull() ?: "0.0"

        val totalPrice = formatPrice((product.precioAdulto ?: 0.0) * (product.adultsNumberSelected ?: 0))
        val totalDiscountedPrice = formatCampaignPrice(product.precioAdulto, product.adultsNumberSelected, campaign).formatDecimalOrNull() ?: "0.0"

        adultPricesLabels.value = Event(
            UserPricesLabelsUI(
                unitRawPrice = basePrice,
                unitDiscountedPrice = discountedPrice,
                totalPrice = totalPrice,
                discountedTotalPrice = totalDiscountedPrice,
                hasDiscount = campaign != null
            )
        )
    }

    /**
     * Works like updateAdultPrices but uses the child price and the child count.
     */
    fun updateChildPrices() {
        val product = selectedProduct.value ?: return
        val campaign = product.campania

        val basePrice = product.precioNino?.let { formatPrice(it) } ?: "0.0"
        val discountedPrice = formatCampaignPrice(product.precioNino, 1, campaign).formatDecimalOrNull() ?: "0.0"

        val totalPrice = formatPrice((product.precioNino ?: 0.0) * (product.kidsNumberSelected ?: 0))
        val totalDiscountedPrice = formatCampaignPrice(product.precioNino, product.kidsNumberSelected, campaign).formatDecimalOrNull() ?: "0.0"

        childPricesLabels.value = Event(
            UserPricesLabelsUI(
                unitRawPrice = basePrice,
                unitDiscountedPrice = discountedPrice,
                totalPrice = totalPrice,
                discountedTotalPrice = totalDiscountedPrice,
                hasDiscount = campaign != null
            )
        )
    }

    fun updateComplementsAvailability(isAdultComplement: Boolean) {
        val product = selectedProduct.value
        if (isAdultComplement) {
            val adultSelected = product?.adultsNumberSelected
            // Offered only when the published list is non-empty and the adult count is not exactly
            // 0. A missing product or count does not block it. For example, 2 adults with an empty
            // list gives false, and a null count with one complement gives true.
            val complementsAvailable = (product == null ||
                    adultSelected == null ||
                    adultSelected != 0) &&
                    adultComplementsEvent.value?.peekContent()?.isNotEmpty() == true
            adultAccessAvailable.value = Event(complementsAvailable)
        } else {
            val childSelected = product?.kidsNumberSelected
            val complementsAvailable = (product == null ||
                    childSelected == null ||
                    childSelected != 0) &&
                    childComplementsEvent.value?.peekContent()?.isNotEmpty() == true
            childAccessAvailable.value = Event(complementsAvailable)
        }
    }

    /**
     * Keeps only products flagged accessComplements whose first price is available and whose
     * productType is "ACCESO SALA". The same filtered list is built once per group, with that
     * group's count as the cap. Each result is published to both its Selected and its Event
     * LiveData.
     */
    fun loadComplements(performSelected: Boolean) {
        val selectedProduct = selectedProduct.value ?: return

        val complements = selectedProduct.availableProducts ?: emptyList()
        val complementsLounges = complements.filter { complement ->
            val isAccessComplement = complement.accessComplements == true
            val hasSelectedProduct = complement.prices?.getOrNull(0)?.available == true
            val hasLoungeAccess = complement.productType == "ACCESO SALA"
            isAccessComplement && hasSelectedProduct && hasLoungeAccess
        }

        // Building the adult list can replace selectedProduct through updateSelectedComplement.
        // The child call still reads the local copy taken at the start.
        val adultComplements = buildComplementsUI(ArrayList(complementsLounges),
            selectedProduct.selectedAdultComplements, true,
            performSelected, selectedProduct.adultsNumberSelected ?: 0, selectedProduct)
        val childComplements = buildComplementsUI(ArrayList(complementsLounges),
            selectedProduct.selectedChildComplements, false,
            performSelected, selectedProduct.kidsNumberSelected ?: 0, selectedProduct)

        adultComplementsSelected.value = Event(adultComplements)
        childComplementsSelected.value = Event(childComplements)
        adultComplementsEvent.value = Event(adultComplements)
        childComplementsEvent.value = Event(childComplements)
    }

    fun updateContinueEnabled() {
        val product = selectedProduct.value
        // A null count is not 0, so it also enables Continue. Only exactly 0 adults and 0 children
        // disable it.
        val enabled =  product == null ||
                (product.adultsNumberSelected != 0 || product.kidsNumberSelected != 0)

        continueEnabled.value = enabled
    }

    fun updateSchengenVisibility() {
        val tipoPais = selectedProduct.value?.paisSchengen
        // Only the matching flag is set to visible. Neither flag is reset here, so a change of
        // lounge type leaves the earlier one visible.
        when (tipoPais) {
            TipoSalaVuelos.PaisesSchengen -> schengenVisible.value = Event(true)
            TipoSalaVuelos.PaisesNoSchengen -> nonSchengenVisible.value = Event(true)
            else -> println("Error schengen")
        }
    }

    /**
     * A complement whose id is not yet in the group's list is appended. When the id already
     * exists, the passed complement replaces the stored one. Its limit is set to the current group
     * count, its count is capped at that limit, and it is dropped if the count ends at 0. For
     * example, 4 selected with 2 children keeps 2, and with 0 children it is removed. The passed
     * object itself is changed, so any holder of it sees the capped count.
     */
    fun updateSelectedComplement(
        complement: VipComplement,
    ) {
        val currentProduct = selectedProduct.value ?: return
        val isAdult = complement.isAdult
        val selectedComplements = if (isAdult) {
            currentProduct.selectedAdultComplements ?: emptyList()
        } else {
            currentProduct.selectedChildComplements ?: emptyList()
        }
        val maxAccesses = if (isAdult) {
            currentProduct.adultsNumberSelected?.toInt() ?: 0
        } else {
            currentProduct.kidsNumberSelected?.toInt() ?: 0
        }

        val mutableComplements = selectedComplements.toMutableList()
        val existingIndex = mutableComplements.indexOfFirst { it.id == complement.id }

        if (existingIndex == -1) {

            // A new entry is added as given, with no cap against the passenger count.
            mutableComplements.add(complement)
        } else {
            if (isAdult) {
                complement.maxAdultAccesses = maxAccesses
            } else {
                complement.maxChildAccesses = maxAccesses
            }
            if (complement.numSelected > maxAccesses) {
                complement.numSelected = maxAccesses
            }

            mutableComplements.removeAt(existingIndex)
            if(complement.numSelected > 0) {
                mutableComplements.add(complement)
            }
        }

        selectedProduct.value = if (isAdult) {
            currentProduct.copy(selectedAdultComplements = mutableComplements)
        } else {
            currentProduct.copy(selectedChildComplements = mutableComplements)
        }

        // The total is recomputed from the updated product and the previous total.
        totalPrice.value = addLoungeWithComplements(selectedProduct.value, totalPrice.value, resourceProvider)
    }
}
