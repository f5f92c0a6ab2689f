/*
 * Binds a BillViewModel to the bill form. Its billData, hasAddresses, hasProvinces and
 * enabledButton LiveData drive billCustomView and btnRequestBill, while taps, text changes and the
 * toolbar back press become writes on the view model. setViewModel, invalidateAll and the onChange
 * handlers record changes as bits in mDirtyFlags and request a rebind. executeBindings then reads
 * and clears those bits under the lock and updates only the views whose bits are set. The listener
 * adapters are built once in init and are attached to the views only on the full pass marked by
 * bit 0x40.
 */
package es.welsarel.mobile.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import es.welsarel.mobile.BR
import es.welsarel.mobile.R
import es.welsarel.mobile.generated.callback.OnAnyTextChangeListener
import es.welsarel.mobile.generated.callback.OnBackClickListener
import es.welsarel.mobile.generated.callback.OnClickAddressIdListener
import es.welsarel.mobile.generated.callback.OnClickCountryListener
import es.welsarel.mobile.generated.callback.OnClickListener
import es.welsarel.mobile.generated.callback.OnClickPrefixListener
import es.welsarel.mobile.generated.callback.OnClickProvinceListener
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.bill.BillViewModel
import es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosType
import es.welsarel.mobility.shared.utils.customViews.billCutomView.BillCustomView
import es.welsarel.mobility.shared.utils.customViews.billCutomView.BillDataObservable
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView
import es.welsarel.mobility.shared.utils.event.Event

/**
 * The 5 passed to the superclass is the number of observed slots, 0 to 4, that onFieldChange and
 * executeBindings use. bindings[1] to bindings[5] fill the toolbar, custom view, button and the
 * two text views.
 */
open class FragmentBillBindingImpl private constructor(
  _bindingComponent: DataBindingComponent?,
  _root: View,
  bindings: Array<Any?>
) : FragmentBillBinding(_bindingComponent, _root, 5, bindings[2] as BillCustomView?,
    bindings[3] as AppCompatButton?, bindings[1] as ToolbarAenaView?,
    bindings[4] as AppCompatTextView?, bindings[5] as AppCompatTextView?), OnClickListener.Listener,
    OnClickPrefixListener.Listener, OnClickCountryListener.Listener,
    OnAnyTextChangeListener.Listener, OnClickAddressIdListener.Listener,
    OnClickProvinceListener.Listener, OnBackClickListener.Listener {
  /**
   * Pending work as bits, guarded by synchronized(this): 0x1 billData LiveData, 0x2 hasAddresses,
   * 0x4 hasProvinces, 0x8 enabledButton, 0x10 the BillDataObservable held in billData, 0x20 view
   * model replaced, and 0x40 full invalidation. The field starts with every bit set, and init then
   * replaces it with 0x40.
   */
  private var mDirtyFlags: Long = -1

  /**
   * The root ConstraintLayout from bindings[0] is kept here because the superclass constructor is
   * not given it.
   */
  private val mboundView0: ConstraintLayout

  /**
   * Each listener adapter is created in init with this binding as target and its own source id, so
   * view events return through the _internalCallback methods below.
   */
  private val mCallback11: View.OnClickListener

  private val mCallback8: es.welsarel.mobility.shared.utils.customViews.listeners.OnClickPrefixListener

  private val mCallback6: es.welsarel.mobility.shared.utils.customViews.listeners.OnClickCountryListener

  private val mCallback10: es.welsarel.mobility.shared.utils.customViews.listeners.OnAnyTextChangeListener

  private val mCallback9: es.welsarel.mobility.shared.utils.customViews.listeners.OnClickAddressIdListener

  private val mCallback7: es.welsarel.mobility.shared.utils.customViews.listeners.OnClickProvinceListener

  private val mCallback5: ToolbarAenaView.OnBackClickListener

  /**
   * mapBindings walks _root and fills a six-slot array using sViewsWithIds; sIncludes is null, so
   * no included layouts are mapped.
   */
  constructor(_bindingComponent: DataBindingComponent?, _root: View) : this(_bindingComponent,
      _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 6, sIncludes, sViewsWithIds))

  init {
    // Clears the tags on the bound views once mapping is done, and setRootTag then ties _root to
    // this binding.
    this@FragmentBillBindingImpl.billCustomView.setTag(null)
    this@FragmentBillBindingImpl.btnRequestBill.setTag(null)
    mboundView0 = bindings[0] as ConstraintLayout
    mboundView0.setTag(null)
    this@FragmentBillBindingImpl.toolbarBill.setTag(null)
    setRootTag(_root)
    // Source ids 1 to 7 go to the adapters, but the callbacks ignore sourceId because each
    // listener type appears only once here.
    mCallback11 = OnClickListener(this, 7)
    mCallback8 = OnClickPrefixListener(this, 4)
    mCallback6 = OnClickCountryListener(this, 2)
    mCallback10 = OnAnyTextChangeListener(this, 6)
    mCallback9 = OnClickAddressIdListener(this, 5)
    mCallback7 = OnClickProvinceListener(this, 3)
    mCallback5 = OnBackClickListener(this, 1)
    // Sets bit 0x40 so the first executeBindings does a full pass, attaching all listeners and
    // reading every LiveData.
    invalidateAll()
  }

  /**
   * This assigns rather than ORs, so pending bits are replaced by 0x40. Every mask in
   * executeBindings includes 0x40, so the next pass still refreshes everything.
   */
  override fun invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 64L
    }
    requestRebind()
  }

  /**
   * Returns true while any dirty bit is set, checked under the same lock the writers use.
   */
  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true
      }
    }
    return false
  }

  /**
   * Only variable id 172 is accepted, the same id setViewModel notifies; any other id returns
   * false so the caller can tell the variable was not set.
   */
  public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
    var variableSet = true
    if (172 == variableId) {
      setViewModel(variable as BillViewModel?)
    } else {
      variableSet = false
    }
    return variableSet
  }

  /**
   * Stores the view model before raising bit 0x20. That bit is in all four LiveData masks, so the
   * next pass registers on the new model's LiveData in place of the old ones. A null model makes
   * every view receive false.
   */
  public override fun setViewModel(viewModel: BillViewModel?) {
    mViewModel = viewModel
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x20L
    }
    notifyPropertyChanged(172)
    super.requestRebind()
  }

  /**
   * Called when an observed slot reports a change. localFieldId is the slot used in
   * executeBindings: 0 billData, 1 hasAddresses, 2 hasProvinces, 3 enabledButton, 4 the
   * BillDataObservable. Unknown slots return false.
   */
  public override fun onFieldChange(
    localFieldId: Int,
    `object`: Any?,
    fieldId: Int
  ): Boolean {
    when (localFieldId) {
      0 -> {
        return onChangeViewModelBillData(`object`.let { it as androidx.lifecycle.LiveData<es.welsarel.mobility.shared.utils.customViews.billCutomView.BillDataObservable>? }, fieldId)
      }
      1 -> {
        return onChangeViewModelIsAddressSelectorVisible(`object`.let { it as androidx.lifecycle.MutableLiveData<kotlin.Boolean>? }, fieldId)
      }
      2 -> {
        return onChangeViewModelCountryHasProvinces(`object`.let { it as androidx.lifecycle.LiveData<kotlin.Boolean>? }, fieldId)
      }
      3 -> {
        return onChangeViewModelEnabledButton(`object`.let { it as androidx.lifecycle.LiveData<kotlin.Boolean>? }, fieldId)
      }
      4 -> {
        return onChangeViewModelBillDataGetValue(`object`.let { it as es.welsarel.mobility.shared.utils.customViews.billCutomView.BillDataObservable? }, fieldId)
      }
    }
    return false
  }

  /**
   * Only a whole-object change (BR._all) sets bit 0x1; any other fieldId is ignored and returns
   * false. The next three handlers follow the same rule for bits 0x2, 0x4 and 0x8.
   */
  private fun onChangeViewModelBillData(
    ViewModelBillData: LiveData<BillDataObservable>?,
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

  private fun onChangeViewModelIsAddressSelectorVisible(
    ViewModelIsAddressSelectorVisible: MutableLiveData<Boolean>?,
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

  private fun onChangeViewModelCountryHasProvinces(
    ViewModelCountryHasProvinces: LiveData<Boolean>?,
    fieldId: Int
  ): Boolean {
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

  private fun onChangeViewModelEnabledButton(
    ViewModelEnabledButton: LiveData<Boolean>?,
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
   * BR._all on the BillDataObservable itself sets bit 0x10, which falls in mask 0x71, so its data
   * is bound to billCustomView again even when the LiveData did not change.
   */
  private fun onChangeViewModelBillDataGetValue(
    ViewModelBillDataGetValue: BillDataObservable?,
    fieldId: Int
  ): Boolean {
    when (fieldId) {
      BR._all -> {
        synchronized(this) {
          mDirtyFlags = mDirtyFlags or 0x10L
        }
        return true
      }
    }
    return false
  }

  /**
   * Snapshots and clears the dirty bits under the lock, so changes that arrive during the pass are
   * kept for the next one. Each block runs only when its own bit, 0x20 or 0x40 is set. For
   * example, if only enabledButton fires (0x8), only 0x68 matches, so only btnRequestBill's
   * enabled state is written.
   */
  override fun executeBindings() {
    var dirtyFlags: Long = 0
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0
    }
    var viewModelCountryHasProvinces: Boolean
    var viewModelIsAddressSelectorVisible: Boolean
    var viewModelEnabledButton: Boolean
    var viewModelBillDataGetValue: BillDataObservable? = null
    var viewModelCountryHasProvincesGetValue: Boolean?
    var viewModelIsAddressSelectorVisibleGetValue: Boolean?
    var viewModelEnabledButtonGetValue: Boolean?
    val viewModel = mViewModel
    // 0x7f covers every bit; with none set, the three booleans default to false and no view is
    // touched.
    if (dirtyFlags and 0x7fL != 0L) {
      // Registers slot 0 on the current billData and slot 4 on its current value, so changes
      // inside the BillDataObservable are also observed. With a null view model both slots are
      // registered with null.
      if (dirtyFlags and 0x71L != 0L) {
        var viewModelBillData: LiveData<BillDataObservable>?
        if (viewModel != null) {
          viewModelBillData = viewModel.billData
        } else {
          viewModelBillData = null
        }
        updateLiveDataRegistration(0, viewModelBillData)
        if (viewModelBillData != null) {
          viewModelBillDataGetValue = viewModelBillData.getValue()
        }
        updateRegistration(4, viewModelBillDataGetValue)
      }
      // The value of hasAddresses controls address-id visibility; a null LiveData or null value
      // unboxes to false through safeUnbox.
      if (dirtyFlags and 0x62L != 0L) {
        var viewModelIsAddressSelectorVisible2: LiveData<Boolean>?
        if (viewModel != null) {
          viewModelIsAddressSelectorVisible2 = viewModel.hasAddresses
        } else {
          viewModelIsAddressSelectorVisible2 = null
        }
        updateLiveDataRegistration(1, viewModelIsAddressSelectorVisible2)
        if (viewModelIsAddressSelectorVisible2 != null) {
          viewModelIsAddressSelectorVisibleGetValue = viewModelIsAddressSelectorVisible2.getValue()
        } else {
          viewModelIsAddressSelectorVisibleGetValue = null
        }
        viewModelIsAddressSelectorVisible = ViewDataBinding.safeUnbox(viewModelIsAddressSelectorVisibleGetValue)
      } else {
        // These false defaults never reach a view, because the matching view update below checks
        // the same mask.
        viewModelIsAddressSelectorVisible = false
      }
      // hasProvinces is read the same way and later enables or disables the province field.
      if (dirtyFlags and 0x64L != 0L) {
        var viewModelCountryHasProvinces2: LiveData<Boolean>?
        if (viewModel != null) {
          viewModelCountryHasProvinces2 = viewModel.hasProvinces
        } else {
          viewModelCountryHasProvinces2 = null
        }
        updateLiveDataRegistration(2, viewModelCountryHasProvinces2)
        if (viewModelCountryHasProvinces2 != null) {
          viewModelCountryHasProvincesGetValue = viewModelCountryHasProvinces2.getValue()
        } else {
          viewModelCountryHasProvincesGetValue = null
        }
        viewModelCountryHasProvinces = ViewDataBinding.safeUnbox(viewModelCountryHasProvincesGetValue)
      } else {
        viewModelCountryHasProvinces = false
      }
      // enabledButton is observed in slot 3, and its unboxed value sets btnRequestBill's enabled
      // state.
      if (dirtyFlags and 0x68L != 0L) {
        var viewModelEnabledButton2: LiveData<Boolean>?
        if (viewModel != null) {
          viewModelEnabledButton2 = viewModel.enabledButton
        } else {
          viewModelEnabledButton2 = null
        }
        updateLiveDataRegistration(3, viewModelEnabledButton2)
        if (viewModelEnabledButton2 != null) {
          viewModelEnabledButtonGetValue = viewModelEnabledButton2.getValue()
        } else {
          viewModelEnabledButtonGetValue = null
        }
        viewModelEnabledButton = ViewDataBinding.safeUnbox(viewModelEnabledButtonGetValue)
      } else {
        viewModelEnabledButton = false
      }
    } else {
      viewModelIsAddressSelectorVisible = false
      viewModelCountryHasProvinces = false
      viewModelEnabledButton = false
    }
    if (dirtyFlags and 0x62L != 0L) {
      this@FragmentBillBindingImpl.billCustomView.setAddressIdVisible(viewModelIsAddressSelectorVisible)
    }
    // Listeners are attached only on the full pass (bit 0x40) that invalidateAll sets from init;
    // setViewModel alone does not attach them again.
    if (dirtyFlags and 0x40L != 0L) {
      this@FragmentBillBindingImpl.billCustomView.setOnClickCountryListener(mCallback6)
      this@FragmentBillBindingImpl.billCustomView.setOnClickProvinceListener(mCallback7)
      this@FragmentBillBindingImpl.billCustomView.setOnClickPrefixListener(mCallback8)
      this@FragmentBillBindingImpl.billCustomView.setOnClickAddressIdListener(mCallback9)
      this@FragmentBillBindingImpl.billCustomView.setOnAnyTextChangeListener(mCallback10)
      this@FragmentBillBindingImpl.btnRequestBill.setOnClickListener(mCallback11)
      this@FragmentBillBindingImpl.toolbarBill.setOnBackClickListener(mCallback5)
    }
    if (dirtyFlags and 0x64L != 0L) {
      this@FragmentBillBindingImpl.billCustomView.setProvinceEnabled(viewModelCountryHasProvinces)
    }
    // A null BillDataObservable skips bindData, so the custom view keeps its previous data.
    if (dirtyFlags and 0x71L != 0L) {
      viewModelBillDataGetValue?.let { this@FragmentBillBindingImpl.billCustomView.bindData(it) }
    }
    if (dirtyFlags and 0x68L != 0L) {
      this@FragmentBillBindingImpl.btnRequestBill.setEnabled(viewModelEnabledButton)
    }
  }

  /**
   * Ignores the tap when no view model is bound; otherwise passes pendingEvent and 0 to a_2.v.
   */
  final override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?): Unit  {
    // localize variables for thread safety
    val viewModel = mViewModel
    if (viewModel != null) {
      com.google.android.gms.ads.identifier.a_2.v(viewModel.pendingEvent, 0)
    }
  }

  /**
   * billCustomView reports a Boolean on each text change. Writing it to enabledButton makes the
   * slot 3 observer set bit 0x8, so the next pass enables or disables btnRequestBill to match.
   */
  final override fun _internalCallbackSetOnAnyTextChangeListener(sourceId: Int, value: Boolean): Unit  {
    // localize variables for thread safety
    val viewModel = mViewModel
    if (viewModel != null) {
      viewModel.enabledButton.setValue(value)
    }
  }

  /**
   * Acts only when hasAddresses currently holds true; if it holds false or null, the tap is
   * ignored. Otherwise the message LiveData is passed to a_2.v.
   */
  final override fun _internalCallbackSetOnClickAddressIdListener(sourceId: Int): Unit  {
    // localize variables for thread safety
    val viewModel = mViewModel
    if (viewModel != null && viewModel.hasAddresses.getValue() == true) {
      com.google.android.gms.ads.identifier.a_2.v(viewModel.message, 0)
    }
  }

  /**
   * Country, prefix and province taps each post a new Event carrying their FiltrosType to
   * errorMessage, so an observer can tell which list was requested.
   */
  final override fun _internalCallbackSetOnClickCountryListener(sourceId: Int): Unit  {
    // localize variables for thread safety
    val viewModel = mViewModel
    if (viewModel != null) {
      viewModel.errorMessage.setValue(Event(FiltrosType.PAISES))
    }
  }

  /**
   * Follows the same path as the country tap, with FiltrosType.PREFIJOS_FACTURACION.
   */
  final override fun _internalCallbackSetOnClickPrefixListener(sourceId: Int): Unit  {
    // localize variables for thread safety
    val viewModel = mViewModel
    if (viewModel != null) {
      viewModel.errorMessage.setValue(Event(FiltrosType.PREFIJOS_FACTURACION))
    }
  }

  /**
   * Follows the same path as the country tap, with FiltrosType.PROVINCIAS.
   */
  final override fun _internalCallbackSetOnClickProvinceListener(sourceId: Int): Unit  {
    // localize variables for thread safety
    val viewModel = mViewModel
    if (viewModel != null) {
      viewModel.errorMessage.setValue(Event(FiltrosType.PROVINCIAS))
    }
  }

  /**
   * A toolbar back press posts Event(false) to actionEvent; without a view model the press is
   * dropped.
   */
  final override fun _internalCallbackOnBackClickSelected(sourceId: Int): Unit  {
    // localize variables for thread safety
    val viewModel = mViewModel
    if (viewModel != null) {
      viewModel.actionEvent.setValue(Event(false))
    }
  }
  companion object {
    private val sIncludes: ViewDataBinding.IncludedLayouts?
    private val sViewsWithIds: SparseIntArray?

    init {
      sIncludes = null
      // The ids listed here fill bindings[4] and bindings[5], the two AppCompatTextView slots
      // handed to the superclass.
      sViewsWithIds = SparseIntArray().apply {
        put(R.id.tvTitleTarjetaRemitente, 4)
        put(2131364768, 5)
      }
    }
  }
}
