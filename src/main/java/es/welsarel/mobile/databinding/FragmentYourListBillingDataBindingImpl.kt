/*
 * Binds the billing-address list screen to a YourListBillingDataViewModel, observing only its
 * loading LiveData so the screen can switch between the loader and the scrolling content. A
 * three-bit mask records what changed (0x1 loading, 0x2 view model, 0x4 full refresh).
 * executeBindings takes and clears the mask under lock, applies the loader state, and attaches the
 * add-address and back listeners only on a full refresh. Clicks reach the view model through the
 * two listener objects, whose callbacks post events to it.
 */
package es.welsarel.mobile.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import es.welsarel.mobile.R
import es.welsarel.mobile.domain.acc.AddressesInfo
import es.welsarel.mobile.generated.callback.OnBackClickListener
import es.welsarel.mobile.generated.callback.OnClickListener
import es.welsarel.mobile.ui.clubCliente.yourListBillingData.YourListBillingDataViewModel
import es.welsarel.mobility.shared.utils.customViews.LoadingInWindowAena
import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView
import es.welsarel.mobility.shared.utils.dataBindingAdapters.setHidden
import es.welsarel.mobility.shared.utils.dataBindingAdapters.setVisible
import es.welsarel.mobility.shared.utils.event.Event

class FragmentYourListBillingDataBindingImpl : FragmentYourListBillingDataBinding,
    OnClickListener.Listener,
    OnBackClickListener.Listener {
    /**
     * The mask starts at -1 and is set to 0x4 by invalidateAll in the constructor; all access
     * happens under synchronized(this).
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView1: ToolbarAenaView
    private val mboundView3: ScrollView
    private val addNewAddressClickListener: OnClickListener
    private val backClickListener: OnBackClickListener

    /**
     * Uses eight slots: 0 to 4 come from layout tags and 5 to 7 are found by id through
     * sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)
    )

    /**
     * Passes 1 observed field, for the single loading LiveData. The recycler, empty-state text and
     * title come from the id-only slots 7, 6 and 5.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 1,
        bindings[4] as AppCompatButton?,
        bindings[2] as LoadingInWindowAena?,
        bindings[7] as RecyclerView?,
        bindings[6] as TextView?,
        bindings[5] as AppCompatTextView?
    ) {
        this.addNewAddress.setTag(null)
        this.loadingParkingYourData.setTag(null)
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ToolbarAenaView
        this.mboundView1.setTag(null)
        this.mboundView3 = bindings[3] as ScrollView
        this.mboundView3.setTag(null)
        setRootTag(root)
        // listeners
        addNewAddressClickListener = OnClickListener(this, 2)
        backClickListener = OnBackClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Overwrites the mask with 0x4, which lies inside 0x7, so the next pass both re-reads the
     * loading state and re-attaches the listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (172 == variableId) {
            setViewModel(variable as YourListBillingDataViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x2 moves the loading observer to the new model. A null model leaves it unregistered,
     * and because safeUnbox(null) is false the loader is hidden and the content shown.
     */
    override fun setViewModel(ViewModel: YourListBillingDataViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(172)
        super.requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int,
        observable: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            INDEX_VIEWMODEL_SHOWLOADER -> {
                return onChangeViewModelShowLoader(
                    observable as LiveData<Boolean?>?, fieldId
                )
            }
        }
        return false
    }

    /**
     * Only field id 0, a value change on the LiveData, sets bit 0x1.
     */
    private fun onChangeViewModelShowLoader(
        ViewModelShowLoader: LiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Any of the three bits re-reads the loading state, since 0x7 covers them all, but only 0x4
     * re-attaches the listeners. Example: mask 0x1 after a loading change toggles the two views
     * and skips the listener block.
     */
    override fun executeBindings() {
        var viewModelShowLoaderJavaLangBooleanFelse = false
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0x0L
        }
        val viewModel = mViewModel
        val viewModelShowLoader: LiveData<Boolean>?
        if (dirtyFlags and 0x7L != 0L) {
            viewModelShowLoader = if (viewModel != null) viewModel.loading else null
            updateLiveDataRegistration(
                INDEX_VIEWMODEL_SHOWLOADER, viewModelShowLoader
            )
            viewModelShowLoaderJavaLangBooleanFelse =
                ViewDataBinding.safeUnbox(viewModelShowLoader?.value)
        }
        if (dirtyFlags and 0x4L != 0L) {
            this.addNewAddress.setOnClickListener(addNewAddressClickListener)
            this.mboundView1.setOnBackClickListener(backClickListener)
        }
        if (dirtyFlags and 0x7L != 0L) {
            setVisible(this.loadingParkingYourData, viewModelShowLoaderJavaLangBooleanFelse)
            setHidden(this.mboundView3, viewModelShowLoaderJavaLangBooleanFelse)
        }
    }

    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // localize variables for thread safety
        val viewModel = mViewModel
        // Does nothing when the model or its addresses are null. Otherwise it posts an Event
        // holding an AddressesInfo made from a new empty PersonalDataObservable, the current
        // addresses and -1. Because it uses postValue, it can be called from any thread.
        if (viewModel != null && viewModel.addresses != null) {
            val viewModelDeleteAddress = viewModel.deleteAddress
            viewModelDeleteAddress.postValue(
                Event(
                    AddressesInfo(
                        MutableLiveData<PersonalDataObservable>().apply {
                            value = PersonalDataObservable()
                        }.value,
                        viewModel.addresses!!, -1
                    )
                )
            )
        }
    }

    override fun _internalCallbackOnBackClickSelected(sourceId: Int) {
        // localize variables for thread safety
        val viewModel = mViewModel
        if (viewModel != null) {
            // Posts Event(0) to goBack through postValue, so observers receive it later on the
            // main thread.
            viewModel.goBack.postValue(Event(0))
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * These views are found by id rather than by binding tag, and mapBindings places them in
         * slots 5, 6 and 7.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            sViewsWithIds!!.put(R.id.tvTitleNotAddress, 5)
            sViewsWithIds.put(R.id.tvNotAddress, 6)
            sViewsWithIds.put(R.id.recycler_list_billing_data, 7)
        }

        private const val INDEX_VIEWMODEL_SHOWLOADER = 0
    }
}
