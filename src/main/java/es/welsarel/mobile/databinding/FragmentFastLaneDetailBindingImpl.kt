/*
 * Binds a fast-lane booking detail screen to a FastLaneDetailViewModel. Its bookDetail, isPrevious
 * and loading LiveData values become text, visibility and image calls on the views, and toolbar
 * and button clicks are routed back to the view model. Each input change only ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock, derives more bits from isPrevious and date presence, and refreshes only the view groups
 * whose bits are set. The included your-data layout is kept in step: invalidation, pending checks,
 * lifecycle owner and execution are all forwarded to it.
 */
package es.welsarel.mobile.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import es.welsarel.mobile.generated.callback.OnBackClickListener
import es.welsarel.mobile.generated.callback.OnClickListener
import es.welsarel.mobile.ui.commonUi.fastLane.detail.FastLaneBookDetailUIModel
import es.welsarel.mobile.ui.commonUi.fastLane.detail.FastLaneDetailViewModel
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.orderSummary.FastLaneOrderSummaryPersonalDataUIModel
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobility.shared.utils.customViews.LoadingInWindowAena
import es.welsarel.mobility.shared.utils.customViews.customTelefonoEmail.TelefonoEmailView
import es.welsarel.mobility.shared.utils.customViews.solicitarFactura.SolicitarFacturaView
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView
import es.welsarel.mobility.shared.utils.dataBindingAdapters.setHidden
import es.welsarel.mobility.shared.utils.dataBindingAdapters.setHtmlText
import es.welsarel.mobility.shared.utils.dataBindingAdapters.setVisible
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.extensions.loadImage

class FragmentFastLaneDetailBindingImpl : FragmentFastLaneDetailBinding, OnClickListener.Listener, OnBackClickListener.Listener {

    // bits: 0x1 included layout, 0x2 book detail, 0x4 isPrevious, 0x8 showLoading, 0x10 view model, 0x20 all
    private var mDirtyFlags: Long = -1
    /**
     * Container at slot 2 of the bindings array; the included your-data layout is attached inside
     * it.
     */
    private val mboundView2: ConstraintLayout
    private val mboundView0: ConstraintLayout
    /**
     * Click callbacks carry source ids 3, 1 and 2, which the _internalCallback methods switch on
     * to pick the action.
     */
    private val mCallback293: View.OnClickListener
    private val mCallback291: ToolbarAenaView.OnBackClickListener
    private val mCallback292: View.OnClickListener

    /**
     * Collects the layout's 31 views into one array, using sIncludes and sViewsWithIds to place
     * included and id-only views, then hands it to the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, mapBindings(bindingComponent, view, 31, sIncludes, sViewsWithIds))
    /**
     * Casts each array slot to its typed field. The 4 is the count of observed local fields,
     * matching ids 0 to 3 in onFieldChange.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 4
            , bindings[18] as AppCompatButton
            , bindings[24] as ConstraintLayout
            , bindings[23] as CardView
            , bindings[30] as TelefonoEmailView
            , bindings[29] as SolicitarFacturaView
            , bindings[21] as es.welsarel.mobile.databinding.ItemFastLaneOrderSummaryYourDataBinding
            , bindings[12] as AppCompatImageView
            , bindings[20] as LoadingInWindowAena
            , bindings[1] as es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView
            , bindings[5] as AppCompatTextView
            , bindings[9] as AppCompatTextView
            , bindings[8] as AppCompatTextView
            , bindings[11] as AppCompatTextView
            , bindings[10] as AppCompatTextView
            , bindings[13] as AppCompatTextView
            , bindings[17] as AppCompatTextView
            , bindings[3] as AppCompatTextView
            , bindings[7] as AppCompatTextView
            , bindings[4] as AppCompatTextView
            , bindings[16] as AppCompatTextView
            , bindings[14] as AppCompatTextView
            , bindings[22] as View
            , bindings[28] as View
            , bindings[15] as View
            , bindings[19] as View
            , bindings[25] as View
            , bindings[6] as View
            , bindings[26] as View
            , bindings[27] as View
    )
    {
        this.btnCancelFastLane.setTag(null)
        // Links the included binding to this one so it is treated as part of this layout.
        setContainedBinding(this.itemFastLaneDetailYourData)
        this.ivFastLaneQR.setTag(null)
        this.loadingFastLaneDetail.setTag(null)
        this.mboundView0 = bindings[0] as ConstraintLayout
        this.mboundView0.setTag(null)
        this.mboundView2 = bindings[2] as ConstraintLayout
        this.mboundView2.setTag(null)
        this.toolbarFastLaneDetail.setTag(null)
        this.tvFastLaneAirport.setTag(null)
        this.tvFastLaneDetailDate.setTag(null)
        this.tvFastLaneDetailDateLit.setTag(null)
        this.tvFastLaneDetailInterval.setTag(null)
        this.tvFastLaneDetailIntervalLit.setTag(null)
        this.tvFastLaneDetailValidUntil.setTag(null)
        this.tvFastLaneInfo.setTag(null)
        this.tvFastLanePurchaseId.setTag(null)
        this.tvFastLaneShowMap.setTag(null)
        this.tvFastLaneTitle.setTag(null)
        this.tvInformacionImportante.setTag(null)
        this.tvLocalizador.setTag(null)
        this.vwSeparadorD.setTag(null)
        this.vwSeparadorE.setTag(null)
        this.vwSeparatorMap.setTag(null)
        // Associates the root view with this binding; the setTag(null) calls above clear the tags
        // used only while mapping.
        setRootTag(root)
        // listeners
        mCallback293 = OnClickListener(this, 3)
        mCallback291 = OnBackClickListener(this, 1)
        mCallback292 = OnClickListener(this, 2)
        // Runs last, once every field is assigned; it sets the 0x20 bit so the first pass binds
        // everything, including the listeners.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x20 alone makes every block in executeBindings
                // run, since each mask there includes it.
                mDirtyFlags = 0x20L
        }
        itemFastLaneDetailYourData.invalidateAll();
        requestRebind()
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included binding still has
     * unexecuted changes.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (itemFastLaneDetailYourData.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * 172 is the same id setViewModel notifies with; any other id is refused by returning false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            172 -> {
                setViewModel(variable as FastLaneDetailViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setViewModel(ViewModel: FastLaneDetailViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // Bit 0x10 reruns every block that reads from the view model, so a new model rebinds
            // the book detail, isPrevious and loading views together.
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(172)
        super.requestRebind()
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // Gives the included layout the same owner so its LiveData observers follow the same
        // lifecycle.
        itemFastLaneDetailYourData.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids follow updateLiveDataRegistration in executeBindings: 1 bookDetail, 2 isPrevious,
     * 3 loading; 0 is the included binding. Unknown ids report no change.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeItemFastLaneDetailYourData(`object` as ItemFastLaneOrderSummaryYourDataBinding?, fieldId)
            }
            1 -> {
                return onChangeViewModelFastLaneBookDetail(`object` as LiveData<FastLaneBookDetailUIModel>?, fieldId)
            }
            2 -> {
                return onChangeViewModelIsPrevious(`object` as LiveData<Boolean>?, fieldId)
            }
            3 -> {
                return onChangeViewModelShowLoading(`object` as LiveData<Boolean>?, fieldId)
            }
        }
        return false
    }
    private fun onChangeItemFastLaneDetailYourData(ItemFastLaneDetailYourData: ItemFastLaneOrderSummaryYourDataBinding?, fieldId: Int): Boolean {
        // Only field id 0 marks the binding dirty; any other field id returns false and triggers
        // no rebind. The three methods below follow the same rule.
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
    private fun onChangeViewModelFastLaneBookDetail(ViewModelFastLaneBookDetail: LiveData<FastLaneBookDetailUIModel>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelIsPrevious(ViewModelIsPrevious: LiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelShowLoading(ViewModelShowLoading: LiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Copies and clears the flags under the lock, so changes that arrive while binding set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel: FastLaneDetailViewModel? = mViewModel
        var isConsumedValue: Boolean? = null
        var validUntilText: String? = null
        var qrCode: String? = null
        var purchaseIdText: String? = null
        var interval: String? = null
        var hasInterval: Boolean = false
        var intervalDescription: String? = null
        var isPrevious: Boolean = false
        var showLoading: Boolean = false
        var hasValidUntil: Boolean = false
        var airportName: String? = null
        var personalData: FastLaneOrderSummaryPersonalDataUIModel? = null
        var dateDescription: String? = null
        var locatorText: String? = null
        var bookDetailValue: FastLaneBookDetailUIModel? = null
        var date: String? = null
        var hasDate: Boolean = false
        var bookDetail: LiveData<FastLaneBookDetailUIModel>? = null
        var title: String? = null

        // Mask 0x3e skips all value reading when only the included layout (0x1) is dirty.
        if ((dirtyFlags and 0x3eL) != 0L) {

                if ((dirtyFlags and 0x32L) != 0L) {
                    bookDetail = viewModel?.bookDetail
                    // Registering on every pass keeps local id 1 tied to whichever bookDetail
                    // LiveData the current view model holds, so later emissions return through
                    // onFieldChange as bit 0x2.
                    updateLiveDataRegistration(1, bookDetail)
                    bookDetailValue = bookDetail?.value
                    var locator: String? = null
                    var purchaseId: String? = null
                    var validUntil: String? = null
                    // With no view model or no value yet, every field stays null. The resource
                    // strings below are still formatted with null arguments, and hasDate,
                    // hasValidUntil and hasInterval become false.
                    if (bookDetailValue != null) {
                        locator = bookDetailValue.locator
                        personalData = bookDetailValue.fastLanePersonalData
                        qrCode = bookDetailValue.qrCode
                        purchaseId = bookDetailValue.purchaseId
                        date = bookDetailValue.date
                        validUntil = bookDetailValue.validUntil
                        airportName = bookDetailValue.airportName
                        interval = bookDetailValue.interval
                        title = bookDetailValue.fastLaneAndTerminalName
                    }
                    locatorText = tvLocalizador.resources.getString(2132018505, locator)
                    purchaseIdText = tvFastLanePurchaseId.resources.getString(2132019169, purchaseId)
                    dateDescription = tvFastLaneDetailDate.resources.getString(2132017825, date)
                    hasDate = date != null
                    hasValidUntil = validUntil != null
                    validUntilText = tvFastLaneDetailValidUntil.resources.getString(2132017230, validUntil)
                    intervalDescription = tvFastLaneDetailInterval.resources.getString(2132017826, interval)
                    hasInterval = interval != null
                }

                // Mask 0x36 also includes 0x2, so a book detail change recomputes isPrevious as
                // well. The derived bits it sets decide how the QR and valid-until views are
                // hidden.
                if ((dirtyFlags and 0x36L) != 0L) {
                    val viewModelIsPrevious: LiveData<Boolean>? = viewModel?.isPrevious
                    updateLiveDataRegistration(2, viewModelIsPrevious)
                    // safeUnbox turns a missing LiveData or a null value into false.
                    isPrevious = ViewDataBinding.safeUnbox(viewModelIsPrevious?.value)
                    // Derived bits: previous bookings add 0x80 and 0x800; the rest add 0x40 and
                    // 0x400, which trigger the consumed and date lookups below.
                    if (isPrevious) {
                            dirtyFlags = dirtyFlags or 0x880L
                    } else {
                            dirtyFlags = dirtyFlags or 0x440L
                    }
                }

                if ((dirtyFlags and 0x38L) != 0L) {
                    val viewModelShowLoading: LiveData<Boolean>? = viewModel?.loading
                    updateLiveDataRegistration(3, viewModelShowLoading)
                    showLoading = ViewDataBinding.safeUnbox(viewModelShowLoading?.value)
                }
        }

        var isConsumed: Boolean = false
        // May run when the book-detail block above was skipped, for example when only isPrevious
        // (0x4) changed. In that case the local bookDetail is still null, so it is fetched and
        // registered again here.
        if ((dirtyFlags and 0x440L) != 0L) {
            if (viewModel != null) {
                bookDetail = viewModel.bookDetail
            }
            updateLiveDataRegistration(1, bookDetail)
            if (bookDetail != null) {
                bookDetailValue = bookDetail.value
            }
            if ((dirtyFlags and 0x400L) != 0L) {
                if (bookDetailValue != null) {
                    isConsumedValue = bookDetailValue.isConsumed
                }
                isConsumed = ViewDataBinding.safeUnbox(isConsumedValue)
            }
            // hasDate is recomputed for the same reason, so the decision below does not use a
            // stale false.
            if ((dirtyFlags and 0x40L) != 0L) {
                if (bookDetailValue != null) {
                    date = bookDetailValue.date
                }
                hasDate = date != null
            }
        }

        var previousOrHasDate: Boolean = false
        var qrHidden: Boolean = false
        // Example: isPrevious false, date present, isConsumed true gives previousOrHasDate true
        // (bit 0x200) and qrHidden true. isPrevious true always gives true for both.
        if ((dirtyFlags and 0x36L) != 0L) {
            previousOrHasDate = if (isPrevious) true else hasDate
            qrHidden = if (isPrevious) true else isConsumed
            if (previousOrHasDate) {
                    dirtyFlags = dirtyFlags or 0x200L
            } else {
                    dirtyFlags = dirtyFlags or 0x100L
            }
        }

        var validUntilHidden: Boolean = true
        // Bit 0x100 is set only when the booking is not previous and has no date. isConsumed is
        // then read from bookDetail, falling back to the earlier value or isConsumedValue if the
        // LiveData or its value is null.
        if ((dirtyFlags and 0x100L) != 0L) {
            if (viewModel != null) {
                bookDetail = viewModel.bookDetail
            }
            updateLiveDataRegistration(1, bookDetail)
            val model: FastLaneBookDetailUIModel? = if (bookDetail != null) bookDetail.value else bookDetailValue
            isConsumed = ViewDataBinding.safeUnbox(if (model != null) model.isConsumed else isConsumedValue)
        }
        // Same mask as the isPrevious block; when it is zero, the hidden states computed here are
        // never applied.
        val hiddenFlags: Long = dirtyFlags and 0x36L
        // Valid-until stays hidden (default true) for previous bookings or when a date exists.
        // Otherwise it follows isConsumed. Example: not previous, no date, not consumed gives
        // validUntilHidden false.
        if (hiddenFlags != 0L) {
            if (!previousOrHasDate) {
                validUntilHidden = isConsumed
            }
        } else {
            validUntilHidden = false
        }

        // Listeners are attached only on a full invalidation, so an ordinary value change does not
        // reattach them.
        if ((dirtyFlags and 0x20L) != 0L) {
            this.btnCancelFastLane.setOnClickListener(mCallback293)
            this.toolbarFastLaneDetail.setOnBackClickListener(mCallback291)
            this.tvFastLaneShowMap.setOnClickListener(mCallback292)
        }
        if ((dirtyFlags and 0x34L) != 0L) {
            // Bits 0x34 mean isPrevious, the view model or everything changed; previous bookings
            // hide the your-data block, info texts, map link and separators.
            this.itemFastLaneDetailYourData.getRoot().setHidden(isPrevious)
            this.tvFastLaneInfo.setHidden(isPrevious)
            this.tvFastLaneShowMap.setHidden(isPrevious)
            this.tvInformacionImportante.setHidden(isPrevious)
            this.vwSeparadorD.setHidden(isPrevious)
            this.vwSeparadorE.setHidden(isPrevious)
            this.vwSeparatorMap.setHidden(isPrevious)
        }
        if ((dirtyFlags and 0x32L) != 0L) {
            // Hands personal data to the included binding. Its views are updated when
            // executeBindingsOn runs at the end of this method.
            this.itemFastLaneDetailYourData.setYourData(personalData)
            val ivFastLaneQR = this.ivFastLaneQR
            ivFastLaneQR.loadImage(qrCode ?: "")
            TextViewBindingAdapter.setText(this.tvFastLaneAirport, airportName)
            // Each detail row and its label share one flag, so a missing date, interval or
            // valid-until hides both together.
            this.tvFastLaneDetailDate.setVisible(hasDate)
            TextViewBindingAdapter.setText(this.tvFastLaneDetailDate, date)
            this.tvFastLaneDetailDateLit.setVisible(hasDate)
            this.tvFastLaneDetailInterval.setVisible(hasInterval)
            TextViewBindingAdapter.setText(this.tvFastLaneDetailInterval, interval)
            this.tvFastLaneDetailIntervalLit.setVisible(hasInterval)
            this.tvFastLaneDetailValidUntil.setVisible(hasValidUntil)
            this.tvFastLaneDetailValidUntil.setHtmlText(validUntilText)
            TextViewBindingAdapter.setText(this.tvFastLanePurchaseId, purchaseIdText)
            TextViewBindingAdapter.setText(this.tvFastLaneTitle, title)
            this.tvLocalizador.setHtmlText(locatorText)
            // Content descriptions carry the formatted date and interval, and are set only when
            // the build SDK is at least 4.
            if (getBuildSdkInt() >= 4) {
                    this.tvFastLaneDetailDate.setContentDescription(dateDescription)
                    this.tvFastLaneDetailInterval.setContentDescription(intervalDescription)
            }
        }
        // Runs after the setVisible call on the valid-until view above, so when both blocks run,
        // setHidden is applied second.
        if (hiddenFlags != 0L) {
            this.ivFastLaneQR.setHidden(qrHidden)
            this.tvFastLaneDetailValidUntil.setHidden(validUntilHidden)
        }

        if ((dirtyFlags and 0x38L) != 0L) {
            // Depends only on loading, the view model or a full invalidation (mask 0x38).
            this.loadingFastLaneDetail.setVisible(showLoading)
        }
        // Runs the included binding's pending work in the same pass, after its data was set above.
        ViewDataBinding.executeBindingsOn(this.itemFastLaneDetailYourData)
    }
    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when(sourceId) {
            // Source 2, the show-map link. Both branches build MapNavArguments from the same
            // airport code and poi. Only the target event differs: navigateToMapEvent when
            // mapWithGeo is true, otherwise mapArgumentsEvent. Nothing happens without a view
            // model.
            2 -> {
                val viewModel: FastLaneDetailViewModel? = mViewModel
                if (viewModel != null) {
                    if (viewModel.fastLaneMyTrips.airport.mapWithGeo) {
                        val codigoAeropuerto = viewModel.fastLaneMyTrips.airport.codigoAeropuerto
                        val poi = viewModel.fastLaneMyTrips.poi
                        val arguments = MapNavArguments(codigoAeropuerto, poi)
                        viewModel.navigateToMapEvent.postValue(Event(arguments))
                    } else {
                        val codigoAeropuerto = viewModel.fastLaneMyTrips.airport.codigoAeropuerto
                        val poi = viewModel.fastLaneMyTrips.poi
                        val arguments = MapNavArguments(codigoAeropuerto, poi)
                        viewModel.mapArgumentsEvent.postValue(Event(arguments))
                    }
                }
            }
            3 -> {
                // the cancel button triggers no view model action
            }
        }
    }
    /**
     * Reached through mCallback291, the toolbar back action with source id 1. With no view model
     * set, the click is ignored.
     */
    override fun _internalCallbackOnBackClickSelected(sourceId: Int) {
        val viewModel: FastLaneDetailViewModel? = mViewModel

        if (viewModel != null) {
                com.google.android.gms.ads.identifier.a_2.v(viewModel.goBackEvent, 0)
        }
    }

    companion object {

            /**
             * Built once per class and shared by every instance; read by the public constructor
             * when mapping views.
             */
            private val sIncludes : ViewDataBinding.IncludedLayouts?
            private val sViewsWithIds : SparseIntArray?
        init {
            val includes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(31)

                    // Places the included your-data layout inside the container at slot 2, with
                    // its binding at slot 21.
                    includes.setIncludes(2, arrayOf("item_fast_lane_order_summary_your_data"), intArrayOf(21), intArrayOf(2131558720))

            sIncludes = includes

            val sparseIntArray: SparseIntArray = SparseIntArray()

                    // Maps each view id to its slot, 22 to 30, for views that are found by id
                    // rather than by a binding tag.
                    sparseIntArray.put(2131365810, 22)
                    sparseIntArray.put(2131362803, 23)
                    sparseIntArray.put(2131362649, 24)
                    sparseIntArray.put(2131365997, 25)
                    sparseIntArray.put(2131366011, 26)
                    sparseIntArray.put(2131366016, 27)
                    sparseIntArray.put(2131365994, 28)
                    sparseIntArray.put(2131362845, 29)
                    sparseIntArray.put(2131362804, 30)

            sViewsWithIds = sparseIntArray
        }
    }
}
