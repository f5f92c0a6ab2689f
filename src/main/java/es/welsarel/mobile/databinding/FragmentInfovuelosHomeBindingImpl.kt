/*
 * Binds the flight-information home layout to an InfoVuelosViewModel and its two UI models, and
 * routes toolbar, filter panel and refresh clicks back into that view model. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose inputs changed: the loading overlay, the
 * flight list visibility and the last-updated text. Listeners are attached once, on the
 * full-invalidate bit, and every callback reads mViewmodel when the click happens, so a view model
 * set after the first bind is still reached and a click with none bound does nothing.
 */
package es.welsarel.mobile.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import es.welsarel.mobile.R
import es.welsarel.mobile.generated.callback.OnAirportClickListener
import es.welsarel.mobile.generated.callback.OnBackClickListener
import es.welsarel.mobile.generated.callback.OnClickCompanyListener
import es.welsarel.mobile.generated.callback.OnClickDateListener
import es.welsarel.mobile.generated.callback.OnClickFilterListener
import es.welsarel.mobile.generated.callback.OnClickListener
import es.welsarel.mobile.generated.callback.OnClickOpenFiltersListener
import es.welsarel.mobile.generated.callback.OnClickOriginListener
import es.welsarel.mobile.generated.callback.OnClickScheduleListener
import es.welsarel.mobile.generated.callback.OnClickTerminalListener
import es.welsarel.mobile.generated.callback.OnSwitchClickListener
import es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportArguments
import es.welsarel.mobile.ui.infoVuelos.infoVuelosHome.InfoVuelosViewModel
import es.welsarel.mobile.ui.infoVuelos.infoVuelosHome.analytics.InfoVuelosAnalyticsInteractor
import es.welsarel.mobility.model.terminals.Terminal
import es.welsarel.mobility.shared.data.model.airportServices.AirportFilterService
import es.welsarel.mobility.shared.utils.customViews.LoadingInWindowAena
import es.welsarel.mobility.shared.utils.customViews.filtersCustomView.FilterInfoVueloType
import es.welsarel.mobility.shared.utils.customViews.filtersCustomView.FilterInfoVuelos
import es.welsarel.mobility.shared.utils.customViews.filtersCustomView.InfoVuelosFiltersCustomView
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView
import es.welsarel.mobility.shared.utils.dataBindingAdapters.setHidden
import es.welsarel.mobility.shared.utils.dataBindingAdapters.setVisible
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

/**
 * The private constructor receives the slot array from mapBindings and casts each slot to its view
 * by fixed position (slot 0 is the root ConstraintLayout, 1 the toolbar, 2 the filters view, 5 the
 * RecyclerView and so on). Slots 7 to 9 come from sViewsWithIds.
 */
open class FragmentInfovuelosHomeBindingImpl private constructor(
  bindingComponent: DataBindingComponent?,
  root: View,
  bindings: Array<Any?>
) : FragmentInfovuelosHomeBinding(bindingComponent, root, 0, bindings[8] as View?,
    bindings[4] as AppCompatImageButton?, bindings[2] as InfoVuelosFiltersCustomView?,
    bindings[0] as ConstraintLayout?, bindings[6] as LoadingInWindowAena?, bindings[5] as RecyclerView?,
    bindings[1] as ToolbarAenaView?, bindings[3] as AppCompatTextView?, bindings[7] as AppCompatTextView?,
    bindings[9] as AppCompatTextView?),
  OnClickTerminalListener.Listener, OnClickCompanyListener.Listener, OnClickDateListener.Listener,
  OnAirportClickListener.Listener, OnClickOpenFiltersListener.Listener, OnClickListener.Listener,
  OnSwitchClickListener.Listener, OnClickFilterListener.Listener, OnClickScheduleListener.Listener,
  OnClickOriginListener.Listener, OnBackClickListener.Listener {
  /**
   * Bits 1, 2 and 4 mark uiState, uiModel and viewmodel as changed, bit 8 means everything must be
   * bound, and 0x10 and 0x20 only record which branch of the updated-text choice was taken.
   * Starting at -1 sets every bit until init calls invalidateAll.
   */
  private var mDirtyFlags: Long = -1L;
  /**
   * Listener objects are created once in init and reused; each forwards its click to one of the
   * _internalCallback methods below.
   */
  private val mCallback27: es.welsarel.mobility.shared.utils.customViews.filtersCustomView.OnClickTerminalListener;
  private val mCallback25: es.welsarel.mobility.shared.utils.customViews.filtersCustomView.OnClickCompanyListener;
  private val mCallback23: es.welsarel.mobility.shared.utils.customViews.filtersCustomView.OnClickDateListener;
  private val mCallback21: ToolbarAenaView.OnAirportClickListener;
  private val mCallback29: es.welsarel.mobility.shared.utils.customViews.filtersCustomView.OnClickOpenFiltersListener;
  private val mCallback30: View.OnClickListener;
  private val mCallback20: ToolbarAenaView.OnSwitchClickListener;
  private val mCallback28: es.welsarel.mobility.shared.utils.customViews.filtersCustomView.OnClickFilterListener;
  private val mCallback26: es.welsarel.mobility.shared.utils.customViews.filtersCustomView.OnClickScheduleListener;
  private val mCallback24: es.welsarel.mobility.shared.utils.customViews.filtersCustomView.OnClickOriginListener;
  private val mCallback22: ToolbarAenaView.OnBackClickListener;

  /**
   * mapBindings walks the root view and fills a 10-slot array, placing views by their binding tags
   * and the three extra ids by the indexes in sViewsWithIds.
   */
  constructor(bindingComponent: DataBindingComponent?, root: View) :
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));

  init {
    // Clearing the tags that mapBindings used to find these views leaves the views with no tag
    // once binding starts.
    btnRefresh.setTag(null);
    filtrosRefactor.setTag(null);
    infovuelosContainer.setTag(null);
    infovuelosLoadingInView.setTag(null);
    recyclerViewVuelos.setTag(null);
    toolbarInfovuelos.setTag(null);
    tvActualizadoTime.setTag(null);
    setRootTag(root);
    // listeners
    mCallback27 = OnClickTerminalListener(this);
    mCallback25 = OnClickCompanyListener(this);
    mCallback23 = OnClickDateListener(this);
    mCallback21 = OnAirportClickListener(this);
    mCallback29 = OnClickOpenFiltersListener(this);
    // The numeric argument is handed back as sourceId, but none of the callback methods in this
    // class read sourceId.
    mCallback30 = OnClickListener(this, 11);
    mCallback20 = OnSwitchClickListener(this);
    mCallback28 = OnClickFilterListener(this);
    mCallback26 = OnClickScheduleListener(this);
    mCallback24 = OnClickOriginListener(this);
    mCallback22 = OnBackClickListener(this, 3);
    // invalidateAll runs last, so all eleven listener fields are already assigned before the first
    // executeBindings can attach them.
    invalidateAll();
  }

  override fun invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Bit 8 alone is enough because every mask in executeBindings
        // includes it, for example 8 and 0x9 gives 8, which is non-zero.
        mDirtyFlags = 8L;
    }
    requestRebind();
  }

  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
        // True until executeBindings has consumed the flags, including the -1 set before init.
        return mDirtyFlags != 0L;
    }
  }

  /**
   * Maps the layout variable ids 168, 167 and 173 to their typed setters, the same ids each setter
   * later passes to notifyPropertyChanged. Any other id returns false so the caller knows the
   * variable does not belong to this layout.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean  {
    var variableSet: Boolean = true;
    when (variableId) {
        168 -> {
            setUiState(variable as InfoVuelosViewModel.InfoVuelosUiModel?);
        }
        167 -> {
            setUiModel(variable as InfoVuelosViewModel.InfoVuelosResultUiModel?);
        }
        173 -> {
            setViewmodel(variable as InfoVuelosViewModel?);
        }
        else -> {
            variableSet = false;
        }
    }
    return variableSet;
  }

  public override fun setUiState(uiState: InfoVuelosViewModel.InfoVuelosUiModel?) {
    this.mUiState = uiState;
    synchronized(this) {
        // The lock guards only the flag word. The field assignment above is not synchronized, and
        // executeBindings reads the field after its own lock.
        mDirtyFlags = mDirtyFlags or 1L;
    }
    notifyPropertyChanged(168);
    super.requestRebind();
  }

  public override fun setUiModel(uiModel: InfoVuelosViewModel.InfoVuelosResultUiModel?) {
    this.mUiModel = uiModel;
    synchronized(this) {
        mDirtyFlags = mDirtyFlags or 2L;
    }
    notifyPropertyChanged(167);
    super.requestRebind();
  }

  public override fun setViewmodel(viewmodel: InfoVuelosViewModel?) {
    this.mViewmodel = viewmodel;
    synchronized(this) {
        // Bit 4 is in none of the masks in executeBindings, so changing the view model only
        // triggers a rebind. The new instance takes effect through the callbacks, which read
        // mViewmodel on each click.
        mDirtyFlags = mDirtyFlags or 4L;
    }
    notifyPropertyChanged(173);
    super.requestRebind();
  }

  public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
    // No observable fields are registered (the parent receives 0 local field ids), so there is
    // never a field change to react to.
    return false;
  }

  public override fun executeBindings() {
    var dirtyFlags: Long = 0L;
    // Copying and zeroing the flags under the lock means a setter that runs during binding adds
    // its bit to the now-cleared word, and that change is picked up by the next pass instead of
    // being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
    val uiState: InfoVuelosViewModel.InfoVuelosUiModel? = this.mUiState;
    val uiModel: InfoVuelosViewModel.InfoVuelosResultUiModel? = this.mUiModel;
    var uiModelUpdates: String? = null;
    var uiStateIsUpdating: Boolean = false;
    var uiModelUpdatesNotNull: Boolean = false;
    var javaLangStringTvActualizadoTimeAndroidStringInfoflightsLastRefr: String? = null;

    // Mask 0x9 is uiState or full invalidate. A null uiState leaves isUpdating false, which shows
    // the list and hides the loading view.
    if ((dirtyFlags and 0x9L) != 0L) {

            if (uiState != null) {
                // read uiState.isUpdating
                uiStateIsUpdating = uiState.isUpdating;
            }
    }
    // Mask 0xa is uiModel or full invalidate. A null uiModel is handled like a null updates value.
    if ((dirtyFlags and 0xaL) != 0L) {

            if (uiModel != null) {
                // read uiModel.updates
                uiModelUpdates = uiModel.updates;

            }


            if (uiModelUpdates != null) {
                // read uiModel.updates != null
                uiModelUpdatesNotNull = true;
            } else {
                // read uiModel.updates == null
                uiModelUpdatesNotNull = false;
            }
        // Records the chosen branch: 0x20 when updates is present and 0x10 when it is absent. Only
        // 0x20 leads to the resource lookup below.
        if ((dirtyFlags and 0xaL) != 0L) {
            if (uiModelUpdatesNotNull) {
                dirtyFlags = dirtyFlags or 0x20L;
            } else {
                dirtyFlags = dirtyFlags or 0x10L;
            }
        }


        // Formats the info_flights_last_refresh string with updates as its argument. For example,
        // updates "10:32" becomes that resource text filled in with "10:32".
        if ((dirtyFlags and 0x20L) != 0L) {
            // read @string/info_flights_last_refresh
            javaLangStringTvActualizadoTimeAndroidStringInfoflightsLastRefr = tvActualizadoTime.getResources().getString(
                R.string.info_flights_last_refresh, uiModelUpdates);
        }
        // read uiModelUpdatesNotNull ? @string/info_flights_last_refresh : ""
        javaLangStringTvActualizadoTimeAndroidStringInfoflightsLastRefr = if (uiModelUpdatesNotNull) javaLangStringTvActualizadoTimeAndroidStringInfoflightsLastRefr else "";
    }
    // Listeners are attached only on a full invalidate. Setting a variable never reattaches them,
    // because they are fixed objects that look up mViewmodel at click time.
    if ((dirtyFlags and 0x8L) != 0L) {
        this.btnRefresh.setOnClickListener(mCallback30);
        this.filtrosRefactor.setOnClickDateListener(mCallback23);
        this.filtrosRefactor.setOnClickOriginListener(mCallback24);
        this.filtrosRefactor.setOnClickCompanyListener(mCallback25);
        this.filtrosRefactor.setOnClickScheduleListener(mCallback26);
        this.filtrosRefactor.setOnClickTerminalListener(mCallback27);
        this.filtrosRefactor.setOnClickFilterListener(mCallback28);
        this.filtrosRefactor.setOnOpenedFiltersListener(mCallback29);
        this.toolbarInfovuelos.setOnChangeSwitchClickListener(mCallback20);
        this.toolbarInfovuelos.setOnAirportClickListener(mCallback21);
        this.toolbarInfovuelos.setOnBackClickListener(mCallback22);
    }
    if ((dirtyFlags and 0x9L) != 0L) {
        // The same flag drives both views in opposite directions: while updating, the loading view
        // is visible and the flight list is hidden.
        setVisible(this.infovuelosLoadingInView, uiStateIsUpdating);
        setHidden(this.recyclerViewVuelos, uiStateIsUpdating);
    }
    if ((dirtyFlags and 0xaL) != 0L) {
        // This runs with the empty string too, so old text is cleared when updates becomes null.
        TextViewBindingAdapter.setText(this.tvActualizadoTime, javaLangStringTvActualizadoTimeAndroidStringInfoflightsLastRefr);
    }
  }
  // callback impls
  final override fun _internalCallbackOnBackClickSelected(sourceId: Int) {
    val viewmodel: InfoVuelosViewModel? = mViewmodel;


    if ((viewmodel) != (null)) {
        com.google.android.gms.ads.identifier.a_2.v(viewmodel.backClickEvent, 0);
    }
  }
  final override fun _internalCallbackOnChangedSwitch(sourceId: Int, position: ToolbarAenaView.SwitcherPosition) {
    val viewmodel: InfoVuelosViewModel? = mViewmodel;

    if (viewmodel != null) {
        // LEFT is reported as "salidas" and any other position as "llegadas". The label uses the
        // position passed in, not the one the view model held before.
        val isLeftSelected: Boolean = (position == ToolbarAenaView.SwitcherPosition.LEFT);
        val viewmodelSelectedAirportOaci: String? = viewmodel.selectedAirport?.oaci;
        val analyticsInteractor: InfoVuelosAnalyticsInteractor = viewmodel.analyticsInteractor;
        analyticsInteractor.tagManagerProvider.trackEvent("aspa_infovuelos_clic_salidas_llegadas",
            TagManagerScreenName.INFO_FLIGHTS.screenName, TagManagerEventCategory.INFOVUELOS,
            TagManagerEventAction.CLICK, if (isLeftSelected) "salidas" else "llegadas",
            viewmodelSelectedAirportOaci, "", null, null, null, null, null);
        // The order matters: the new position is stored before onFilterClick reruns the search
        // with the current filters, and trackScreen then reads selectedPosition, so it reports the
        // newly selected side.
        viewmodel.selectedPosition = position;
        viewmodel.onFilterClick(viewmodel.selectedFilters);
        viewmodel.analyticsInteractor.trackScreen(screenName = TagManagerScreenName.INFO_FLIGHTS,
            includeAirport = true,
            isDepartures = (viewmodel.selectedPosition == ToolbarAenaView.SwitcherPosition.LEFT));
    }
  }
  /**
   * Reached from btnRefresh via mCallback30. It repeats the search with the filters already
   * selected and passes viewBack = true.
   */
  final override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
    val viewmodel: InfoVuelosViewModel? = mViewmodel;


    if ((viewmodel) != (null)) {
        viewmodel.onFilterClick(viewmodel.selectedFilters, viewBack = true);
    }
  }
  final override fun _internalCallbackOnClickListener(sourceId: Int) {
    val viewmodel: InfoVuelosViewModel? = mViewmodel;

    if (viewmodel != null) {
        val viewmodelSelectedAirportOaci: String? = viewmodel.selectedAirport?.oaci;
        val analyticsInteractor: InfoVuelosAnalyticsInteractor = viewmodel.analyticsInteractor;
        analyticsInteractor.tagManagerProvider.trackEvent("aspa_infovuelos_clic_aeropuertoactual",
            TagManagerScreenName.INFO_FLIGHTS.screenName, TagManagerEventCategory.INFOVUELOS,
            TagManagerEventAction.CLICK, "elige tu aeropuerto", viewmodelSelectedAirportOaci, "", null, null, null, null, null);
        // After logging the current airport's oaci, opens airport selection by posting a one-shot
        // Event with fixed arguments.
        viewmodel.selectAirportEvent.value = Event(SelectAirportArguments(true, true, AirportFilterService.NONE));
    }
  }
  final override fun _internalCallbackOnCompanyClicked(sourceId: Int) {
    val viewmodel: InfoVuelosViewModel? = mViewmodel;

    if (viewmodel != null) {
        // Clears keepFilters before posting the company event, so whatever handles it sees the
        // flag already reset.
        viewmodel.keepFilters = false;
        // A missing airport or airport code is sent as an empty string, not null.
        viewmodel.companyClickEvent.value = Event(viewmodel.selectedAirport?.codigoAeropuerto ?: "");
    }
  }
  final override fun _internalCallbackOnFilterClicked(sourceId: Int, filterList: MutableList<Any?>?) {
    val viewmodel: InfoVuelosViewModel? = mViewmodel;
    // A null list becomes empty, and any entry that is not a FilterInfoVuelos, including null, is
    // dropped before the values are read and the search is run.
    val filters: List<FilterInfoVuelos> = filterList.orEmpty().filterIsInstance<FilterInfoVuelos>();

    if (viewmodel != null) {
        // Each lookup pulls the selected value of one filter type from the list. Values that are
        // absent are passed to the tracking call as they come.
        val selectedFiltersInfoVuelosFilterDate: String? = InfoVuelosViewModel.selectedFilterValue(filters, FilterInfoVueloType.DATE);
        val selectedFiltersInfoVuelosFilterSchedule: String? = InfoVuelosViewModel.selectedFilterValue(filters, FilterInfoVueloType.SCHEDULE);
        val selectedFiltersInfoVuelosFilterCompany: String? = InfoVuelosViewModel.selectedFilterValue(filters, FilterInfoVueloType.COMPANY);
        val analyticsInteractor: InfoVuelosAnalyticsInteractor = viewmodel.analyticsInteractor;
        analyticsInteractor.tagManagerProvider.trackEvent("aspa_infovuelos_clic_sal_lleg_buscar",
            TagManagerScreenName.INFO_FLIGHTS.screenName, TagManagerEventCategory.INFOVUELOS,
            TagManagerEventAction.CLICK, "buscar", null, "", true, selectedFiltersInfoVuelosFilterDate,
            selectedFiltersInfoVuelosFilterSchedule, selectedFiltersInfoVuelosFilterCompany, null);
        viewmodel.onFilterClick(filters);
    }
  }
  final override fun _internalCallbackOnFilterDateClicked(sourceId: Int) {
    val viewmodel: InfoVuelosViewModel? = mViewmodel;


    if ((viewmodel) != (null)) {
        viewmodel.onFilterDateClick();
    }
  }
  /**
   * This only records analytics and does not open or change filters. The label joins the current
   * side with "_filtrarpor", for example "salidas_filtrarpor" when LEFT is selected.
   */
  final override fun _internalCallbackOnOpenedFiltersClick(sourceId: Int) {
    val viewmodel: InfoVuelosViewModel? = mViewmodel;

    if ((viewmodel != null)) {
        val isLeftSelected: Boolean = (viewmodel.selectedPosition == ToolbarAenaView.SwitcherPosition.LEFT);
        val viewmodelSelectedAirportOaci: String? = viewmodel.selectedAirport?.oaci;
        val analyticsInteractor: InfoVuelosAnalyticsInteractor = viewmodel.analyticsInteractor;
        analyticsInteractor.tagManagerProvider.trackEvent("aspa_infovuelos_clic_sal_lleg_buscarpor",
            TagManagerScreenName.INFO_FLIGHTS.screenName, TagManagerEventCategory.INFOVUELOS,
            TagManagerEventAction.CLICK, (if (isLeftSelected) "salidas" else "llegadas") + "_filtrarpor",
            viewmodelSelectedAirportOaci, "", null, null, null, null, null);
    }
  }
  final override fun _internalCallbackOnOriginClicked(sourceId: Int) {
    val viewmodel: InfoVuelosViewModel? = mViewmodel;

    if (viewmodel != null) {
        viewmodel.keepFilters = false;
        // The same airport code, or "" when the airport or its code is missing, goes to the
        // arrivals or departures origin event depending on isArrivalSearch.
        if (viewmodel.isArrivalSearch) {
            viewmodel.arrivalsOriginEvent.value = Event(viewmodel.selectedAirport?.codigoAeropuerto ?: "");
        } else {
            viewmodel.departuresOriginEvent.value = Event(viewmodel.selectedAirport?.codigoAeropuerto ?: "");
        }
    }
  }
  final override fun _internalCallbackOnScheduleClicked(sourceId: Int) {
    val viewmodel: InfoVuelosViewModel? = mViewmodel;


    if ((viewmodel) != (null)) {
        com.google.android.gms.ads.identifier.a_2.v(viewmodel.isTimeModalVisible, 0);
    }
  }
  /**
   * Builds the list of terminal codes to offer and posts it as terminalClickEvent. The result is
   * never null, because a missing airport or terminal list falls back to an empty list.
   */
  final override fun _internalCallbackOnTerminalClicked(sourceId: Int) {
    val viewmodel: InfoVuelosViewModel? = mViewmodel;

    if (viewmodel != null) {
        val viewmodelSelectedAirportOaci: String? = viewmodel.selectedAirport?.oaci;
        val viewmodelSelectedAirportTerminalListTemp: List<String>?;
        // This check comes first, so an airport with exactly one terminal always gets an empty
        // list, even when its oaci is LEBL or LEMD.
        if (viewmodel.selectedAirport?.terminalList != null && viewmodel.selectedAirport!!.terminalList.size == 1) {
            viewmodelSelectedAirportTerminalListTemp = emptyList();
        } else if (viewmodelSelectedAirportOaci == "LEBL") {
            // For LEBL, the entry with codTerminal "T4" is left out and the other codes keep their
            // order.
            viewmodelSelectedAirportTerminalListTemp = viewmodel.selectedAirport?.terminalList
                ?.filter { it.codTerminal != "T4" }
                ?.map { it.codTerminal };
        } else if (viewmodelSelectedAirportOaci == "LEMD") {
            // The list is copied before the swap below, so the airport's own terminalList keeps
            // its order.
            val viewmodelSelectedAirportTerminalList2: MutableList<Terminal>? = viewmodel.selectedAirport?.terminalList?.toMutableList();
            val isMadrid: Boolean = (viewmodel.selectedAirport?.oaci == "LEMD");
            if (viewmodelSelectedAirportTerminalList2 != null && isMadrid) {
                // the third and fourth terminals trade places
                val third: Terminal = viewmodelSelectedAirportTerminalList2[2];
                // Indexes 2 and 3 are swapped, so codes T1, T2, T3, T4 are posted as T1, T2, T4,
                // T3. This path reads both indexes directly.
                viewmodelSelectedAirportTerminalList2[2] = viewmodelSelectedAirportTerminalList2[3];
                viewmodelSelectedAirportTerminalList2[3] = third;
            }
            viewmodelSelectedAirportTerminalListTemp = viewmodelSelectedAirportTerminalList2?.map { it.codTerminal };
        } else {
            viewmodelSelectedAirportTerminalListTemp = viewmodel.selectedAirport?.terminalList?.map { it.codTerminal };
        }
        // The elvis operator makes the posted value an empty list when the airport or its terminal
        // list is null.
        viewmodel.terminalClickEvent.value = Event(viewmodelSelectedAirportTerminalListTemp ?: emptyList());
    }
  }
  companion object {
    private val sIncludes: ViewDataBinding.IncludedLayouts? = null;
    /**
     * Lists the views that the bindings reach only by id, not by binding tag, with their slots in
     * the bindings array. Slot 8 is passed to the parent first, slot 9 last and slot 7 is not
     * passed at all.
     */
    private val sViewsWithIds: SparseIntArray = SparseIntArray();
    init {
        sViewsWithIds.put(R.id.guideline_container, 7);
        sViewsWithIds.put(R.id.dtvSeparator, 8);
        sViewsWithIds.put(R.id.lyt_tv_actualizado_time, 9);
    }
  }
}
