/*
 * Binds the VIP lounge selection screen to a SalaVipEscogidaViewModel and an
 * ItemSalaVipActionsInterface listener. It pushes three of the view model's LiveData values
 * (button enablement, showSomeElements and the selected lounge product) into a continue button,
 * two number pickers, price labels and an included card binding. Setters and LiveData changes set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes a snapshot of those bits,
 * clears them and refreshes only the views whose masks match. Button and picker events come back
 * through numbered callbacks into the _internalCallback methods, which change the selected
 * product's counts or post the continue event, and only while a view model is set.
 */
package es.welsarel.mobile.databinding

import android.graphics.Paint
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.ads.identifier.a_2
import es.welsarel.mobile.R
import es.welsarel.mobile.generated.callback.OnClickLessListenerInterface
import es.welsarel.mobile.generated.callback.OnClickListener
import es.welsarel.mobile.generated.callback.OnClickMoreListenerInterface
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.helpers.addStandardLounge
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.ItemSalaVipActionsInterface
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.SalaVipEscogidaViewModel
import es.welsarel.mobility.model.gsv.obtenerCampania.repo.VipServicesCampaign
import es.welsarel.mobility.model.gsv.obtenerCyviVan.CyviVanProducto
import es.welsarel.mobility.shared.utils.customViews.customListTicket.CustomListTicketTotalExpandView
import es.welsarel.mobility.shared.utils.customViews.customNumberPicker.CustomNumberPickerView
import es.welsarel.mobility.shared.utils.dataBindingAdapters.setVisible
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.extensions.formatPrice

/**
 * The private constructor gets the view array from mapBindings, where indexes 0–8 are found by
 * tag, 9 is the included card, and 10–24 are found by id. The 4 passed to the superclass is the
 * number of observable slots: LiveData slots 0–2 and the included binding in slot 3.
 */
class FragmentCyviVanTuSeleccionBindingImpl
private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentCyviVanTuSeleccionBinding(
    bindingComponent, root, 4,
    bindings[8] as AppCompatButton?,
    bindings[9] as ItemCardSalaVipResultadoBinding?,
    bindings[10] as CustomListTicketTotalExpandView?,
    bindings[4] as CustomNumberPickerView?,
    bindings[7] as CustomNumberPickerView?,
    bindings[19] as AppCompatTextView?,
    bindings[15] as AppCompatTextView?,
    bindings[23] as AppCompatTextView?,
    bindings[2] as AppCompatTextView?,
    bindings[3] as AppCompatTextView?,
    bindings[16] as AppCompatTextView?,
    bindings[5] as AppCompatTextView?,
    bindings[6] as AppCompatTextView?,
    bindings[20] as AppCompatTextView?,
    bindings[14] as AppCompatTextView?,
    bindings[18] as AppCompatTextView?,
    bindings[11] as AppCompatTextView?,
    bindings[12] as AppCompatTextView?,
    bindings[24] as View?,
    bindings[13] as View?,
    bindings[17] as View?,
    bindings[21] as View?,
    bindings[22] as View?
), OnClickMoreListenerInterface.Listener, OnClickListener.Listener, OnClickLessListenerInterface.Listener {
    // Dirty bits: 0x1 hasPassengers, 0x2 showSomeElements, 0x4 selectedSalaVip, 0x8 the included
    // card, 0x10 listener, 0x20 viewModel and 0x40 full rebind. Starting at -1 sets every bit
    // until the first invalidateAll overwrites it.
    private var mDirtyFlags: Long = -1

    // fields
    // OnClickListener
    private val mCallback13: View.OnClickListener
    // OnClickLessListener
    private val mCallback10: es.welsarel.mobility.shared.utils.customViews.customNumberPicker.OnClickLessListenerInterface
    // OnClickLessListener
    private val mCallback12: es.welsarel.mobility.shared.utils.customViews.customNumberPicker.OnClickLessListenerInterface
    // OnClickMoreListener
    private val mCallback11: es.welsarel.mobility.shared.utils.customViews.customNumberPicker.OnClickMoreListenerInterface
    // OnClickMoreListener
    private val mCallback14: es.welsarel.mobility.shared.utils.customViews.customNumberPicker.OnClickMoreListenerInterface

    // mboundView0 is the root view at index 0, and mboundView1 is the container at index 1 that
    // holds the included card layout.
    private val mboundView0: LinearLayoutCompat
    private val mboundView1: ConstraintLayout

    // Public entry point that maps 25 views from the inflated root, using the include and id
    // tables from the companion object.
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(
            bindingComponent, root, 25, sIncludes,
            sViewsWithIds
        )
    )

    // Once the views are held, the tags that mapBindings used to find them are cleared.
    // setContainedBinding hooks the included card into this binding's observer slot 3, so its
    // changes reach onFieldChange.
    init {
        btnContinuar.tag = null
        setContainedBinding(cardSalaVipSeleccionada)
        this.mboundView0 = bindings[0] as LinearLayoutCompat
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as ConstraintLayout
        this.mboundView1.tag = null
        numberPickerVipAdults.tag = null
        numberPickerVipKids.tag = null
        tvPrecioAdultosDiscount.tag = null
        tvPrecioAdultosNew.tag = null
        tvPrecioNinosDiscount.tag = null
        tvPrecioNinosNew.tag = null
        setRootTag(root)
        // listeners
        mCallback14 = OnClickMoreListenerInterface(this, 4)
        // Source ids route events: 1 adults less, 2 adults more, 3 kids less, 4 kids more and 5
        // the continue button. The _internalCallback methods switch on these ids, so the two sets
        // must stay in sync.
        mCallback13 = OnClickListener(this, 5)
        mCallback10 = OnClickLessListenerInterface(this, 1)
        mCallback11 = OnClickMoreListenerInterface(this, 2)
        mCallback12 = OnClickLessListenerInterface(this, 3)
        // Schedules the first full bind, which installs the listeners and the strike-through
        // flags.
        invalidateAll()
    }

    // Writing 0x40 alone is enough, because every mask tested in executeBindings includes 0x40
    // except the card's own 0x8 bit. The included card is invalidated as well, since this binding
    // drives it.
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L
        }
        cardSalaVipSeleccionada.invalidateAll()
        requestRebind()
    }

    // Reports pending work if this binding has any dirty bit set, or if the included card still
    // has pending bindings of its own.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return if (cardSalaVipSeleccionada.hasPendingBindings()) {
            true
        } else false
    }

    // Maps variable ids 91 and 172 to the listener and the view model, the same ids that their
    // setters pass to notifyPropertyChanged. Any other id returns false so the caller knows the
    // variable was not taken, and a value of the wrong type fails the cast.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (91 == variableId) {
            listener = variable as ItemSalaVipActionsInterface?
        } else if (172 == variableId) {
            viewModel = variable as SalaVipEscogidaViewModel?
        } else {
            variableSet = false
        }
        return variableSet
    }

    // Setting the listener marks only bit 0x10, so the next pass re-runs just the block that hands
    // the listener to the card.
    override fun setListener(Listener: ItemSalaVipActionsInterface?) {
        this.mListener = Listener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(91)
        super.requestRebind()
    }

    // Setting the view model marks 0x20, which falls inside the 0x61, 0x62 and 0x64 masks. The
    // next pass therefore re-registers all three LiveData slots against the new view model and
    // refreshes every view that depends on them.
    override fun setViewModel(ViewModel: SalaVipEscogidaViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(172)
        super.requestRebind()
    }

    // The lifecycle owner is forwarded to the included card so its own LiveData observers are also
    // scoped to the same owner.
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        cardSalaVipSeleccionada.setLifecycleOwner(lifecycleOwner)
    }

    // localFieldId is the observer slot: 0–2 are the LiveData registered in executeBindings and 3
    // is the included card. Returning true tells the framework that a rebind is needed.
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            3 -> {
                return onChangeCardSalaVipSeleccionada(`object` as ItemCardSalaVipResultadoBinding?, fieldId)
            }
            0 -> {
                return onChangeViewModelEnabledButton(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            1 -> {
                return onChangeViewModelShowSomeElements(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            2 -> {
                return onChangeViewModelSalaVipSelected(`object` as MutableLiveData<CyviVanProducto>?, fieldId)
            }
        }
        return false
    }

    // fieldId 0 is the whole-object change id. This handler and the three below ignore other ids
    // and return false, so those changes cause no rebind.
    private fun onChangeCardSalaVipSeleccionada(CardSalaVipSeleccionada: ItemCardSalaVipResultadoBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelEnabledButton(ViewModelEnableButton: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelShowSomeElements(ViewModelShowSomeElements: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSalaVipSelected(ViewModelSalaVipSelected: MutableLiveData<CyviVanProducto>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    // The snapshot and reset happen together under the lock, so any change that arrives while
    // views are being updated sets fresh bits and is applied on the next pass rather than lost.
    override fun executeBindings() {
        // dirty flag
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        var enableButton = false
        val ListenerViewModel = this.mListener
        var ViewModelViewModelShowSomeElementsGetValue: Boolean? = null
        var ViewModelViewModelSalaVipSelectedGetValue: CyviVanProducto? = null
        var itemAdultsNumberSelected: Int? = null
        var tvPrecioNinosTextPrecio: Double? = null
        var itemPrecioAdulto: Double? = null
        val ViewModelViewModelSalaVipSelected = this.mViewModel
        var itemKidsNumberSelected: Int? = null
        var priceCampaign1UnitY2 = 0.0
        var priceCampaign1UnitYY = 0.0
        var precioCampaign: VipServicesCampaign? = null
        var tvPrecioAdultosDiscountBoolean = false
        var labelPreuAdultos: String? = null
        var labelPreuNinos: String? = null
        var tvPrecioAdultosDiscountString: String? = null
        var tvPrecioNinosDiscountString: String? = null

        // 0x67 joins the three LiveData bits with the view-model and full-rebind bits. For
        // example, a change only in showSomeElements (0x2) enters this block, but only the 0x62
        // branch runs.
        if ((dirtyFlags and 0x67L) != 0L) {
            if ((dirtyFlags and 0x61L) != 0L) {
                val enabledButton = ViewModelViewModelSalaVipSelected?.hasPassengers
                // updateLiveDataRegistration moves slot 0 to the current LiveData, or clears it
                // when the view model is null, so later changes keep arriving as localFieldId 0.
                updateLiveDataRegistration(0, enabledButton)
                // A null view model or a null LiveData value unboxes to false, which leaves the
                // continue button disabled.
                enableButton = ViewDataBinding.safeUnbox(enabledButton?.value)
            }

            if ((dirtyFlags and 0x62L) != 0L) {
                val showSomeElements = ViewModelViewModelSalaVipSelected?.showSomeElements
                updateLiveDataRegistration(1, showSomeElements)
                ViewModelViewModelShowSomeElementsGetValue = showSomeElements?.value
            }

            if ((dirtyFlags and 0x64L) != 0L) {
                val selectedSalaVip = ViewModelViewModelSalaVipSelected?.selectedSalaVip
                updateLiveDataRegistration(2, selectedSalaVip)
                ViewModelViewModelSalaVipSelectedGetValue = selectedSalaVip?.value
                val salaVipSelected = ViewModelViewModelSalaVipSelectedGetValue
                // With no selected product, counts and base prices stay null and both campaign
                // unit prices stay 0.0. The four labels are still built, showing formatted zero
                // amounts.
                if (salaVipSelected != null) {
                    itemAdultsNumberSelected = salaVipSelected.adultsNumberSelected
                    tvPrecioNinosTextPrecio = salaVipSelected.precioNino
                    priceCampaign1UnitY2 = salaVipSelected.getPriceCampaign1UnitChild()
                    itemPrecioAdulto = salaVipSelected.precioAdulto
                    itemKidsNumberSelected = salaVipSelected.kidsNumberSelected
                    priceCampaign1UnitYY = salaVipSelected.getPriceCampaign1UnitAdult()
                    precioCampaign = salaVipSelected.campania
                }
                // the old prices are only shown while a campaign applies
                tvPrecioAdultosDiscountBoolean = precioCampaign != null
                // All four labels use the same format string resource, filled with the campaign
                // unit price for the new labels and with the base price for the discount labels. A
                // null base price unboxes to 0.0 before formatting.
                labelPreuNinos = this.tvPrecioNinosNew.resources.getString(2132018042, priceCampaign1UnitY2.formatPrice())
                labelPreuAdultos = this.tvPrecioAdultosNew.resources.getString(2132018042, priceCampaign1UnitYY.formatPrice())
                tvPrecioNinosDiscountString = this.tvPrecioNinosDiscount.resources.getString(
                    2132018042, ViewDataBinding.safeUnbox(tvPrecioNinosTextPrecio).formatPrice()
                )
                tvPrecioAdultosDiscountString = this.tvPrecioAdultosDiscount.resources.getString(
                    2132018042, ViewDataBinding.safeUnbox(itemPrecioAdulto).formatPrice()
                )
            }
        }
        // batch finished
        if ((dirtyFlags and 0x61L) != 0L) {
            this.btnContinuar.isEnabled = enableButton
        }
        // Listener setup and strike-through run only on a full rebind. OR-ing in
        // STRIKE_THRU_TEXT_FLAG keeps the other paint flags and has no further effect if it is
        // repeated.
        if ((dirtyFlags and 0x40L) != 0L) {
            this.btnContinuar.setOnClickListener(mCallback13)
            this.numberPickerVipAdults.setOnClickLessListener(mCallback10)
            this.numberPickerVipAdults.setOnClickMoreListener(mCallback11)
            this.numberPickerVipKids.setOnClickLessListener(mCallback12)
            this.numberPickerVipKids.setOnClickMoreListener(mCallback14)
            val tvPrecioAdultosDiscountAddFlags = this.tvPrecioAdultosDiscount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            this.tvPrecioAdultosDiscount.paintFlags = tvPrecioAdultosDiscountAddFlags
            val tvPrecioNinosDiscountAddFlags = this.tvPrecioNinosDiscount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            this.tvPrecioNinosDiscount.paintFlags = tvPrecioNinosDiscountAddFlags
        }
        // Everything derived from the selected product is applied together. The card and both
        // pickers receive the raw item and its counts, which may be null when nothing is selected.
        if ((dirtyFlags and 0x64L) != 0L) {
            this.cardSalaVipSeleccionada.setItem(ViewModelViewModelSalaVipSelectedGetValue)
            this.numberPickerVipAdults.setInitialCount(itemAdultsNumberSelected)
            this.numberPickerVipKids.setInitialCount(itemKidsNumberSelected)
            TextViewBindingAdapter.setText(this.tvPrecioAdultosDiscount, tvPrecioAdultosDiscountString)
            setVisible(this.tvPrecioAdultosDiscount, tvPrecioAdultosDiscountBoolean)
            TextViewBindingAdapter.setText(this.tvPrecioAdultosNew, labelPreuAdultos)
            setVisible(this.tvPrecioNinosDiscount, tvPrecioAdultosDiscountBoolean)
            TextViewBindingAdapter.setText(this.tvPrecioNinosDiscount, tvPrecioNinosDiscountString)
            TextViewBindingAdapter.setText(this.tvPrecioNinosNew, labelPreuNinos)
        }
        // 0x50 means the listener changed or a full rebind is pending. A view-model change alone
        // does not re-send the listener.
        if ((dirtyFlags and 0x50L) != 0L) {
            this.cardSalaVipSeleccionada.setListener(ListenerViewModel)
        }
        // The card's showSomeElements follows slot 1, so it is refreshed on the same mask that
        // re-read that LiveData.
        if ((dirtyFlags and 0x62L) != 0L) {
            this.cardSalaVipSeleccionada.setShowSomeElements(ViewModelViewModelShowSomeElementsGetValue)
        }
        // The included card runs its own pending bindings last, after it has received the item,
        // listener and visibility values from this pass.
        ViewDataBinding.executeBindingsOn(cardSalaVipSeleccionada)
    }

    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // localize variables for thread safety
        val viewModelSalaVipSelected = viewModel

        // The continue click does nothing without a view model. Otherwise the click is tracked
        // first, with a null oaci when there is no product or airport, before any count check.
        if (viewModelSalaVipSelected != null) {
            val selectedSalaVip = viewModelSalaVipSelected.selectedSalaVip

            val salaVipSelected = selectedSalaVip.value

            val oaci = salaVipSelected?.airport?.oaci

            viewModelSalaVipSelected.analyticsInteractor.trackContinueClick(
                oaci
            )
            // without adults the selection does not go on; only the kids-only case is flagged
            if (selectedSalaVip.value?.adultsNumberSelected == 0) {
                if (selectedSalaVip.value?.kidsNumberSelected == 0) {
                    return
                }
                a_2.i(viewModelSalaVipSelected.kidsCount, 0)
                return
            }
            viewModelSalaVipSelected.dataState.value = Event(selectedSalaVip.value)
        }
    }

    // Both "more" pickers share this handler, and the source id picks the field: 2 writes
    // adultsNumberSelected and 4 writes kidsNumberSelected.
    override fun _internalCallbackSetOnClickMoreListener(sourceId: Int, callbackArg_0: Int?) {
        when (sourceId) {
            2 -> {
                // ViewModel != null
                val viewModelSalaVipSelected = viewModel

                if (viewModelSalaVipSelected != null) {

                    val itemAdultosNumberSelected = viewModelSalaVipSelected.selectedSalaVip
                    val airport = itemAdultosNumberSelected.value
                    val airport2 = airport?.airport
                    // The also block always runs, even with a null airport, so the count-change
                    // click is tracked on every event. A null picker value then skips the update
                    // that follows.
                    airport2.also {
                        viewModelSalaVipSelected.analyticsInteractor.trackAccessCountModifyClick(
                            airport2?.oaci
                        )
                        callbackArg_0?.let {
                            callbackArg_0.also {
                                // The count is written into the product object held by
                                // selectedSalaVip rather than set on the LiveData, so
                                // selectedSalaVip observers, including slot 2 of this binding, are
                                // not notified. The price labels and pickers are not rebound from
                                // this step.
                                itemAdultosNumberSelected.value?.adultsNumberSelected = callbackArg_0
                                // dateSelected is replaced with addStandardLounge's result,
                                // computed from the product that now holds the new count and from
                                // the previous dateSelected value. If the product is null, the
                                // count is dropped but this call still runs with null.
                                viewModelSalaVipSelected.dateSelected.value =
                                    addStandardLounge(
                                        itemAdultosNumberSelected.value, viewModelSalaVipSelected.dateSelected.value,
                                        viewModelSalaVipSelected.resourceProvider
                                    )
                                // updateHasPassengers is called last so it sees the new count. The
                                // hasPassengers LiveData in slot 0 then enables or disables the
                                // continue button on the next pass.
                                viewModelSalaVipSelected.updateHasPassengers()
                            }
                        }
                    }
                }
            }
            4 -> {
                // ViewModel != null
                val viewModelSalaVipSelected = viewModel

                if (viewModelSalaVipSelected != null) {

                    val cardSalaVipKidsNumberSelected = viewModelSalaVipSelected.selectedSalaVip
                    val airport = cardSalaVipKidsNumberSelected.value
                    val airport2 = airport?.airport
                    airport2.also {
                        viewModelSalaVipSelected.analyticsInteractor.trackAccessCountModifyClick(
                            airport2?.oaci
                        )
                        callbackArg_0?.let {
                            callbackArg_0.also {
                                cardSalaVipKidsNumberSelected.value?.kidsNumberSelected = callbackArg_0
                                viewModelSalaVipSelected.dateSelected.value =
                                    addStandardLounge(
                                        cardSalaVipKidsNumberSelected.value, viewModelSalaVipSelected.dateSelected.value,
                                        viewModelSalaVipSelected.resourceProvider
                                    )
                                viewModelSalaVipSelected.updateHasPassengers()
                            }
                        }
                    }
                }
            }
        }
    }

    // The "less" pickers mirror the "more" handler: source 1 writes adultsNumberSelected and
    // source 3 writes kidsNumberSelected, then dateSelected and hasPassengers are refreshed the
    // same way. A click with no view model does nothing.
    override fun _internalCallbackSetOnClickLessListener(sourceId: Int, callbackArg_0: Int?) {
        when (sourceId) {
            1 -> {
                // ViewModel != null
                val viewModelSalaVipSelected = viewModel

                if (viewModelSalaVipSelected != null) {

                    val cardSalaVipAdultsNumberSelected = viewModelSalaVipSelected.selectedSalaVip
                    val airport = cardSalaVipAdultsNumberSelected.value
                    val airport2 = airport?.airport
                    airport2.also {
                        viewModelSalaVipSelected.analyticsInteractor.trackAccessCountModifyClick(
                            airport2?.oaci
                        )
                        callbackArg_0?.let {
                            callbackArg_0.also {
                                cardSalaVipAdultsNumberSelected.value?.adultsNumberSelected = callbackArg_0
                                viewModelSalaVipSelected.dateSelected.value =
                                    addStandardLounge(
                                        cardSalaVipAdultsNumberSelected.value, viewModelSalaVipSelected.dateSelected.value,
                                        viewModelSalaVipSelected.resourceProvider
                                    )
                                viewModelSalaVipSelected.updateHasPassengers()
                            }
                        }
                    }
                }
            }
            3 -> {
                // ViewModel != null
                val viewModelSalaVipSelected = viewModel

                if (viewModelSalaVipSelected != null) {

                    val cardSalaVipKidsNumberSelected = viewModelSalaVipSelected.selectedSalaVip
                    val airport = cardSalaVipKidsNumberSelected.value
                    val airport2 = airport?.airport
                    airport2.also {

                        viewModelSalaVipSelected.analyticsInteractor.trackAccessCountModifyClick(
                            airport2?.oaci
                        )
                        callbackArg_0?.let {
                            callbackArg_0.also {
                                cardSalaVipKidsNumberSelected.value?.kidsNumberSelected = callbackArg_0
                                viewModelSalaVipSelected.dateSelected.value =
                                    addStandardLounge(
                                        cardSalaVipKidsNumberSelected.value, viewModelSalaVipSelected.dateSelected.value,
                                        viewModelSalaVipSelected.resourceProvider
                                    )
                                viewModelSalaVipSelected.updateHasPassengers()
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {

        // Included layouts
        private val sIncludes: ViewDataBinding.IncludedLayouts? = ViewDataBinding.IncludedLayouts(25)

        /**
         * The layout item_card_sala_vip_resultado is included inside view index 1 and mapped to
         * index 9, which becomes cardSalaVipSeleccionada in the constructor. The table has 25
         * entries, matching the count passed to mapBindings.
         */
        init {
            sIncludes!!.setIncludes(
                1,
                arrayOf<String>("item_card_sala_vip_resultado"),
                intArrayOf(9),
                intArrayOf(R.layout.item_card_sala_vip_resultado)
            )
        }

        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            // These views have no binding expressions, so they are found by resource id. Their
            // indexes, 10 to 24, must match the positions the private constructor reads from the
            // bindings array.
            sViewsWithIds!!.put(R.id.horizontal_guideline, 10)
            sViewsWithIds.put(R.id.tvPrecioAdulto, 11)
            sViewsWithIds.put(R.id.tvPrecioNino, 12)
            sViewsWithIds.put(R.id.vertical_first_guideline, 13)
            sViewsWithIds.put(R.id.tvNinoLabel, 14)
            sViewsWithIds.put(R.id.tvAdultLabel, 15)
            sViewsWithIds.put(R.id.tvAdultoDesc, 16)
            sViewsWithIds.put(R.id.tvNinoDesc, 17)
            sViewsWithIds.put(R.id.tvTotalLabel, 18)
            sViewsWithIds.put(R.id.tvChildLabel, 19)
            sViewsWithIds.put(R.id.tvConfirmText, 20)
            sViewsWithIds.put(R.id.tvSubtotalLabel, 21)
            sViewsWithIds.put(R.id.vertical_first_guideline2, 22)
            sViewsWithIds.put(R.id.tvAdultNumberSelected, 23)
            sViewsWithIds.put(R.id.tvChildNumberSelected, 24)
        }
    }
}
