/*
 * Binds one screen's views to an IntroFlowsWithAccParentViewModel. It observes four LiveData
 * strings: the toolbar title, the toolbar's content description, the screen title and that title's
 * content description. It also routes four clicks and a toolbar back press to analytics tracking
 * plus a view-model event stream. LiveData changes and setViewModel only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * touches only the views whose bits are set. Listeners and one fixed content description are
 * applied only on a full rebind, which the constructor forces through invalidateAll.
 */
package es.welsarel.mobile.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Space
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import es.welsarel.mobile.BR
import es.welsarel.mobile.generated.callback.OnBackClickListener
import es.welsarel.mobile.generated.callback.OnClickListener
import es.welsarel.mobile.ui.clubCliente.introFlows.FlowType
import es.welsarel.mobile.ui.clubCliente.introFlows.IntroFlowsWithAccParentViewModel
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

/**
 * Implements both listener interfaces itself, so the OnClickListener and OnBackClickListener
 * wrappers built in the constructor forward into _internalCallbackOnClick and
 * _internalCallbackOnBackClickSelected along with their numeric ids.
 */
open class FragmentIntroFlowsWithAccBindingImpl : FragmentIntroFlowsWithAccBinding, OnClickListener.Listener,
    OnBackClickListener.Listener {

    companion object {
        private val includes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps view resource ids to slots 8 to 13 of the array built by mapBindings; the
         * constructor reads slots 0 to 7 for the other bound views.
         */
        private val viewsWithIds = SparseIntArray().apply {
            put(2131365768, 8)
            put(2131363409, 9)
            put(2131364764, 10)
            put(2131363406, 11)
            put(2131364763, 12)
            put(2131364363, 13)
        }
    }

    // Bits 0-3: view model LiveData fields, bit 4: view model, bit 5: full rebind
    private var mDirtyFlags = -1L
    /**
     * Slot 0 of the bindings array, kept so its tag can be cleared.
     */
    private val rootLayout: ConstraintLayout
    /**
     * These wrappers are created once in the constructor and attached only on full rebinds; each
     * carries the id that _internalCallbackOnClick switches on, not the number in its name.
     */
    private val mCallback1: View.OnClickListener
    private val mCallback4: View.OnClickListener
    private val mCallback5: View.OnClickListener
    private val mCallback3: ToolbarAenaView.OnBackClickListener
    private val mCallback2: View.OnClickListener

    /**
     * 14 is the size of the slot array mapBindings returns, matching indices 0 to 13 read by the
     * private constructor.
     */
    constructor(component: DataBindingComponent?, viewRoot: View) : this(
        component,
        viewRoot,
        ViewDataBinding.mapBindings(component, viewRoot, 14, includes, viewsWithIds)
    )

    /**
     * Casts each slot to the view type the superclass expects, in its parameter order. The 4
     * passed to super is the count of locally observed fields, matching localFieldId 0 to 3 in
     * onFieldChange.
     */
    private constructor(
        component: DataBindingComponent?,
        viewRoot: View,
        os: Array<Any?>
    ) : super(
        component, viewRoot, 4, os[6] as AppCompatTextView?, os[7] as AppCompatButton?,
        os[5] as AppCompatButton?, os[11] as AppCompatImageView?, os[9] as AppCompatImageView?,
        os[13] as Space?, os[1] as ToolbarAenaView?, os[4] as TextView?, os[2] as TextView?,
        os[3] as TextView?, os[12] as TextView?, os[10] as TextView?,
        os[8] as View?
    ) {
        // Clears the tags of the bound views once mapBindings has located them.
        btnAccessIntroFlows.tag = null
        btnContinueIntroFlows.tag = null
        btnRegisterIntroFlows.tag = null

        rootLayout = os[0] as ConstraintLayout
        rootLayout.tag = null
        toolbarAenaFragmentIntroFlowsWithAcc.tag = null
        tvDiscountIntroFlows.tag = null
        tvFragmentIntroFlowsTitle.tag = null
        tvIntroduceIntroFlows.tag = null

        setRootTag(viewRoot)
        // Ids, not field names, pick the branch: 4 access button, 2 discount text, 3 register
        // button, 5 continue button; the back listener carries 1, which its handler ignores.
        mCallback1 = OnClickListener(this, 4)
        mCallback4 = OnClickListener(this, 2)
        mCallback3 = OnBackClickListener(this, 1)
        mCallback5 = OnClickListener(this, 5)
        mCallback2 = OnClickListener(this, 3)

        // Forces the first full rebind, replacing the initial -1 with 32 so executeBindings
        // installs listeners and reads every LiveData.
        invalidateAll()
    }

    /**
     * Any set bit, whether from invalidateAll, setViewModel or a LiveData change, counts as
     * pending work.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) return true
        }
        return false
    }

    /**
     * Overwrites rather than ORs. 32 alone also matches each LiveData mask (0x31, 0x32, 0x34,
     * 0x38), so a full rebind refreshes every text as well as the listeners.
     */
    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 32L }
        requestRebind()
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 and 1
     * both hold flowTitle, 2 holds titleText and 3 holds flowDescription. Returning true asks for
     * a rebind, and unknown slots return false.
     */
    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelAccessibilitytoolbarTitle(
                `object` as LiveData<String>?,
                fieldId
            )
            1 -> return onChangeViewModelToolbarTitle(`object` as LiveData<String>?, fieldId)
            2 -> return onChangeViewModelTitle(`object` as LiveData<String>?, fieldId)
            3 -> return onChangeViewModelAccessibilitytitle(`object` as LiveData<String>?, fieldId)
        }
        return false
    }

    /**
     * Reacts only to BR._all by setting bit 0x1 and returning true; any other field id leaves the
     * flags untouched and returns false.
     */
    private fun onChangeViewModelAccessibilitytoolbarTitle(
        viewModelAccessibilitytoolbarTitle: LiveData<String>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Sets 0x2, the bit executeBindings checks before updating the visible toolbar title.
     */
    private fun onChangeViewModelToolbarTitle(
        viewModelToolbarTitle: LiveData<String>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    /**
     * Sets 0x4. With flags of exactly 0x4, only the 0x34 mask matches, so the next rebind reads
     * and sets just the screen title text.
     */
    private fun onChangeViewModelTitle(viewModelTitle: LiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    /**
     * Sets 0x8, which covers only the screen title's content description.
     */
    private fun onChangeViewModelAccessibilitytitle(
        viewModelAccessibilitytitle: LiveData<String>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    /**
     * 172 is the variable id this binding accepts, the same id setViewModel notifies. Any other id
     * returns false, so the caller knows the variable was not consumed.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            172 -> {
                setViewModel(variable as IntroFlowsWithAccParentViewModel?)
                return true
            }
            else -> return false
        }
    }

    /**
     * Sets 0x10, which every LiveData mask includes. The next rebind therefore re-registers all
     * four LiveData against the new view model, or against null, but does not reinstall listeners
     * because 0x20 stays clear.
     */
    override fun setViewModel(viewModel: IntroFlowsWithAccParentViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(172)
        super.requestRebind()
    }

    /**
     * Swaps the flags for 0 under the lock, so changes arriving during this pass set fresh bits
     * for the next rebind instead of being lost.
     */
    override fun executeBindings() {
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel = mViewModel
        // These stay null when the view model or its LiveData is null, so the toolbar setters fall
        // back to an empty string and the title text receives null.
        var accessibilitytoolbarTitleGetValue: String? = null
        var viewModelToolbarTitleGetValue: String? = null
        var titleGetValue: String? = null
        var accessibilitytitleGetValue: String? = null
        // 0x3f covers every bit. Each inner mask combines one LiveData bit with the view-model bit
        // 0x10 and the full-rebind bit 0x20.
        if ((0x3fL and dirtyFlags) != 0L) {
            if ((dirtyFlags and 0x31L) != 0L) {
                val accessibilitytoolbarTitle = viewModel?.flowTitle
                // Replaces whatever slot 0 observed before, so later emissions from this LiveData
                // reach onFieldChange with id 0.
                updateLiveDataRegistration(0, accessibilitytoolbarTitle)
                if (accessibilitytoolbarTitle != null) {
                    accessibilitytoolbarTitleGetValue = accessibilitytoolbarTitle.value
                }
            }
            if ((dirtyFlags and 0x32L) != 0L) {
                // flowTitle is registered a second time, in slot 1, and feeds the visible toolbar
                // title rather than its content description.
                val toolbarTitle = viewModel?.flowTitle
                updateLiveDataRegistration(1, toolbarTitle)
                if (toolbarTitle != null) {
                    viewModelToolbarTitleGetValue = toolbarTitle.value
                }
            }
            if ((dirtyFlags and 0x34L) != 0L) {
                val title = viewModel?.titleText
                updateLiveDataRegistration(2, title)
                if (title != null) {
                    titleGetValue = title.value
                }
            }
            if ((dirtyFlags and 0x38L) != 0L) {
                val accessibilitytitle = viewModel?.flowDescription
                updateLiveDataRegistration(3, accessibilitytitle)
                if (accessibilitytitle != null) {
                    accessibilitytitleGetValue = accessibilitytitle.value
                }
            }
        }
        // Runs only on full rebinds, so the same wrapper instances stay on the views across
        // ordinary updates.
        if ((0x20L and dirtyFlags) != 0L) {
            btnAccessIntroFlows.setOnClickListener(mCallback1)
            btnContinueIntroFlows.setOnClickListener(mCallback5)
            btnRegisterIntroFlows.setOnClickListener(mCallback2)
            toolbarAenaFragmentIntroFlowsWithAcc.setOnBackClickListener(mCallback3)
            tvDiscountIntroFlows.setOnClickListener(mCallback4)
            // Joins two string resources with no separator; the result does not depend on the view
            // model, so it is set once per full rebind.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                tvIntroduceIntroFlows.contentDescription =
                    tvIntroduceIntroFlows.resources.getString(2132017200) +
                        tvIntroduceIntroFlows.resources.getString(2132017196)
            }
        }
        // Views are written only after all values are read. For example, flags of 0x2 alone update
        // the toolbar title but leave its content description untouched.
        if ((dirtyFlags and 0x32L) != 0L) {
            toolbarAenaFragmentIntroFlowsWithAcc.setTitleToolbar(viewModelToolbarTitleGetValue ?: "")
        }
        if ((dirtyFlags and 0x31L) != 0L) {
            toolbarAenaFragmentIntroFlowsWithAcc.setTextoContainerContentDescriptionToolbar(accessibilitytoolbarTitleGetValue ?: "")
        }
        if ((dirtyFlags and 0x34L) != 0L) {
            TextViewBindingAdapter.setText(tvFragmentIntroFlowsTitle, titleGetValue)
        }
        // A null value, from a missing view model or LiveData, clears the title's content
        // description.
        if ((dirtyFlags and 0x38L) != 0L && ViewDataBinding.getBuildSdkInt() >= 4) {
            tvFragmentIntroFlowsTitle.contentDescription = accessibilitytitleGetValue
        }
    }

    /**
     * Ignores the callback id. With no view model bound the back press does nothing; otherwise
     * errorEvents is passed to a_2.v with 0.
     */
    final override fun _internalCallbackOnBackClickSelected(callbackArg_0: Int) {
        val viewModel = mViewModel
        if (viewModel != null) {
            com.google.android.gms.ads.identifier.a_2.v(viewModel.errorEvents, 0)
        }
    }

    /**
     * Each branch tracks an analytics event chosen by flowType, with VIP_LOUNGE taking one event
     * and any other value the fast-lane one. It then passes one event stream to a_2.v with 0, and
     * a null view model makes every click a no-op.
     */
    final override fun _internalCallbackOnClick(callbackArg_0: Int, callbackArg_1: View) {
        val viewModel: IntroFlowsWithAccParentViewModel?
        when (callbackArg_0) {
            // Id 2, attached to the discount text, logs an internal link click and passes
            // navigateEvents on.
            2 -> {
                viewModel = mViewModel
                if (viewModel != null) {
                    if (viewModel.flowType == FlowType.VIP_LOUNGE) {
                        viewModel.introFlowsWithAccAnalyticsInteractor.trackInternalLinkClick("descuentos en salas vip")
                    } else {
                        viewModel.introFlowsWithAccAnalyticsInteractor.trackInternalLinkClick("descuentos en fast lane")
                    }
                    com.google.android.gms.ads.identifier.a_2.v(viewModel.navigateEvents, 0)
                    return
                }
                return
            }
            // Id 3, attached to the register button, tracks the registrarme event and passes
            // accessEvents on.
            3 -> {
                viewModel = mViewModel
                if (viewModel != null) {
                    val value = viewModel.flowType
                    val value2 = viewModel.introFlowsWithAccAnalyticsInteractor
                    if (value == FlowType.VIP_LOUNGE) {
                        value2.tagManagerProvider.trackEvent("aspa_cyvivan_clic_registrarme", TagManagerScreenName.VIP_LOUNGES_BUY.screenName, TagManagerEventCategory.VIP_ROOM, TagManagerEventAction.CLICK, "registrarme", null, null, null, null, null, null, null)
                    } else {
                        value2.tagManagerProvider.trackEvent("aspa_fast_lane_clic_registrarme", TagManagerScreenName.FASTLANE.screenName, TagManagerEventCategory.FAST_LANE, TagManagerEventAction.CLICK, "registrarme", null, null, null, null, null, null, null)
                    }
                    com.google.android.gms.ads.identifier.a_2.v(viewModel.accessEvents, 0)
                    return
                }
                return
            }
            // Id 4, attached to the access button, tracks the acceder event and passes infoEvents
            // on.
            4 -> {
                viewModel = mViewModel
                if (viewModel != null) {
                    val value = viewModel.flowType
                    val value2 = viewModel.introFlowsWithAccAnalyticsInteractor
                    if (value == FlowType.VIP_LOUNGE) {
                        value2.tagManagerProvider.trackEvent("aspa_cyvivan_clic_acceder", TagManagerScreenName.VIP_LOUNGES_BUY.screenName, TagManagerEventCategory.VIP_ROOM, TagManagerEventAction.CLICK, "acceder", null, null, null, null, null, null, null)
                    } else {
                        value2.tagManagerProvider.trackEvent("aspa_fast_lane_clic_acceder", TagManagerScreenName.FASTLANE.screenName, TagManagerEventCategory.FAST_LANE, TagManagerEventAction.CLICK, "acceder", null, null, null, null, null, null, null)
                    }
                    com.google.android.gms.ads.identifier.a_2.v(viewModel.infoEvents, 0)
                    return
                }
                return
            }
            // Id 5, attached to the continue button, tracks the continuar sin registro event and
            // passes closeEvents on.
            5 -> {
                viewModel = mViewModel
                if (viewModel != null) {
                    val value = viewModel.flowType
                    val value2 = viewModel.introFlowsWithAccAnalyticsInteractor
                    if (value == FlowType.VIP_LOUNGE) {
                        value2.tagManagerProvider.trackEvent("aspa_cyvivan_clic_cont_sin_registro", TagManagerScreenName.VIP_LOUNGES_BUY.screenName, TagManagerEventCategory.VIP_ROOM, TagManagerEventAction.CLICK, "continuar sin registro", null, null, null, null, null, null, null)
                    } else {
                        value2.tagManagerProvider.trackEvent("aspa_fastlane_clic_cont_sin_registro", TagManagerScreenName.FASTLANE.screenName, TagManagerEventCategory.FAST_LANE, TagManagerEventAction.CLICK, "continuar sin registro", null, null, null, null, null, null, null)
                    }
                    com.google.android.gms.ads.identifier.a_2.v(viewModel.closeEvents, 0)
                    return
                }
                return
            }
            else -> return
        }
    }
}
