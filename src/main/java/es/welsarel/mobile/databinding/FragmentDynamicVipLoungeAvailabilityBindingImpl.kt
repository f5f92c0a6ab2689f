/*
 * Binds a VIP-lounge availability layout to a view model and an action listener, and drives a
 * nested card binding that shows the chosen lounge. Setters and LiveData change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes those bits, reads the
 * matching LiveData, re-registers the observers and pushes the values into the button and the
 * included card. The bit map is 0x1 selectedSala, 0x2 included card, 0x4 enabledButton, 0x8
 * showSomeElements, 0x10 listener, 0x20 view model and 0x40 full refresh. Clicks return through
 * _internalCallbackOnClick, where continue sends analytics and a continue event and the change
 * text calls onClose.
 */
package es.welsarel.mobile.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import es.welsarel.mobile.generated.callback.OnClickListener
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.DynamicVipLoungeAvailabilityViewModel
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.ItemSalaVipActionsInterface
import es.welsarel.mobility.model.gsv.obtenerCyviVan.CyviVanProducto
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

/**
 * Each slot cast here must match the index that sViewsWithIds or sIncludes assigns. The 4 passed
 * on matches the four observed field ids, 0 to 3, handled in onFieldChange.
 */
class FragmentDynamicVipLoungeAvailabilityBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentDynamicVipLoungeAvailabilityBinding(
    bindingComponent, root, 4,
    bindings[3] as AppCompatButton?,
    bindings[4] as ItemCardSalaVipResultadoDinamicoBinding?,
    bindings[6] as CardView?,
    bindings[16] as RecyclerView?,
    bindings[19] as RecyclerView?,
    bindings[14] as AppCompatTextView?,
    bindings[15] as AppCompatTextView?,
    bindings[2] as AppCompatTextView?,
    bindings[10] as AppCompatTextView?,
    bindings[12] as AppCompatTextView?,
    bindings[17] as AppCompatTextView?,
    bindings[18] as AppCompatTextView?,
    bindings[13] as AppCompatTextView?,
    bindings[8] as AppCompatTextView?,
    bindings[9] as AppCompatTextView?,
    bindings[11] as AppCompatTextView?,
    bindings[7] as AppCompatTextView?,
    bindings[5] as AppCompatTextView?,
    bindings[20] as AppCompatTextView?,
    bindings[22] as AppCompatTextView?,
    bindings[21] as AppCompatTextView?
), OnClickListener.Listener {

    companion object {
        /**
         * Sized for 23 slots, the same count that mapBindings uses in the secondary constructor.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(23)
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Declares that the view in slot 1 hosts one included layout whose binding lands in
            // slot 4, which the primary constructor casts to
            // ItemCardSalaVipResultadoDinamicoBinding.
            sIncludes.setIncludes(
                1,
                arrayOf("item_card_sala_vip_resultado_dinamico"),
                intArrayOf(4),
                intArrayOf(2131558706)
            )
            // Each entry pairs a view id with the bindings slot it fills, so slots 5 to 22 hold
            // views that are exposed as fields but get no expressions here.
            sViewsWithIds.put(2131365666, 5)
            sViewsWithIds.put(2131362548, 6)
            sViewsWithIds.put(2131365637, 7)
            sViewsWithIds.put(2131365408, 8)
            sViewsWithIds.put(2131365627, 9)
            sViewsWithIds.put(2131364920, 10)
            sViewsWithIds.put(2131365629, 11)
            sViewsWithIds.put(2131365050, 12)
            sViewsWithIds.put(2131365331, 13)
            sViewsWithIds.put(2131364811, 14)
            sViewsWithIds.put(2131364818, 15)
            sViewsWithIds.put(2131364208, 16)
            sViewsWithIds.put(2131365277, 17)
            sViewsWithIds.put(2131365278, 18)
            sViewsWithIds.put(2131364211, 19)
            sViewsWithIds.put(2131365671, 20)
            sViewsWithIds.put(2131365741, 21)
            sViewsWithIds.put(2131365678, 22)
        }
    }

    /**
     * Starts with every bit set, and the init block narrows it to 0x40 through invalidateAll.
     */
    private var mDirtyFlags = -1L

    // views
    private val mboundView0: LinearLayoutCompat
    /**
     * mboundView1 is the slot-1 container that sIncludes names as the host of the included card.
     */
    private val mboundView1: ConstraintLayout

    // listeners
    private val mCallback168: View.OnClickListener?
    private val mCallback167: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds)
    )

    /**
     * Both callbacks are created before invalidateAll, so the first pass, which runs under the
     * 0x40 bit, attaches non-null click handlers.
     */
    init {
        this.btnContinue.setTag(null)
        setContainedBinding(this.cardSalaVipSeleccionada)
        this.mboundView0 = bindings[0] as LinearLayoutCompat
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ConstraintLayout
        this.mboundView1.setTag(null)
        this.tvChange.setTag(null)
        setRootTag(root)
        mCallback168 = OnClickListener(this, 2)
        mCallback167 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Replaces the flags rather than ORing them, which loses nothing because every mask in
     * executeBindings contains 0x40. The refresh is also forwarded to the included card.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L
        }
        cardSalaVipSeleccionada.invalidateAll()
        requestRebind()
    }

    /**
     * Reports true while either this binding or the included card still has changes to apply.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (cardSalaVipSeleccionada.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Only ids 91 and 172 are accepted. Any other id leaves the state unchanged and returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (91 == variableId) {
            setListener(variable as ItemSalaVipActionsInterface?)
        } else if (172 == variableId) {
            setViewModel(variable as DynamicVipLoungeAvailabilityViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Sets 0x10 so the next pass hands the listener to the included card. The listener is also
     * read directly when tvChange is clicked.
     */
    override fun setListener(listener: ItemSalaVipActionsInterface?) {
        this.mListener = listener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(91)
        super.requestRebind()
    }

    /**
     * Sets 0x20, which all three LiveData masks include, so every LiveData is re-read and
     * re-registered against the new instance.
     */
    override fun setViewModel(viewModel: DynamicVipLoungeAvailabilityViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(172)
        super.requestRebind()
    }

    /**
     * Forwarding the owner ties the included card's LiveData observation to the same lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        cardSalaVipSeleccionada.setLifecycleOwner(lifecycleOwner)
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // localFieldId is the slot passed to updateLiveDataRegistration, or 1 for the included
        // card. Each handler accepts only fieldId 0, meaning the whole object changed.
        when (localFieldId) {
            0 -> return onChangeViewModelSalaVipSelected(`object` as LiveData<CyviVanProducto>?, fieldId)
            1 -> return onChangeCardSalaVipSeleccionada(`object` as ItemCardSalaVipResultadoDinamicoBinding?, fieldId)
            2 -> return onChangeViewModelEnabledButton(`object` as MutableLiveData<Boolean>?, fieldId)
            3 -> return onChangeViewModelShowSomeElements(`object` as MutableLiveData<Boolean>?, fieldId)
        }
        return false
    }

    /**
     * Marks bit 0x1 and returns true. The views are updated later in executeBindings, not here.
     */
    private fun onChangeViewModelSalaVipSelected(viewModelSalaVipSelected: LiveData<CyviVanProducto>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeCardSalaVipSeleccionada(cardSalaVipSeleccionada: ItemCardSalaVipResultadoDinamicoBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelEnabledButton(viewModelEnabledButton: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelShowSomeElements(viewModelShowSomeElements: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        // The flags are read and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits and causes another rebind instead of being lost.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val listener = mListener
        val viewModel = mViewModel
        var androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledButton = false
        var viewModelShowSomeElementsGetValue: Boolean? = null
        var viewModelSalaVipSelectedGetValue: CyviVanProducto? = null

        // 0x6d is the union of the three read masks below, so a pass with only 0x2 or 0x10 set
        // never touches the view model.
        if ((dirtyFlags and 0x6dL) != 0L) {
            // Registering before reading makes the binding observe the LiveData of the current
            // view model. A null view model leaves the value null.
            if ((dirtyFlags and 0x61L) != 0L) {
                val viewModelSalaVipSelected = viewModel?.selectedSala
                updateLiveDataRegistration(0, viewModelSalaVipSelected)
                viewModelSalaVipSelectedGetValue = viewModelSalaVipSelected?.value
            }
            // safeUnbox turns a null value into false, so the button stays disabled until
            // enabledButton holds true.
            if ((dirtyFlags and 0x64L) != 0L) {
                // read viewModel.enabledButton
                val viewModelEnabledButton = viewModel?.enabledButton
                updateLiveDataRegistration(2, viewModelEnabledButton)
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enabledButton.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledButton =
                    ViewDataBinding.safeUnbox(viewModelEnabledButton?.value)
            }
            if ((dirtyFlags and 0x68L) != 0L) {
                // read viewModel.showSomeElements
                val viewModelShowSomeElements = viewModel?.showSomeElements
                updateLiveDataRegistration(3, viewModelShowSomeElements)
                // read viewModel.showSomeElements.getValue()
                viewModelShowSomeElementsGetValue = viewModelShowSomeElements?.value
            }
        }
        // For example, if only enabledButton changed, the flags are 0x4. Then 0x4 and 0x64 is
        // nonzero, and only the enabled state is reapplied here.
        if ((dirtyFlags and 0x64L) != 0L) {
            this.btnContinue.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledButton)
        }
        // Click handlers are attached only on a full refresh, because the callback objects never
        // change after construction.
        if ((dirtyFlags and 0x40L) != 0L) {
            this.btnContinue.setOnClickListener(mCallback168)
            this.tvChange.setOnClickListener(mCallback167)
        }
        // Pushes the selected lounge, which may be null, into the included card.
        if ((dirtyFlags and 0x61L) != 0L) {
            this.cardSalaVipSeleccionada.setItem(viewModelSalaVipSelectedGetValue)
        }
        if ((dirtyFlags and 0x50L) != 0L) {
            this.cardSalaVipSeleccionada.setListener(listener)
        }
        if ((dirtyFlags and 0x68L) != 0L) {
            this.cardSalaVipSeleccionada.setShowSomeElements(viewModelShowSomeElementsGetValue)
        }
        // Runs the included card's pending bindings in the same pass, so its views update together
        // with this layout.
        ViewDataBinding.executeBindingsOn(cardSalaVipSeleccionada)
    }

    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            // Source id 2 belongs to mCallback168, which is attached to btnContinue.
            2 -> {
                // localize variables for thread safety
                val viewModel = mViewModel
                if (viewModel != null) {
                    val viewModelSalaVipSelected = viewModel.selectedSala
                    // With no selected lounge, the click does nothing: no analytics and no
                    // continue event.
                    if (viewModelSalaVipSelected.value != null) {
                        val viewModelTotalPrice = viewModel.totalPrice
                        // The discounted total is used unless it is empty or zero
                        val price = if (viewModelTotalPrice.value?.totalDiscountedProducts.isNullOrEmpty() ||
                            viewModelTotalPrice.value?.totalDiscountedProducts!! == "0.0"
                        ) {
                            // For example, a discounted total of "0.0" or an empty one falls back
                            // to totalProductos, while "12.5" is used as is. A null result is
                            // later sent as an empty string.
                            viewModelTotalPrice.value?.totalProductos
                        } else {
                            viewModelTotalPrice.value?.totalDiscountedProducts
                        }

                        // The non-null assertion relies on the check just above on the same
                        // LiveData.
                        val producto = viewModelSalaVipSelected.value!!
                        val analyticsInteractor = viewModel.salaVipEscogidaAnalyticsInteractor
                        // Values come from toString on properties that may be null, so a missing
                        // airport is sent as the text null rather than omitted.
                        val params = hashMapOf(
                            "quantityAdulto" to producto.adultsNumberSelected.toString(),
                            "quantityNino" to producto.kidsNumberSelected.toString(),
                            "day" to producto.vipDateSelected.toString(),
                            "hour" to producto.vipTimeSelected.toString(),
                            "category" to "salas vip",
                            "brand" to "servicios vip",
                            "productVariant" to producto.nombreSalaYterminal.toString(),
                            "icao" to producto.airport?.oaci.toString(),
                            "price" to (price ?: "")
                        )
                        // Each key embeds the complement name. If two complements share a name,
                        // associate keeps the later count.
                        val adultComplements = producto.selectedAdultComplements?.associate {
                            "product adult ${it.name}" to it.numSelected.toString()
                        }
                        val childComplements = producto.selectedChildComplements?.associate {
                            "product child ${it.name}" to it.numSelected.toString()
                        }
                        // Adult and child keys carry different prefixes, so neither set overwrites
                        // the other or the fixed keys. A null list adds nothing.
                        if (adultComplements != null) {
                            params.putAll(adultComplements)
                        }
                        if (childComplements != null) {
                            params.putAll(childComplements)
                        }
                        // The analytics event is tracked before continueEvent is set, so it is
                        // sent on every continue click that has a selected lounge, whatever
                        // observes the event.
                        analyticsInteractor.tagManagerProvider.trackEvent(
                            "aspa_cyvivan_clic_sala_dinamica_continuar",
                            TagManagerScreenName.BUY_VIP_LOUNGE.screenName,
                            TagManagerEventCategory.VIP_ROOM_STEP_ONE,
                            TagManagerEventAction.CLICK,
                            "continuar",
                            null, null, null, null, null, null,
                            params
                        )

                        // viewModel.continueEvent.value = new Event(viewModel.selectedSala.value)
                        viewModel.continueEvent.value = Event(viewModelSalaVipSelected.value)
                    }
                }
            }
            // Source id 1 belongs to mCallback167, which is attached to tvChange. If the listener
            // is null, the click does nothing.
            1 -> {
                // localize variables for thread safety
                val listener = mListener
                listener?.onClose()
            }
        }
    }
}
