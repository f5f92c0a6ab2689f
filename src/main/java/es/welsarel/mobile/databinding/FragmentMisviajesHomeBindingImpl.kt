/*
 * Binds a screen built of a loading view, a RecyclerView and a toolbar to a MisViajesUiModel and a
 * MisViajesViewModel. showProgress from the UI state toggles which of the loading view and the
 * list is visible, and the toolbar's switch changes are forwarded to the view model. No LiveData
 * is observed, so rebinds happen only through the setters and invalidateAll. The switch listener
 * is attached only on a full rebind, which the constructor requests.
 */
package es.welsarel.mobile.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import es.welsarel.mobile.generated.callback.OnSwitchClickListener
import es.welsarel.mobile.ui.misViajes.misViajesHome.MisViajesUiModel
import es.welsarel.mobile.ui.misViajes.misViajesHome.MisViajesViewModel
import es.welsarel.mobility.shared.utils.customViews.LoadingInWindowAena
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView
import es.welsarel.mobility.shared.utils.dataBindingAdapters.setHidden
import es.welsarel.mobility.shared.utils.dataBindingAdapters.setVisible

open class FragmentMisviajesHomeBindingImpl : FragmentMisviajesHomeBinding, OnSwitchClickListener.Listener {

    companion object {
        private val includes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Slots 4 and 5 are the two text views found by id; the constructor reads slots 0 to 5.
         */
        private val viewsWithIds = SparseIntArray().apply {
            put(2131365668, 4)
            put(2131365341, 5)
        }
    }

    // Bit 0: ui state, bit 2: view model, bit 3: full rebind
    private var mDirtyFlags = -1L
    private val mCallback6: ToolbarAenaView.OnSwitchClickListener

    constructor(component: DataBindingComponent?, viewRoot: View) : this(
        component,
        viewRoot,
        ViewDataBinding.mapBindings(component, viewRoot, 6, includes, viewsWithIds)
    )

    /**
     * The 0 passed to super means no locally observed fields, which matches onFieldChange always
     * returning false.
     */
    private constructor(
        component: DataBindingComponent?,
        viewRoot: View,
        os: Array<Any?>
    ) : super(
        component, viewRoot, 0, os[0] as ConstraintLayout?,
        os[3] as LoadingInWindowAena?, os[2] as RecyclerView?,
        os[1] as ToolbarAenaView?, os[5] as TextView?, os[4] as TextView?
    ) {
        clMisViajes.tag = null

        misviajesLoadingInView.tag = null
        rvItemsMisViajesProximos.tag = null
        toolbarMisViajes.tag = null

        setRootTag(viewRoot)
        // This single wrapper forwards switch changes into _internalCallbackOnChangedSwitch.
        mCallback6 = OnSwitchClickListener(this)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) return true
        }
        return false
    }

    override fun invalidateAll() {
        // 8 also matches the 0x9 mask, so a full rebind both attaches the switch listener and
        // applies showProgress.
        synchronized(this) { mDirtyFlags = 8L }
        requestRebind()
    }

    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        return false
    }

    /**
     * Ids 168, 151 and 173 route to setUiState, setTest and setViewmodel; any other id returns
     * false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            168 -> {
                setUiState(variable as MisViajesUiModel?)
                return true
            }
            151 -> {
                setTest(variable as Boolean?)
                return true
            }
            173 -> {
                setViewmodel(variable as MisViajesViewModel?)
                return true
            }
            else -> return false
        }
    }

    override fun setUiState(uiState: MisViajesUiModel?) {
        mUiState = uiState
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(168)
        super.requestRebind()
    }

    /**
     * Only stores the value. No flag is set, no rebind is requested, and executeBindings never
     * reads it.
     */
    override fun setTest(test: Boolean?) {
        mTest = test
    }

    /**
     * Stores the view model used by the switch callback, then sets 0x4 and requests a rebind.
     */
    override fun setViewmodel(viewmodel: MisViajesViewModel?) {
        mViewmodel = viewmodel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(173)
        super.requestRebind()
    }

    override fun executeBindings() {
        var uiStateShowProgress = false
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewUiState = mUiState
        // With a null UI state showProgress stays false, so the loading view is hidden and the
        // list shown. For example, flags of 0x1 with showProgress true show the loader and hide
        // the list.
        if ((0x9L and dirtyFlags) != 0L && viewUiState != null) {
            uiStateShowProgress = viewUiState.showProgress
        }
        if ((0x9L and dirtyFlags) != 0L) {
            setVisible(
                misviajesLoadingInView,
                uiStateShowProgress
            )

            setHidden(
                rvItemsMisViajesProximos,
                uiStateShowProgress
            )
        }
        if ((0x8L and dirtyFlags) != 0L) {
            toolbarMisViajes.setOnChangeSwitchClickListener(mCallback6)
        }
    }

    final override fun _internalCallbackOnChangedSwitch(callbackArg_0: Int, callbackArg_1: ToolbarAenaView.SwitcherPosition?) {
        val viewModel = mViewmodel
        if (viewModel != null) {
            // The !! throws if the toolbar reports a null position. The position and the reload
            // flag are both set before refreshListItems is called.
            viewModel.switcherPosition = callbackArg_1!!
            viewModel.shouldReload = true
            viewModel.refreshListItems()
        }
    }
}
