/*
 * Binds a welcoming screen of three notification switches to a WelcomingNotificationsViewModel.
 * Each switch's checked state follows one of the view model's Boolean LiveData fields. A click on
 * a switch flips that field, saves it to the view model's SharedPreferences and, when the field is
 * turned on, sends an analytics event. Work is queued through mDirtyFlags: setViewModel,
 * invalidateAll and LiveData change notifications set bits, and executeBindings takes and clears
 * them, then updates only the views those bits cover. Clicks come back through three
 * OnClickListener instances whose ids select the branch in _internalCallbackOnClick.
 */
package es.welsarel.mobile.databinding

import android.content.SharedPreferences
import android.util.SparseIntArray
import android.view.View
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.lifecycle.LiveData
import com.google.android.material.switchmaterial.SwitchMaterial
import es.welsarel.mobile.generated.callback.OnClickListener
import es.welsarel.mobile.ui.welcoming.notifications.WelcomingNotificationsViewModel
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

/**
 * Casts the mapped views into the base binding's slots: index 0 is the root, 1 to 3 are the
 * operational, commercial and third-party switches, and 4 to 14 are the views listed in
 * sViewsWithIds. The 3 passed on is the count of observed local fields, matching the LiveData
 * slots 0 to 2 used in onFieldChange.
 */
class FragmentWelcomingNotificationsBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentWelcomingNotificationsBinding(
    component, view, 3,
    bindings[2] as SwitchMaterial, bindings[1] as SwitchMaterial,
    bindings[3] as SwitchMaterial, bindings[10] as AppCompatTextView,
    bindings[11] as AppCompatTextView, bindings[7] as AppCompatTextView,
    bindings[8] as AppCompatTextView, bindings[13] as AppCompatTextView,
    bindings[14] as AppCompatTextView, bindings[4] as AppCompatTextView,
    bindings[5] as AppCompatTextView, bindings[12] as View, bindings[6] as View,
    bindings[9] as View
), OnClickListener.Listener {

    /**
     * Bit map of pending work: 0x1, 0x2 and 0x4 mark a change in the operational, third-party and
     * commercial LiveData, 0x8 a new view model and 0x10 a full refresh. It starts with every bit
     * set, and init's invalidateAll then replaces it with 0x10.
     */
    private var mDirtyFlags: Long = -0x1L

    /**
     * Click callbacks; the number given to each in init (3, 1, 2) is the sourceId that selects the
     * third-party, operational or commercial branch of _internalCallbackOnClick.
     */
    private val mCallback186: OnClickListener
    private val mCallback184: OnClickListener
    private val mCallback185: OnClickListener

    /**
     * Root of the layout, taken from bindings[0].
     */
    private val mboundView0: ScrollView

    /**
     * Collects the 15 views of the inflated layout, found by binding tag or by the ids in
     * sViewsWithIds, and hands the array to the private constructor.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view,
        ViewDataBinding.mapBindings(component, view, 15, sIncludes, sViewsWithIds)
    )

    init {
        this.mboundView0 = bindings[0] as ScrollView
        // Clears the tags on the root and the three switches once the views have been found;
        // setRootTag then links the root view back to this binding.
        this.mboundView0.tag = null

        this.swWelcomingNotificationsItemViewAenaCommercial.tag = null
        this.swWelcomingNotificationsItemViewOperational.tag = null
        this.swWelcomingNotificationsItemViewThirdPartyCommercial.tag = null
        setRootTag(view)
        this.mCallback186 = OnClickListener(this, 3)
        this.mCallback184 = OnClickListener(this, 1)
        this.mCallback185 = OnClickListener(this, 2)
        // Comes after the callbacks are assigned, because the rebind it requests attaches them to
        // the switches.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // True while any bit is set, which includes the state right after construction.
            return this.mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Overwrites the flags instead of OR-ing them, since 0x10 alone falls inside every
            // mask executeBindings tests and so rebinds all views.
            this.mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * Called when an observed LiveData emits; localFieldId is the slot given to
     * updateLiveDataRegistration (0 operational, 1 third-party, 2 commercial). Returning true asks
     * for a rebind, and any other id returns false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 ->
                return onChangeViewModelIsOperationalChecked(
                    `object` as LiveData<Boolean>?,
                    fieldId
                )

            1 -> return onChangeViewModelIsThirdPartyCommercialChecked(
                `object` as LiveData<Boolean>?,
                fieldId
            )

            2 -> return onChangeViewModelIsAenaCommercialChecked(
                `object` as LiveData<Boolean>?,
                fieldId
            )

            else -> return false
        }
    }

    private fun onChangeViewModelIsOperationalChecked(
        ViewModelIsOperationalChecked: LiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        // fieldId 0 means the whole object changed; only then is bit 0x1 raised, so the next pass
        // refreshes just the operational switch.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsThirdPartyCommercialChecked(
        ViewModelIsThirdPartyCommercialChecked: LiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        // Raises 0x2, which only the 0x1a mask in executeBindings picks up.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsAenaCommercialChecked(
        ViewModelIsAenaCommercialChecked: LiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        // Raises 0x4, which only the 0x1c mask in executeBindings picks up.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 172 is the only variable id this layout accepts; any other id leaves the binding
        // unchanged and returns false.
        if (172 == variableId) {
            setViewModel(variable as WelcomingNotificationsViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(ViewModel: WelcomingNotificationsViewModel?) {
        // Stored before 0x8 is raised, so the next executeBindings reads the new instance and
        // re-registers all three LiveData fields. Passing null drops those registrations and
        // leaves every switch unchecked.
        this.mViewModel = ViewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(172)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var viewModelIsOperationalCheckedGet = false
        var viewModelIsThirdPartyCommercialCheckedGet = false
        var viewModelIsAenaCommercialCheckedGet = false
        var dirtyFlags: Long
        // Takes and clears the flags under the lock, so changes arriving during the rest of this
        // pass set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val ViewModel = this.mViewModel
        var ViewModelIsOperationalChecked: LiveData<Boolean>? = null
        var ViewModelIsThirdPartyCommercialChecked: LiveData<Boolean>? = null
        var ViewModelIsAenaCommercialChecked: LiveData<Boolean>? = null
        // 0x1f covers every bit, and each inner mask joins one LiveData bit with 0x8 and 0x10.
        // Example: after setViewModel the flags are 0x8, which hits 0x19, 0x1a and 0x1c, so all
        // three fields are re-read. A change to only the operational field gives 0x1, which hits
        // only 0x19.
        if ((dirtyFlags and 0x1fL) != 0L) {

            if ((dirtyFlags and 0x19L) != 0L) {

                ViewModelIsOperationalChecked = if (ViewModel != null) ViewModel.operationalNotificationsChecked else null
                // Points observation slot 0 at the current LiveData, replacing any earlier one, so
                // later emissions reach onFieldChange with id 0.
                updateLiveDataRegistration(0, ViewModelIsOperationalChecked)

                // A missing view model, LiveData or value all read as false, leaving the switch
                // unchecked.
                viewModelIsOperationalCheckedGet = ViewModelIsOperationalChecked?.value ?: false
            }

            if ((dirtyFlags and 0x1aL) != 0L) {


                ViewModelIsThirdPartyCommercialChecked = if (ViewModel != null) ViewModel.othersNotificationsChecked else null
                updateLiveDataRegistration(1, ViewModelIsThirdPartyCommercialChecked)

                viewModelIsThirdPartyCommercialCheckedGet = ViewModelIsThirdPartyCommercialChecked?.value ?: false
            }

            if ((dirtyFlags and 0x1cL) != 0L) {


                ViewModelIsAenaCommercialChecked = if (ViewModel != null) ViewModel.commercialNotificationsChecked else null
                updateLiveDataRegistration(2, ViewModelIsAenaCommercialChecked)

                viewModelIsAenaCommercialCheckedGet = ViewModelIsAenaCommercialChecked?.value ?: false
            }
        }
        // Runs only on a full refresh, because the content descriptions and click listeners do not
        // depend on the view model.
        if ((dirtyFlags and 0x10L) != 0L) {

            // Each content description joins three string resources, and the middle one is the
            // same for all three switches.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                val aenaCommercialDescription = StringBuilder()
                ContentDescriptionBuilder.appendString(this.swWelcomingNotificationsItemViewAenaCommercial, 2132017640, aenaCommercialDescription)
                ContentDescriptionBuilder.appendString(this.swWelcomingNotificationsItemViewAenaCommercial, 2132017851, aenaCommercialDescription)
                this.swWelcomingNotificationsItemViewAenaCommercial.contentDescription = aenaCommercialDescription.append(
                    this.swWelcomingNotificationsItemViewAenaCommercial.getResources().getString(2132018361)).toString()
                val operationalDescription = StringBuilder()
                ContentDescriptionBuilder.appendString(this.swWelcomingNotificationsItemViewOperational, 2132018889, operationalDescription)
                ContentDescriptionBuilder.appendString(this.swWelcomingNotificationsItemViewOperational, 2132017851, operationalDescription)
                this.swWelcomingNotificationsItemViewOperational.contentDescription = operationalDescription.append(
                    this.swWelcomingNotificationsItemViewOperational.getResources().getString(2132017518)).toString()
                val thirdPartyCommercialDescription = StringBuilder()
                ContentDescriptionBuilder.appendString(this.swWelcomingNotificationsItemViewThirdPartyCommercial, 2132017641, thirdPartyCommercialDescription)
                ContentDescriptionBuilder.appendString(this.swWelcomingNotificationsItemViewThirdPartyCommercial, 2132017851, thirdPartyCommercialDescription)
                this.swWelcomingNotificationsItemViewThirdPartyCommercial.contentDescription = thirdPartyCommercialDescription.append(
                    this.swWelcomingNotificationsItemViewThirdPartyCommercial.getResources().getString(2132019145)).toString()
            }
            // These pairings decide which branch of _internalCallbackOnClick runs: mCallback185
            // gives 2 (commercial), mCallback184 gives 1 (operational) and mCallback186 gives 3
            // (third-party).
            this.swWelcomingNotificationsItemViewAenaCommercial.setOnClickListener(this.mCallback185)
            this.swWelcomingNotificationsItemViewOperational.setOnClickListener(this.mCallback184)
            this.swWelcomingNotificationsItemViewThirdPartyCommercial.setOnClickListener(this.mCallback186)
        }
        // Uses the same masks as the reads above, so a switch is set only when its value was read
        // in this pass. Otherwise its local would still hold the default false and would wrongly
        // uncheck it.
        if ((dirtyFlags and 0x1cL) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.swWelcomingNotificationsItemViewAenaCommercial, viewModelIsAenaCommercialCheckedGet)
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.swWelcomingNotificationsItemViewOperational, viewModelIsOperationalCheckedGet)
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.swWelcomingNotificationsItemViewThirdPartyCommercial, viewModelIsThirdPartyCommercialCheckedGet)
        }
    }

    /**
     * Handles a click on a switch by sourceId, and does nothing while there is no view model. Each
     * branch follows the same steps. It flips the LiveData value, which, while observed, marks
     * this binding dirty through onFieldChange and re-syncs the switch. It then writes the new
     * value with commit(), which blocks until the value is saved. Only when the value is now true
     * does it send a click event carrying the branch's label and the airport code.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    val viewModelOperationalNotificationsChecked = viewModel.operationalNotificationsChecked
                    // Toggles the flag; an unset value counts as checked
                    viewModelOperationalNotificationsChecked.value = viewModelOperationalNotificationsChecked.value == false
                    val editor: SharedPreferences.Editor = viewModel.sharedPreferences.edit()
                    editor.putBoolean(
                        "IS_OPERATIONAL_NOTIFICATION_CHECKED",
                        viewModelOperationalNotificationsChecked.value == true
                    ).commit()
                    // Turning a switch off is saved but not tracked.
                    if (viewModelOperationalNotificationsChecked.value == true) {
                        // A missing airport, or one with no code, sends an empty code instead of
                        // skipping the event.
                        val airportCode = viewModel.airport?.oaci ?: ""
                        viewModel.analyticsInteractor.tagManagerProvider.trackEvent(
                            "aspa_bienvenida_seleccionar_notificacion",
                            TagManagerScreenName.WELCOMING_NOTIFICATIONS.screenName,
                            TagManagerEventCategory.WELCOMING,
                            TagManagerEventAction.CLICK,
                            "operativas",
                            airportCode,
                            "", null, null, null, null, null
                        )
                    }
                }
            }
            // Same steps as branch 1, for commercialNotificationsChecked, saved under its own key
            // and sent with its own event label.
            2 -> {
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    val viewModelCommercialNotificationsChecked = viewModel.commercialNotificationsChecked
                    // Toggles the flag; an unset value counts as checked
                    viewModelCommercialNotificationsChecked.value = viewModelCommercialNotificationsChecked.value == false
                    val editor: SharedPreferences.Editor = viewModel.sharedPreferences.edit()
                    editor.putBoolean(
                        "IS_COMMERCIAL_NOTIFICATION_CHECKED",
                        viewModelCommercialNotificationsChecked.value == true
                    ).commit()
                    if (viewModelCommercialNotificationsChecked.value == true) {
                        val airportCode = viewModel.airport?.oaci ?: ""
                        viewModel.analyticsInteractor.tagManagerProvider.trackEvent(
                            "aspa_bienvenida_seleccionar_notificacion",
                            TagManagerScreenName.WELCOMING_NOTIFICATIONS.screenName,
                            TagManagerEventCategory.WELCOMING,
                            TagManagerEventAction.CLICK,
                            "comerciales",
                            airportCode,
                            "", null, null, null, null, null
                        )
                    }
                }
            }
            // Same steps as branch 1, for othersNotificationsChecked, the field behind the
            // third-party switch.
            3 -> {
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    val viewModelOthersNotificationsChecked = viewModel.othersNotificationsChecked
                    // Toggles the flag; an unset value counts as checked
                    viewModelOthersNotificationsChecked.value = viewModelOthersNotificationsChecked.value == false
                    val editor: SharedPreferences.Editor = viewModel.sharedPreferences.edit()
                    editor.putBoolean(
                        "IS_OTHERS_NOTIFICATION_CHECKED",
                        viewModelOthersNotificationsChecked.value == true
                    ).commit()
                    if (viewModelOthersNotificationsChecked.value == true) {
                        val airportCode = viewModel.airport?.oaci ?: ""
                        viewModel.analyticsInteractor.tagManagerProvider.trackEvent(
                            "aspa_bienvenida_seleccionar_notificacion",
                            TagManagerScreenName.WELCOMING_NOTIFICATIONS.screenName,
                            TagManagerEventCategory.WELCOMING,
                            TagManagerEventAction.CLICK,
                            "terceros",
                            airportCode,
                            "", null, null, null, null, null
                        )
                    }
                }
            }
        }
    }

    companion object {
        /**
         * No included layouts, so mapBindings has no nested bindings to build.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps layout view ids to binding slots 4 to 14 for the views found by id; the root and
         * the switches use slots 0 to 3 and are found by their tags.
         */
        private val sViewsWithIds: SparseIntArray

        init {
            val sparseIntArray = SparseIntArray()
            sparseIntArray.put(2131365730, 4)
            sparseIntArray.put(2131365731, 5)
            sparseIntArray.put(2131366035, 6)
            sparseIntArray.put(2131365726, 7)
            sparseIntArray.put(2131365727, 8)
            sparseIntArray.put(2131366036, 9)
            sparseIntArray.put(2131365724, 10)
            sparseIntArray.put(2131365725, 11)
            sparseIntArray.put(2131366034, 12)
            sparseIntArray.put(2131365728, 13)
            sparseIntArray.put(2131365729, 14)
            sViewsWithIds = sparseIntArray
        }
    }
}
