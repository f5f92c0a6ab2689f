/*
 * Binds the PMR trip-detail layout to PmrDetalleMisViajesViewModel and a toolbar back handler,
 * tracking pending work in a bitmask. Setters and LiveData notifications set bits in that mask,
 * and executeBindings clears it. Each setter that takes part ORs a bit into mDirtyFlags under a
 * lock and requests a rebind. executeBindings takes and resets the mask, re-registers the view
 * model's pmrMisViajesUiModel LiveData in slot 0, and passes its showProgress flag to the loader
 * and the scroll view. The constructor builds three callback wrappers with source ids 1 to 3, and
 * they route clicks back into the two _internalCallback methods, which read the current view model
 * or back handler at click time.
 */
package es.welsarel.mobile.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import es.welsarel.mobile.generated.callback.OnBackClickListener
import es.welsarel.mobile.generated.callback.OnPoiPmrClicked
import es.welsarel.mobile.ui.misViajes.detallePmrMisViajes.DetallePmrMisViajesUiModel
import es.welsarel.mobile.ui.misViajes.detallePmrMisViajes.PmrDetalleMisViajesFragment
import es.welsarel.mobile.ui.misViajes.detallePmrMisViajes.PmrDetalleMisViajesViewModel
import es.welsarel.mobility.model.pmr.bookPmr.responseWs.ResponseReservaPmr
import es.welsarel.mobility.shared.utils.customViews.LoadingInWindowAena
import es.welsarel.mobility.shared.utils.customViews.customCardDetallePmr.CustomCardDetallePmrAenaView
import es.welsarel.mobility.shared.utils.customViews.customTelefonoEmail.TelefonoEmailView
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView
import es.welsarel.mobility.shared.utils.dataBindingAdapters.setHidden
import es.welsarel.mobility.shared.utils.dataBindingAdapters.setVisible

/**
 * Implements both generated listener interfaces so this one object receives clicks from all three
 * callback wrappers and dispatches on the source id each wrapper was created with.
 */
class FragmentDetallePmrMisViajesBindingImpl : FragmentDetallePmrMisViajesBinding,
    es.welsarel.mobile.generated.callback.OnPoiPmrClicked.Listener,
    es.welsarel.mobile.generated.callback.OnBackClickListener.Listener {
    /**
     * Wraps this binding with source id 2 and is attached to pmrOutboundingFlight, so its clicks
     * reach _internalCallbackOnPoiClicked as case 2.
     */
    @Nullable
    private val poiOutboundCallback: es.welsarel.mobility.shared.utils.customViews.pmr.OnPoiPmrClicked
    /**
     * Wraps this binding with source id 1 and is set as the toolbar's back listener;
     * _internalCallbackOnBackClickSelected does not read that id.
     */
    @Nullable
    private val toolbarBackCallback: ToolbarAenaView.OnBackClickListener
    /**
     * Wraps this binding with source id 3 and is attached to pmrConnectionOrReturnFlight.
     */
    @Nullable
    private val poiReturnCallback: es.welsarel.mobility.shared.utils.customViews.pmr.OnPoiPmrClicked

    /**
     * Root view taken from bindings slot 0, kept so its tag can be cleared during construction.
     */
    @NonNull
    private val rootLayout: ConstraintLayout
    /**
     * Slot 2 of the bindings array; its hidden state follows showProgress in executeBindings.
     */
    @NonNull
    private val scrollView: ScrollView

    /**
     * Cases 2 and 3 do the same work, so both flight cards forward to onPoiClicked, and any other
     * id is ignored. Both strings are asserted non-null, so a null airportIata or poiId throws
     * NullPointerException while a view model is set; with no view model the click is dropped.
     */
    override fun _internalCallbackOnPoiClicked(sourceId: Int, airportIata: String?, poiId: String?) {
        when (sourceId) {
            2 -> {
                // localize variables for thread safety
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.onPoiClicked(airportIata!!, poiId!!)
                }
            }
            3 -> {
                // localize variables for thread safety
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.onPoiClicked(airportIata!!, poiId!!)
                }
            }
        }
    }


    /**
     * Reads mClickBack when the click happens, so a handler set after the listener was attached is
     * still used; when none is set the back press does nothing.
     */
    override fun _internalCallbackOnBackClickSelected(sourceId: Int) {
        // localize variables for thread safety
        val clickBack = mClickBack
        if (clickBack != null) {
            clickBack.onBack()
        }
    }


    /**
     * Bit meanings here: 0x1 the ui state LiveData changed, 0x2 clickBack set, 0x8 viewModel set,
     * 0x20 full invalidation. Starts as -1 (every bit) until invalidateAll at the end of the
     * constructor replaces it with 0x20.
     */
    private var mDirtyFlags = -1L
    /**
     * Bit 0x2 is never tested in executeBindings because the back callback reads mClickBack at
     * click time; observers of property id 31 are still notified.
     */
    override fun setClickBack(@Nullable clickBack: PmrDetalleMisViajesFragment.OnToolbarItemClicked?) {
        this.mClickBack = clickBack
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(31)
        super.requestRebind()
    }

    /**
     * Only stores the value: no dirty bit, no property notification and no rebind follow, and
     * executeBindings does not read it.
     */
    override fun setEsDesdeAnteriores(@Nullable esDesdeAnteriores: Boolean?) {
        this.mEsDesdeAnteriores = esDesdeAnteriores
    }

    /**
     * Like setEsDesdeAnteriores, stores the value without scheduling a rebind.
     */
    override fun setPmrData(@Nullable pmrData: ResponseReservaPmr?) {
        this.mPmrData = pmrData
    }

    /**
     * Bit 0x8 lies inside the 0x29 mask, so the next pass re-reads pmrMisViajesUiModel from the
     * new view model and moves the LiveData observer to it.
     */
    override fun setViewModel(@Nullable viewModel: PmrDetalleMisViajesViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8L
        }
        notifyPropertyChanged(172)
        super.requestRebind()
    }

    /**
     * Reports pending work whenever any bit is left, including the initial -1 before the first
     * pass.
     */
    override fun hasPendingBindings() : Boolean {
        synchronized(this) {
                return mDirtyFlags != 0L
        }
    }

    /**
     * Assigns 0x20 instead of OR-ing, which drops other bits; 0x20 is inside both masks tested in
     * executeBindings, so the next pass rebinds the progress state and reattaches all three
     * listeners.
     */
    override fun invalidateAll() : Unit {
        synchronized(this) {
            mDirtyFlags = 32L
        }
        super.requestRebind()
    }
    /**
     * The ids match those passed to notifyPropertyChanged by the setters; an unknown id returns
     * false so the caller can tell the variable does not belong to this layout. A value of the
     * wrong type makes the cast throw ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?) : Boolean  {
        var variableSet = true
        when (variableId) {
            31 -> {
                setClickBack(variable as PmrDetalleMisViajesFragment.OnToolbarItemClicked?)
            }
            69 -> {
                setEsDesdeAnteriores(variable as Boolean?)
            }
            172 -> {
                setViewModel(variable as PmrDetalleMisViajesViewModel?)
            }
            125 -> {
                setPmrData(variable as ResponseReservaPmr?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
     * executeBindings; any other slot returns false and causes no rebind.
     */
    override fun onFieldChange(localFieldId: Int, _object: Any? , fieldId: Int) : Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelUiState((_object as LiveData<DetallePmrMisViajesUiModel?>?), fieldId)
            }
        }
        return false
    }
    private fun onChangeViewModelUiState(_viewModelUiState: LiveData<DetallePmrMisViajesUiModel?>?, fieldId: Int) : Boolean {
        // Field id 0 is reported when the LiveData value changes; setting 0x1 and returning true
        // lets the base class schedule a rebind that re-reads showProgress.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun executeBindings() : Unit {
        var dirtyFlags: Long = 0
        var viewModelShowProgress: Boolean = false

        // Taking and resetting the mask together under the lock means a setter running during
        // binding leaves its bit for the next pass instead of having it cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // localize variables for thread safety
        val viewModel = mViewModel
        // 0x29 is 0x1 | 0x8 | 0x20. Example: setViewModel alone leaves 0x8, and 0x8 and 0x29 is
        // 0x8, so this block runs, while the listener block below, which tests 0x20, does not.
        if ((dirtyFlags and 0x29L) != 0L) {
            var viewModelDetailUiModel: DetallePmrMisViajesUiModel? = null
            val viewModelUiState = viewModel?.pmrMisViajesUiModel
            // Called even when the LiveData is null, so switching to a view model without ui state
            // drops the old observer rather than keeping it.
            updateLiveDataRegistration(0, viewModelUiState)
            if (viewModelUiState != null) {
                viewModelDetailUiModel = viewModelUiState.value
            }
            // With no view model, no LiveData or no value yet, showProgress stays false.
            if (viewModelDetailUiModel != null) {
                viewModelShowProgress = viewModelDetailUiModel.showProgress
            }
        }
        if ((dirtyFlags and 0x29L) != 0L) {
            // Both views receive the same flag, through setVisible for the loader and setHidden
            // for the scroll view.
            setVisible(this.loadingPmrMisViajes, viewModelShowProgress)
            setHidden(this.scrollView, viewModelShowProgress)
        }
        // Only bit 0x20 attaches the callbacks, so they are set on the first pass after
        // construction and again only after another invalidateAll.
        if ((dirtyFlags and 0x20L) != 0L) {
            this.pmrConnectionOrReturnFlight.setOnPoiClicked(poiReturnCallback)
            this.pmrOutboundingFlight.setOnPoiClicked(poiOutboundCallback)
            this.toolbarPmrDetalleMisViajes.setOnBackClickListener(toolbarBackCallback)
        }
        return
    }

    companion object  {
        /**
         * Null because this layout includes no other binding layout.
         */
        @JvmStatic

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps view resource ids to bindings slots 6 to 45, the views mapBindings finds by id
         * alone.
         */
        @JvmStatic

        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply{ -> this.put(2131364881, 6) }.apply{ -> this.put(2131365793, 7) }.apply{ -> this.put(2131364954, 8) }.apply{ -> this.put(2131364994, 9) }.apply{ -> this.put(2131366067, 10) }.apply{ -> this.put(2131365350, 11) }.apply{ -> this.put(2131364999, 12) }.apply{ -> this.put(2131366069, 13) }.apply{ -> this.put(2131365620, 14) }.apply{ -> this.put(2131363727, 15) }.apply{ -> this.put(2131364615, 16) }.apply{ -> this.put(2131364616, 17) }.apply{ -> this.put(2131364618, 18) }.apply{ -> this.put(2131364617, 19) }.apply{ -> this.put(2131364809, 20) }.apply{ -> this.put(2131365282, 21) }.apply{ -> this.put(2131363726, 22) }.apply{ -> this.put(2131364358, 23) }.apply{ -> this.put(2131364619, 24) }.apply{ -> this.put(2131364799, 25) }.apply{ -> this.put(2131364800, 26) }.apply{ -> this.put(2131364798, 27) }.apply{ -> this.put(2131365409, 28) }.apply{ -> this.put(2131365024, 29) }.apply{ -> this.put(2131365934, 30) }.apply{ -> this.put(2131362544, 31) }.apply{ -> this.put(2131364939, 32) }.apply{ -> this.put(2131364996, 33) }.apply{ -> this.put(2131366068, 34) }.apply{ -> this.put(2131365377, 35) }.apply{ -> this.put(2131364843, 36) }.apply{ -> this.put(2131365622, 37) }.apply{ -> this.put(2131365396, 38) }.apply{ -> this.put(2131365006, 39) }.apply{ -> this.put(2131365561, 40) }.apply{ -> this.put(2131362413, 41) }.apply{ -> this.put(2131365456, 42) }.apply{ -> this.put(2131365545, 43) }.apply{ -> this.put(2131362420, 44) }.apply{ -> this.put(2131362846, 45) }
    }
        /**
         * mapBindings fills 46 slots; slots 0 to 5 hold the views whose tags the constructor
         * clears, and the rest come from sViewsWithIds.
         */
        constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds))
    /**
     * The 1 passed to super is the number of observable slots, matching the single LiveData slot 0
     * used in executeBindings and onFieldChange.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 1 ,
            bindings[41] as AppCompatButton ,
            bindings[44] as AppCompatButton ,
            bindings[31] as View ,
            bindings[45] as TelefonoEmailView ,
            bindings[22] as LinearLayout ,
            bindings[15] as LinearLayout ,
            bindings[5] as LoadingInWindowAena ,
            bindings[4] as CustomCardDetallePmrAenaView ,
            bindings[3] as CustomCardDetallePmrAenaView ,
            bindings[23] as TextView ,
            bindings[16] as TextView ,
            bindings[17] as TextView ,
            bindings[19] as TextView ,
            bindings[18] as TextView ,
            bindings[24] as TextView ,
            bindings[1] as ToolbarAenaView ,
            bindings[27] as TextView ,
            bindings[25] as TextView ,
            bindings[26] as TextView ,
            bindings[20] as TextView ,
            bindings[36] as TextView ,
            bindings[6] as AppCompatTextView ,
            bindings[32] as TextView ,
            bindings[8] as AppCompatTextView ,
            bindings[9] as TextView ,
            bindings[33] as TextView ,
            bindings[12] as TextView ,
            bindings[39] as TextView ,
            bindings[29] as TextView ,
            bindings[21] as TextView ,
            bindings[11] as TextView ,
            bindings[35] as TextView ,
            bindings[38] as TextView ,
            bindings[28] as TextView ,
            bindings[42] as TextView ,
            bindings[43] as TextView ,
            bindings[40] as TextView ,
            bindings[14] as TextView ,
            bindings[37] as TextView ,
            bindings[7] as View ,
            bindings[30] as CardView ,
            bindings[10] as View ,
            bindings[34] as View ,
            bindings[13] as View
            ) {
        // Clearing each tag removes the marker mapBindings used to locate that view.
        this.loadingPmrMisViajes.setTag(null)
            this.rootLayout = bindings[0] as ConstraintLayout
        this.rootLayout.setTag(null)
            this.scrollView = bindings[2] as ScrollView
        this.scrollView.setTag(null)
        this.pmrConnectionOrReturnFlight.setTag(null)
        this.pmrOutboundingFlight.setTag(null)
        this.toolbarPmrDetalleMisViajes.setTag(null)
        // Tags the root view with this binding so the binding can be looked up from the view.
        setRootTag(root)
        // listeners
        this.poiOutboundCallback = OnPoiPmrClicked(this, 2)
        this.poiReturnCallback = OnPoiPmrClicked(this, 3)
        this.toolbarBackCallback = OnBackClickListener(this, 1)
        // Runs last, after all three callbacks exist, so the first pass (bit 0x20) attaches
        // non-null listeners.
        invalidateAll()
    }
}
