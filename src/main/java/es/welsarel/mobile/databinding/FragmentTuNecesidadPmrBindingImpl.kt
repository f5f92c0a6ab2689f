/*
 * Keeps a form of travel-assistance choices (wheelchair, blind, deaf, companion, guide dog,
 * luggage and free-text fields) in two-way sync with a TipoDiscapacidadPmrUiModel, and builds a
 * NecesidadPmr request from that state when the continue button is tapped. setTipoDiscapacidad
 * registers the model as observable slot 0. Each property change then raises one bit in
 * mDirtyFlags, and executeBindings later takes and clears those bits under the lock and pushes
 * only the affected values into checkboxes, text fields and visibility. In the other direction,
 * inverse listeners attached on the first full pass copy user edits back into the same model. The
 * click path reads the view model's uiModel, validates the companion phone, fills the request,
 * logs an analytics event and posts results to the view model's LiveData.
 */
package es.welsarel.mobile.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import com.google.android.material.textfield.TextInputLayout
import es.welsarel.mobile.BR
import es.welsarel.mobile.generated.callback.OnClickListener
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.necesidad.PmrSolicitudNecesidadViewModel
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.necesidad.uiModel.TipoDiscapacidadPmrUiModel
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.uiModel.NecesidadPmr
import es.welsarel.mobility.shared.utils.customViews.CustomEditTextForHintFont
import es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText
import es.welsarel.mobility.shared.utils.customViews.accesibility.AccesibilityHelperForConstraintLayout
import es.welsarel.mobility.shared.utils.customViews.customTextBoxAena.CustomTextInputBoxInverseBinding
import es.welsarel.mobility.shared.utils.customViews.customTextBoxAena.CustomTextInputBoxView
import es.welsarel.mobility.shared.utils.dataBindingAdapters.setVisible
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

/**
 * Binds one layout of 30 mapped views to two variables: an observable tipoDiscapacidad model and a
 * plain viewModel. It implements OnClickListener.Listener so that the shared OnClickListener class
 * can route the continue-button tap to _internalCallbackOnClick.
 */
class FragmentTuNecesidadPmrBindingImpl : FragmentTuNecesidadPmrBinding, OnClickListener.Listener {
    /**
     * Bit layout: 0x1 means the model object was replaced or all its fields changed, 0x2 means
     * viewModel was set, and 0x4 through 0x100000 each mark one observed field in the order
     * onChangeTipoDiscapacidad tests them. 0x200000 requests a full rebind. The field starts at -1
     * (all bits set), but the constructor's invalidateAll overwrites it. Every read and write
     * happens inside synchronized(this).
     */
    private var mDirtyFlags: Long = -1
    /**
     * The layout's root ScrollView, taken from slot 0 of the mapped bindings array.
     */
    private val mboundView0: ScrollView
    /**
     * Click listener for the continue button. It is created once in the constructor and attached
     * only during a full-rebind pass.
     */
    private val mCallback86: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds))
    /**
     * mapBindings walks the root once and fills an array of 30 slots, and each index is cast to
     * the view type the base class expects. The 1 passed to super is the count of observable local
     * fields, which matches the single slot 0 used by setTipoDiscapacidad. Slots 24 to 29 are
     * filled through sViewsWithIds.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 1, bindings[24] as AppCompatTextView, bindings[25] as AppCompatTextView, bindings[26] as AppCompatTextView, bindings[23] as AppCompatButton, bindings[16] as AppCompatCheckBox, bindings[8] as AppCompatCheckBox, bindings[21] as AppCompatCheckBox, bindings[9] as AppCompatCheckBox, bindings[10] as AppCompatCheckBox, bindings[11] as AppCompatCheckBox, bindings[27] as AppCompatCheckBox, bindings[22] as AppCompatCheckBox, bindings[13] as AppCompatCheckBox, bindings[1] as AppCompatCheckBox, bindings[15] as CustomTextInputBoxView, bindings[12] as CustomTextInputBoxView, bindings[14] as CustomTextInputBoxView, bindings[2] as CustomEditTextForHintFont, bindings[6] as CustomEditTextForHintFont, bindings[4] as CustomEditTextForHintFont, bindings[18] as CustomEditTextInputText, bindings[20] as CustomEditTextInputText, bindings[17] as TextInputLayout, bindings[19] as TextInputLayout, bindings[28] as AppCompatTextView, bindings[29] as AppCompatTextView, bindings[3] as AccesibilityHelperForConstraintLayout, bindings[7] as AccesibilityHelperForConstraintLayout, bindings[5] as AccesibilityHelperForConstraintLayout) {
        // Bound views are located through the tags the layout gives them. Once they are mapped,
        // each tag is reset to null.
        this.btnContinuarPmrNecesidades.tag = null
        this.cbAcompanado.tag = null
        this.cbBlnd.tag = null
        this.cbConPerro.tag = null
        this.cbDeaf.tag = null
        this.cbDeafBlnd.tag = null
        this.cbDpna.tag = null
        this.cbFacturare.tag = null
        this.cbMaas.tag = null
        this.cbSilla.tag = null
        this.etComentariosAdicionales.tag = null
        this.etDpna.tag = null
        this.etMaas.tag = null
        this.etSillaParaQue.tag = null
        this.etSillaTipoSilla.tag = null
        this.etSillaTraePropia.tag = null
        this.etViajaAcompanado.tag = null
        this.etViajaAcompanadoNombre.tag = null
        this.mboundView0 = bindings[0] as ScrollView
        this.mboundView0.tag = null
        this.textInputLayout.tag = null
        this.textInputLayoutNombreAcomp.tag = null
        this.vwClickableEtSillaParaQue.tag = null
        this.vwClickableEtSillaTipoSilla.tag = null
        this.vwClickableEtSillaTraePropia.tag = null
        // Marks the root so the binding can later be retrieved from the view itself.
        setRootTag(root)
        // Source id 1 is what _internalCallbackOnClick receives; that handler does not branch on
        // sourceId.
        this.mCallback86 = OnClickListener(this, 1)
        // Kotlin runs the property initializers of the listener fields before this constructor
        // body, so every inverse listener exists before this first full rebind is scheduled.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so earlier bits (including the initial -1) are
            // replaced by the full-rebind bit alone. Every mask tested in executeBindings contains
            // 0x200000, so this one bit refreshes every bound view and attaches all listeners.
            mDirtyFlags = 0x200000L
        }
        // requestRebind schedules executeBindings instead of running it inline, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind()
    }

    /**
     * Reports true while any dirty bit is still waiting to be consumed by executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    /**
     * Generic entry point keyed by BR id. It returns false for any id this layout does not
     * declare, so callers can tell the variable was ignored.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.tipoDiscapacidad -> setTipoDiscapacidad(variable as TipoDiscapacidadPmrUiModel?)
            BR.viewModel -> setViewModel(variable as PmrSolicitudNecesidadViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * updateRegistration runs first so the new model is observed (and the previous one released)
     * before the 0x1 bit and the rebind request. With a null model, the next pass reads only
     * defaults: unchecked, empty and not visible.
     */
    override fun setTipoDiscapacidad(tipoDiscapacidad: TipoDiscapacidadPmrUiModel?) {
        updateRegistration(0, tipoDiscapacidad)
        this.mTipoDiscapacidad = tipoDiscapacidad
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.tipoDiscapacidad)
        super.requestRebind()
    }

    /**
     * Unlike the model, the view model is not registered as observable. Its 0x2 bit is left out of
     * the 0x3ffffd mask, so setting it updates no view and only changes what the click handler
     * reads.
     */
    override fun setViewModel(viewModel: PmrSolicitudNecesidadViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * The base class calls this when a registered observable reports a change; only local slot 0
     * exists here. Returning true marks the binding dirty and requests a rebind, while false drops
     * the notification.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeTipoDiscapacidad(`object` as TipoDiscapacidadPmrUiModel?, fieldId)
        }
        return false
    }

    /**
     * Maps each BR field id to its own dirty bit. BR._all means the whole object changed and
     * reuses 0x1, which every mask includes, so all views refresh. Field ids not listed return
     * false and schedule nothing.
     */
    private fun onChangeTipoDiscapacidad(tipoDiscapacidad: TipoDiscapacidadPmrUiModel?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        } else if (fieldId == BR.wheelChairSelected) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        } else if (fieldId == BR.wheelChairSituationNeeded) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        } else if (fieldId == BR.bringYourOwnWheelChair) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        } else if (fieldId == BR.modelWheelChair) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        } else if (fieldId == BR.visibleModelWheelChair) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        } else if (fieldId == BR.blindSelected) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        } else if (fieldId == BR.deafSelected) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        } else if (fieldId == BR.deafBlindSelected) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
            }
            return true
        } else if (fieldId == BR.dpnaSelected) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400L
            }
            return true
        } else if (fieldId == BR.dpnaText) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800L
            }
            return true
        } else if (fieldId == BR.maasSelected) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1000L
            }
            return true
        } else if (fieldId == BR.maasText) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2000L
            }
            return true
        } else if (fieldId == BR.additionalComments) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4000L
            }
            return true
        } else if (fieldId == BR.travelAccompaniedSelected) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8000L
            }
            return true
        } else if (fieldId == BR.travelAccompaniedText) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10000L
            }
            return true
        } else if (fieldId == BR.travelAccompaniedName) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20000L
            }
            return true
        } else if (fieldId == BR.bringGuideDog) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40000L
            }
            return true
        } else if (fieldId == BR.checkedLugguage) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80000L
            }
            return true
        } else if (fieldId == BR.btnEnabled) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100000L
            }
            return true
        }
        return false
    }

    /**
     * Worked example: the model reports maasSelected, which sets 0x1000. Here 0x1000 and 0x201001
     * overlap, so maasSelected is read, then cbMaas is checked and etMaas visibility is set. For
     * 0x202001, 0x1000 & 0x202001 is 0, so the etMaas text is left untouched.
     */
    override fun executeBindings() {
        var tipoDiscapacidadMaasSelected = false
        var tipoDiscapacidadBtnEnabled = false
        var tipoDiscapacidadVisibleModelWheelChair = false
        var tipoDiscapacidadDeafBlindSelected = false
        var tipoDiscapacidadAdditionalComments: String? = null
        var tipoDiscapacidadBlindSelected = false
        var tipoDiscapacidadTravelAccompaniedText: String? = null
        var tipoDiscapacidadBringYourOwnWheelChair: String? = null
        var tipoDiscapacidadMaasText: String? = null
        var tipoDiscapacidadDpnaText: String? = null
        var tipoDiscapacidadWheelChairSelected = false
        var tipoDiscapacidadWheelChairSituationNeeded: String? = null
        var tipoDiscapacidadDeafSelected = false
        var tipoDiscapacidadTravelAccompaniedSelected = false
        var tipoDiscapacidadBringGuideDog = false
        var tipoDiscapacidadTravelAccompaniedName: String? = null
        var tipoDiscapacidadModelWheelChair: String? = null
        var tipoDiscapacidadDpnaSelected = false
        var tipoDiscapacidadCheckedLugguage = false
        // Taking a snapshot and zeroing under the lock means a change arriving while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0
            flags
        }
        val tipoDiscapacidad = mTipoDiscapacidad
        // 0x3ffffd covers every bit from 0x1 to 0x200000 except 0x2, so a pass triggered only by
        // setViewModel reads nothing from the model.
        val dirtyFlagsVar2 = dirtyFlags and 0x3ffffdL
        if (dirtyFlagsVar2 != 0L) {
            // Each mask is 0x200000 | 0x1 | the field's own bit; for example, 0x201001 means a
            // full rebind, a new model, or a maasSelected change. When the model is null, the
            // locals keep false or null.
            if (dirtyFlags and 0x201001L != 0L) {
                if (tipoDiscapacidad != null) {
                    tipoDiscapacidadMaasSelected = tipoDiscapacidad.maasSelected
                }
            }
            if (dirtyFlags and 0x208001L != 0L) {
                if (tipoDiscapacidad != null) {
                    tipoDiscapacidadTravelAccompaniedSelected = tipoDiscapacidad.travelAccompaniedSelected
                }
            }
            if (dirtyFlags and 0x200005L != 0L) {
                if (tipoDiscapacidad != null) {
                    tipoDiscapacidadWheelChairSelected = tipoDiscapacidad.wheelChairSelected
                }
            }
            if (dirtyFlags and 0x200041L != 0L) {
                if (tipoDiscapacidad != null) {
                    tipoDiscapacidadVisibleModelWheelChair = tipoDiscapacidad.visibleModelWheelChair
                }
            }
            if (dirtyFlags and 0x200009L != 0L) {
                if (tipoDiscapacidad != null) {
                    tipoDiscapacidadWheelChairSituationNeeded = tipoDiscapacidad.wheelChairSituationNeeded
                }
            }
            if (dirtyFlagsVar2 != 0L) {
                if (dirtyFlags and 0x200101L != 0L) {
                    if (tipoDiscapacidad != null) {
                        tipoDiscapacidadDeafSelected = tipoDiscapacidad.deafSelected
                    }
                }
            }
            if (dirtyFlags and 0x200201L != 0L) {
                if (tipoDiscapacidad != null) {
                    tipoDiscapacidadDeafBlindSelected = tipoDiscapacidad.deafBlindSelected
                }
            }
            if (dirtyFlags and 0x200401L != 0L) {
                if (tipoDiscapacidad != null) {
                    tipoDiscapacidadDpnaSelected = tipoDiscapacidad.dpnaSelected
                }
            }
            if (dirtyFlags and 0x200011L != 0L) {
                if (tipoDiscapacidad != null) {
                    tipoDiscapacidadBringYourOwnWheelChair = tipoDiscapacidad.bringYourOwnWheelChair
                }
            }
            if (dirtyFlags and 0x200801L != 0L) {
                if (tipoDiscapacidad != null) {
                    tipoDiscapacidadDpnaText = tipoDiscapacidad.dpnaText
                }
            }
            if (dirtyFlags and 0x200081L != 0L) {
                if (tipoDiscapacidad != null) {
                    tipoDiscapacidadBlindSelected = tipoDiscapacidad.blindSelected
                }
            }
            if (dirtyFlags and 0x240001L != 0L) {
                if (tipoDiscapacidad != null) {
                    tipoDiscapacidadBringGuideDog = tipoDiscapacidad.bringGuideDog
                }
            }
            if (dirtyFlags and 0x204001L != 0L) {
                if (tipoDiscapacidad != null) {
                    tipoDiscapacidadAdditionalComments = tipoDiscapacidad.additionalComments
                }
            }
            if (dirtyFlags and 0x202001L != 0L) {
                if (tipoDiscapacidad != null) {
                    tipoDiscapacidadMaasText = tipoDiscapacidad.maasText
                }
            }
            if (dirtyFlags and 0x200021L != 0L) {
                if (tipoDiscapacidad != null) {
                    tipoDiscapacidadModelWheelChair = tipoDiscapacidad.modelWheelChair
                }
            }
            if (dirtyFlags and 0x280001L != 0L) {
                if (tipoDiscapacidad != null) {
                    tipoDiscapacidadCheckedLugguage = tipoDiscapacidad.checkedLugguage
                }
            }
            if (dirtyFlags and 0x210001L != 0L) {
                if (tipoDiscapacidad != null) {
                    tipoDiscapacidadTravelAccompaniedText = tipoDiscapacidad.travelAccompaniedText
                }
            }
            if (dirtyFlags and 0x220001L != 0L) {
                if (tipoDiscapacidad != null) {
                    tipoDiscapacidadTravelAccompaniedName = tipoDiscapacidad.travelAccompaniedName
                }
            }
            if (dirtyFlags and 0x300001L != 0L) {
                if (tipoDiscapacidad != null) {
                    tipoDiscapacidadBtnEnabled = tipoDiscapacidad.btnEnabled
                }
            }
        }
        // The write phase reuses the read-phase masks, so a view is written only when the value
        // feeding it was just read in this pass.
        if (dirtyFlags and 0x300001L != 0L) {
            this.btnContinuarPmrNecesidades.isEnabled = tipoDiscapacidadBtnEnabled
        }
        // Listeners are attached only on a full rebind, which is the first pass after construction
        // or after any invalidateAll; passes for single fields leave them in place. The null
        // arguments mean no separate checked-change listener or text-watcher callbacks are
        // installed besides the inverse listeners.
        if (dirtyFlags and 0x200000L != 0L) {
            this.btnContinuarPmrNecesidades.setOnClickListener(mCallback86)
            CompoundButtonBindingAdapter.setListeners(this.cbAcompanado, null, this.cbAcompanadoandroidCheckedAttrChanged)
            CompoundButtonBindingAdapter.setListeners(this.cbBlnd, null, this.cbBlndandroidCheckedAttrChanged)
            CompoundButtonBindingAdapter.setListeners(this.cbConPerro, null, this.cbConPerroandroidCheckedAttrChanged)
            CompoundButtonBindingAdapter.setListeners(this.cbDeaf, null, this.cbDeafandroidCheckedAttrChanged)
            CompoundButtonBindingAdapter.setListeners(this.cbDeafBlnd, null, this.cbDeafBlndandroidCheckedAttrChanged)
            CompoundButtonBindingAdapter.setListeners(this.cbDpna, null, this.cbDpnaandroidCheckedAttrChanged)
            CompoundButtonBindingAdapter.setListeners(this.cbFacturare, null, this.cbFacturareandroidCheckedAttrChanged)
            CompoundButtonBindingAdapter.setListeners(this.cbMaas, null, this.cbMaasandroidCheckedAttrChanged)
            CompoundButtonBindingAdapter.setListeners(this.cbSilla, null, this.cbSillaandroidCheckedAttrChanged)
            // The three CustomTextInputBoxView fields go through that view's own inverse-binding
            // helper, not TextViewBindingAdapter.
            CustomTextInputBoxInverseBinding.setListener(this.etComentariosAdicionales, this.etComentariosAdicionalescustomTextoAttrChanged)
            CustomTextInputBoxInverseBinding.setListener(this.etDpna, this.etDpnacustomTextoAttrChanged)
            CustomTextInputBoxInverseBinding.setListener(this.etMaas, this.etMaascustomTextoAttrChanged)
            TextViewBindingAdapter.setTextWatcher(this.etSillaParaQue, null, null, null, this.etSillaParaQueandroidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(this.etSillaTipoSilla, null, null, null, this.etSillaTipoSillaandroidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(this.etSillaTraePropia, null, null, null, this.etSillaTraePropiaandroidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(this.etViajaAcompanado, null, null, null, this.etViajaAcompanadoandroidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(this.etViajaAcompanadoNombre, null, null, null, this.etViajaAcompanadoNombreandroidTextAttrChanged)
        }
        if (dirtyFlags and 0x220001L != 0L) {
            TextViewBindingAdapter.setText(this.etViajaAcompanadoNombre, tipoDiscapacidadTravelAccompaniedName)
        }
        // One model field drives three views: the companion checkbox and both companion input
        // layouts show or hide together.
        if (dirtyFlags and 0x208001L != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.cbAcompanado, tipoDiscapacidadTravelAccompaniedSelected)
            setVisible(this.textInputLayout, tipoDiscapacidadTravelAccompaniedSelected)
            setVisible(this.textInputLayoutNombreAcomp, tipoDiscapacidadTravelAccompaniedSelected)
        }
        if (dirtyFlags and 0x210001L != 0L) {
            TextViewBindingAdapter.setText(this.etViajaAcompanado, tipoDiscapacidadTravelAccompaniedText)
        }
        if (dirtyFlags and 0x200081L != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.cbBlnd, tipoDiscapacidadBlindSelected)
        }
        if (dirtyFlags and 0x204001L != 0L) {
            CustomTextInputBoxInverseBinding.setText(this.etComentariosAdicionales, tipoDiscapacidadAdditionalComments)
        }
        if (dirtyFlags and 0x200201L != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.cbDeafBlnd, tipoDiscapacidadDeafBlindSelected)
        }
        if (dirtyFlags and 0x200401L != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.cbDpna, tipoDiscapacidadDpnaSelected)
            // The dpna text box is visible only while its checkbox value is true; etMaas follows
            // maasSelected the same way further down.
            setVisible(this.etDpna, tipoDiscapacidadDpnaSelected)
        }
        if (dirtyFlags and 0x200801L != 0L) {
            CustomTextInputBoxInverseBinding.setText(this.etDpna, tipoDiscapacidadDpnaText)
        }
        if (dirtyFlags and 0x202001L != 0L) {
            CustomTextInputBoxInverseBinding.setText(this.etMaas, tipoDiscapacidadMaasText)
        }
        if (dirtyFlags and 0x280001L != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.cbFacturare, tipoDiscapacidadCheckedLugguage)
        }
        if (dirtyFlags and 0x200009L != 0L) {
            TextViewBindingAdapter.setText(this.etSillaParaQue, tipoDiscapacidadWheelChairSituationNeeded)
        }
        if (dirtyFlags and 0x200021L != 0L) {
            TextViewBindingAdapter.setText(this.etSillaTipoSilla, tipoDiscapacidadModelWheelChair)
        }
        if (dirtyFlags and 0x200011L != 0L) {
            TextViewBindingAdapter.setText(this.etSillaTraePropia, tipoDiscapacidadBringYourOwnWheelChair)
        }
        if (dirtyFlags and 0x200101L != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.cbDeaf, tipoDiscapacidadDeafSelected)
        }
        if (dirtyFlags and 0x201001L != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.cbMaas, tipoDiscapacidadMaasSelected)
            setVisible(this.etMaas, tipoDiscapacidadMaasSelected)
        }
        // The model-type field and its clickable overlay follow visibleModelWheelChair, a separate
        // field from wheelChairSelected. They can therefore stay hidden while the rest of the
        // wheelchair block is shown.
        if (dirtyFlags and 0x200041L != 0L) {
            setVisible(this.etSillaTipoSilla, tipoDiscapacidadVisibleModelWheelChair)
            setVisible(this.vwClickableEtSillaTipoSilla, tipoDiscapacidadVisibleModelWheelChair)
        }
        // wheelChairSelected drives the checkbox, the purpose and own-chair fields, and the
        // clickable overlays of both fields.
        if (dirtyFlags and 0x200005L != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.cbSilla, tipoDiscapacidadWheelChairSelected)
            setVisible(this.etSillaParaQue, tipoDiscapacidadWheelChairSelected)
            setVisible(this.etSillaTraePropia, tipoDiscapacidadWheelChairSelected)
            setVisible(this.vwClickableEtSillaParaQue, tipoDiscapacidadWheelChairSelected)
            setVisible(this.vwClickableEtSillaTraePropia, tipoDiscapacidadWheelChairSelected)
        }
        if (dirtyFlags and 0x240001L != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.cbConPerro, tipoDiscapacidadBringGuideDog)
        }
    }

    /**
     * Continue-button handler. It reads state from viewModel.uiModel rather than from the bound
     * tipoDiscapacidad, validates the companion phone, and either posts an error event or builds
     * and publishes a NecesidadPmr.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // viewModel
        val viewModel = mViewModel
        // With no view model set, the tap does nothing: no event, no request and no analytics.
        if (viewModel != null) {
            // viewModel.uiModel
            val viewModelUiModel = viewModel.uiModel
            // uiModel.travelAccompaniedSelected
            val uiModelTravelAccompaniedSelected = viewModelUiModel.travelAccompaniedSelected
            // viewModel.eventLiveData
            val viewModelEventLiveDataGet = viewModel.eventLiveData
            // uiModel.travelAccompaniedText
            val uiModelTravelAccompaniedTextGet = if (uiModelTravelAccompaniedSelected) viewModelUiModel.travelAccompaniedText else null

            // The companion's phone needs 9 to 15 characters without spaces and '+' only in first position
            if ((!uiModelTravelAccompaniedSelected || uiModelTravelAccompaniedTextGet == null
                            || uiModelTravelAccompaniedTextGet.replace(" ", "").length < 9
                            || (uiModelTravelAccompaniedTextGet.contains("+") && uiModelTravelAccompaniedTextGet.get(0).toString() != "+")
                            || uiModelTravelAccompaniedTextGet.replace(" ", "").length > 15)
                    && viewModelUiModel.travelAccompaniedSelected) {

                // Worked examples: "600 12" is 5 characters without spaces, so it fails.
                // "34+600000000" has a '+' that is not first, so it fails. "+34 600 000 000" is 12
                // characters with '+' first, so it passes. When the companion is not selected, the
                // whole condition is false and the request is built. On failure, only this event
                // is posted and viewModel.necesidad is left as it was.
                viewModelEventLiveDataGet.value = Event(2132018656)

            } else {
                // The request starts with every field explicitly null, so anything not set below
                // stays null rather than false. It is stored in the view model before it is
                // filled.
                var viewModelNecesidad: NecesidadPmr? = NecesidadPmr()

                viewModelNecesidad!!.tieneSillaRuedas = null
                viewModelNecesidad.sillaParaQueText = null
                viewModelNecesidad.sillaTraePropiaText = null
                viewModelNecesidad.sillaTipoSillaText = null
                viewModelNecesidad.traeSillaRuedas = null
                viewModelNecesidad.necesidadDeSilla = null
                viewModelNecesidad.tipoSilla = null
                viewModelNecesidad.categorias = null
                viewModelNecesidad.bld = null
                viewModelNecesidad.deaf = null
                viewModelNecesidad.deafBlnd = null
                viewModelNecesidad.dpna = null
                viewModelNecesidad.dpnaChecked = null
                viewModelNecesidad.sillaChecked = null
                viewModelNecesidad.maasChecked = null
                viewModelNecesidad.maasTexto = null
                viewModelNecesidad.acompanadoChecked = null
                viewModelNecesidad.acompananteTelefono = null
                viewModelNecesidad.acompananteNombre = null
                viewModelNecesidad.perroGuia = null
                viewModelNecesidad.facturaEquipaje = null
                viewModelNecesidad.additionalComments = null
                viewModel.necesidad = viewModelNecesidad

                // All further writes go through the value read back from viewModel.necesidad,
                // which is why they use null-safe calls.
                viewModelNecesidad = viewModel.necesidad
                // necesidad.categorias
                val necesidadCategorias = ArrayList<String>()
                // uiModel.wheelChairSelected
                val uiModelWheelChairSelected = viewModelUiModel.wheelChairSelected
                // resourceProvider
                val viewModelResourceProvider = viewModel.resourceProvider
                // The wheelchair flags are the strings "true" or "false". The first branch whose
                // resource string equals bringYourOwnWheelChair wins, and the first branch also
                // requires a non-null wheelChairSituationNeeded. If no branch matches, both flags
                // stay null.
                if (uiModelWheelChairSelected) {
                    if (viewModelUiModel.wheelChairSituationNeeded != null && viewModelUiModel.bringYourOwnWheelChair == viewModelResourceProvider.getString(2132018492)) {
                        // necesidad.traeSillaRuedas
                        viewModelNecesidad?.traeSillaRuedas = "true" //si llevo mi rueda es true
                        // necesidad.necesidadDeSilla
                        viewModelNecesidad?.necesidadDeSilla = "false"
                    } else if (viewModelUiModel.bringYourOwnWheelChair != null && viewModelUiModel.bringYourOwnWheelChair == viewModelResourceProvider.getString(
                                    2132018794)) {
                        viewModelNecesidad?.traeSillaRuedas = "false"
                        viewModelNecesidad?.necesidadDeSilla = "true"
                    } else if (viewModelUiModel.bringYourOwnWheelChair != null && viewModelUiModel.bringYourOwnWheelChair == viewModelResourceProvider.getString(
                                    2132018491)) {
                        viewModelNecesidad?.traeSillaRuedas = "true" //si llevo mi rueda es true
                        viewModelNecesidad?.necesidadDeSilla = "true"
                    }
                    // tipoSilla gets the first of three resource strings that modelWheelChair
                    // contains, so the order matters if the text contains more than one. A null
                    // text skips all three because of the == true comparison.
                    if (viewModelUiModel.modelWheelChair?.contains(viewModelResourceProvider.getString(
                                    2132019946)) == true) {
                        viewModelNecesidad?.tipoSilla = viewModelResourceProvider.getString(2132019946)
                    } else if (viewModelUiModel.modelWheelChair?.contains(
                                    viewModelResourceProvider.getString(2132019948)) == true) {
                        viewModelNecesidad?.tipoSilla = viewModelResourceProvider.getString(2132019948)
                    } else if (viewModelUiModel.modelWheelChair?.contains(
                                    viewModelResourceProvider.getString(2132019956)) == true) {
                        viewModelNecesidad?.tipoSilla = viewModelResourceProvider.getString(2132019956)
                    }
                }

                // The raw wheelchair texts and comments are copied whether or not the wheelchair
                // box is checked.
                if (viewModelNecesidad != null) {
                    viewModelNecesidad.additionalComments = viewModelUiModel.additionalComments
                }
                if (viewModelNecesidad != null) {
                    viewModelNecesidad.sillaParaQueText = viewModelUiModel.wheelChairSituationNeeded
                }
                if (viewModelNecesidad != null) {
                    viewModelNecesidad.sillaTraePropiaText = viewModelUiModel.bringYourOwnWheelChair
                }
                if (viewModelNecesidad != null) {
                    viewModelNecesidad.sillaTipoSillaText = viewModelUiModel.modelWheelChair
                }

                // At most one situation category is added: the first resource string contained in
                // wheelChairSituationNeeded. This check does not consult wheelChairSelected.
                if (viewModelUiModel.wheelChairSituationNeeded?.contains(
                                viewModelResourceProvider.getString(2132019951)) == true) {
                    necesidadCategorias.add(
                            viewModelResourceProvider.getString(2132019951))
                } else if (viewModelUiModel.wheelChairSituationNeeded?.contains(
                                viewModelResourceProvider.getString(2132019955)) == true) {
                    necesidadCategorias.add(viewModelResourceProvider.getString(2132019955))
                } else if (viewModelUiModel.wheelChairSituationNeeded?.contains(
                                viewModelResourceProvider.getString(2132019953)) == true) {
                    necesidadCategorias.add(
                            viewModelResourceProvider.getString(2132019953))
                }
                // Each selected option sets its Boolean to true and copies its text; an unselected
                // one leaves both null. maas and dpna each add one category string.
                if (viewModelUiModel.maasSelected) {
                    // necesidad.maasChecked
                    viewModelNecesidad?.maasChecked = true
                    // necesidad.maasTexto
                    viewModelNecesidad?.maasTexto = viewModelUiModel.maasText
                    necesidadCategorias.add(viewModelResourceProvider.getString(2132018546))

                }
                if (viewModelUiModel.dpnaSelected) {
                    // necesidad.dpnaChecked
                    viewModelNecesidad?.dpnaChecked = true
                    // necesidad.dpna
                    viewModelNecesidad?.dpna = viewModelUiModel.dpnaText
                    necesidadCategorias.add(viewModelResourceProvider.getString(2132017858))
                }
                if (viewModelUiModel.wheelChairSelected) {
                    // necesidad.sillaChecked
                    viewModelNecesidad?.sillaChecked = true
                }
                // The phone copied here is the same travelAccompaniedText that passed validation
                // above.
                if (viewModelUiModel.travelAccompaniedSelected) {
                    // necesidad.acompanadoChecked
                    viewModelNecesidad?.acompanadoChecked = true
                    // necesidad.acompananteTelefono
                    viewModelNecesidad?.acompananteTelefono = viewModelUiModel.travelAccompaniedText
                    // necesidad.acompananteNombre
                    viewModelNecesidad?.acompananteNombre = viewModelUiModel.travelAccompaniedName
                }

                if (viewModelUiModel.bringGuideDog) {
                    // necesidad.perroGuia
                    viewModelNecesidad?.perroGuia = true
                }
                if (viewModelUiModel.checkedLugguage) {
                    // necesidad.facturaEquipaje
                    viewModelNecesidad?.facturaEquipaje = true
                }
                // The combined category is added once, either when the deafBlind box is set or
                // when both blind and deaf are set; in that case the individual deaf and bld stay
                // null. Example: wheelchair situation, maas and blind alone give three categories
                // in that order.
                if (viewModelUiModel.deafBlindSelected) {
                    // necesidad.deafBlnd
                    viewModelNecesidad?.deafBlnd = true
                    necesidadCategorias.add(viewModelResourceProvider.getString(2132017769))
                } else if (viewModelUiModel.blindSelected && viewModelUiModel.deafSelected) {
                    viewModelNecesidad?.deafBlnd = true
                    necesidadCategorias.add(viewModelResourceProvider.getString(2132017769))
                } else {
                    if (viewModelUiModel.deafSelected) {
                        // necesidad.deaf
                        viewModelNecesidad?.deaf = true
                        necesidadCategorias.add(viewModelResourceProvider.getString(2132017770))
                    }
                    if (viewModelUiModel.blindSelected) {
                        viewModelNecesidad?.bld = true
                        necesidadCategorias.add(viewModelResourceProvider.getString(2132017458))
                    }
                }
                // The list is attached even when empty, so categorias is non-null on every built
                // request.
                if (viewModelNecesidad != null) {
                    viewModelNecesidad.categorias = necesidadCategorias
                }

                // checkedIndex goes to eventLiveData before the request reaches stateLiveData, so
                // event observers run first.
                viewModelEventLiveDataGet.value = Event(viewModel.checkedIndex)
                // Reads the request back again; if it is null, no analytics or state is posted,
                // although the event above was already sent.
                viewModelNecesidad = viewModel.necesidad
                if (viewModelNecesidad != null) {
                    // viewModelAnalyticsInteractor
                    val viewModelAnalyticsInteractor = viewModel.analyticsInteractor
                    // trackEvent
                    val analyticsInteractor = viewModelAnalyticsInteractor.tagManagerProvider
                    // Logs a fixed tap event for this step through the tag manager provider before
                    // the request is published.
                    analyticsInteractor.trackEvent("aspa_funnelasistencia1_continuar",
                            TagManagerScreenName.BUY_PMR_ASSIST.screenName,
                            TagManagerEventCategory.PMR_STEP_ONE,
                            TagManagerEventAction.CLICK,
                            "continuar", null, "", true, null, null, null, null)

                    // Publishes the finished request, wrapped in Event, to stateLiveData.
                    viewModel.stateLiveData.value = Event(viewModelNecesidad)
                }
            }
        }
    }

    // Inverse binding listeners that write view changes back to tipoDiscapacidad
    private val etViajaAcompanadoNombreandroidTextAttrChanged = object : InverseBindingListener {
        // Every inverse listener below follows this pattern: it reads the view's current value and
        // writes it into mTipoDiscapacidad, and does nothing while the model is null. If the
        // model's setter notifies, the write returns through onChangeTipoDiscapacidad. The next
        // pass then writes the same value back, which the setText and setChecked adapters skip as
        // unchanged.
        override fun onChange() {
            // Inverse of tipoDiscapacidad.travelAccompaniedName
            val travelAccompaniedName = TextViewBindingAdapter.getTextString(this@FragmentTuNecesidadPmrBindingImpl.etViajaAcompanadoNombre)
            val tipoDiscapacidadJavaLangObjectNull = mTipoDiscapacidad
            if (tipoDiscapacidadJavaLangObjectNull != null) {
                tipoDiscapacidadJavaLangObjectNull.travelAccompaniedName = travelAccompaniedName
            }
        }
    }
    /**
     * Writes the companion phone text that the click handler validates before building the
     * request.
     */
    private val etViajaAcompanadoandroidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of tipoDiscapacidad.travelAccompaniedText
            val travelAccompaniedText = TextViewBindingAdapter.getTextString(this@FragmentTuNecesidadPmrBindingImpl.etViajaAcompanado)
            val tipoDiscapacidadJavaLangObjectNull = mTipoDiscapacidad
            if (tipoDiscapacidadJavaLangObjectNull != null) {
                tipoDiscapacidadJavaLangObjectNull.travelAccompaniedText = travelAccompaniedText
            }
        }
    }
    /**
     * The checkbox listeners read isChecked at the moment of the change and copy it into the
     * matching Boolean field.
     */
    private val cbMaasandroidCheckedAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of tipoDiscapacidad.maasSelected
            val maasSelected = cbMaas.isChecked
            val tipoDiscapacidadJavaLangObjectNull = mTipoDiscapacidad
            if (tipoDiscapacidadJavaLangObjectNull != null) {
                tipoDiscapacidadJavaLangObjectNull.maasSelected = maasSelected
            }
        }
    }
    /**
     * The custom text boxes are read through CustomTextInputBoxInverseBinding.getText, matching
     * the setter used in executeBindings.
     */
    private val etComentariosAdicionalescustomTextoAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of tipoDiscapacidad.additionalComments
            val additionalComments = CustomTextInputBoxInverseBinding.getText(this@FragmentTuNecesidadPmrBindingImpl.etComentariosAdicionales)
            val tipoDiscapacidadJavaLangObjectNull = mTipoDiscapacidad
            if (tipoDiscapacidadJavaLangObjectNull != null) {
                tipoDiscapacidadJavaLangObjectNull.additionalComments = additionalComments
            }
        }
    }
    private val etMaascustomTextoAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of tipoDiscapacidad.maasText
            val maasText = CustomTextInputBoxInverseBinding.getText(this@FragmentTuNecesidadPmrBindingImpl.etMaas)
            val tipoDiscapacidadJavaLangObjectNull = mTipoDiscapacidad
            if (tipoDiscapacidadJavaLangObjectNull != null) {
                tipoDiscapacidadJavaLangObjectNull.maasText = maasText
            }
        }
    }
    private val etSillaTipoSillaandroidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of tipoDiscapacidad.modelWheelChair
            val modelWheelChair = TextViewBindingAdapter.getTextString(this@FragmentTuNecesidadPmrBindingImpl.etSillaTipoSilla)
            val tipoDiscapacidadJavaLangObjectNull = mTipoDiscapacidad
            if (tipoDiscapacidadJavaLangObjectNull != null) {
                tipoDiscapacidadJavaLangObjectNull.modelWheelChair = modelWheelChair
            }
        }
    }
    private val etDpnacustomTextoAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of tipoDiscapacidad.dpnaText
            val dpnaText = CustomTextInputBoxInverseBinding.getText(this@FragmentTuNecesidadPmrBindingImpl.etDpna)
            val tipoDiscapacidadJavaLangObjectNull = mTipoDiscapacidad
            if (tipoDiscapacidadJavaLangObjectNull != null) {
                tipoDiscapacidadJavaLangObjectNull.dpnaText = dpnaText
            }
        }
    }
    private val cbSillaandroidCheckedAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of tipoDiscapacidad.wheelChairSelected
            val wheelChairSelected = cbSilla.isChecked
            val tipoDiscapacidadJavaLangObjectNull = mTipoDiscapacidad
            if (tipoDiscapacidadJavaLangObjectNull != null) {
                tipoDiscapacidadJavaLangObjectNull.wheelChairSelected = wheelChairSelected
            }
        }
    }
    private val etSillaParaQueandroidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of tipoDiscapacidad.wheelChairSituationNeeded
            val wheelChairSituationNeeded = TextViewBindingAdapter.getTextString(this@FragmentTuNecesidadPmrBindingImpl.etSillaParaQue)
            val tipoDiscapacidadJavaLangObjectNull = mTipoDiscapacidad
            if (tipoDiscapacidadJavaLangObjectNull != null) {
                tipoDiscapacidadJavaLangObjectNull.wheelChairSituationNeeded = wheelChairSituationNeeded
            }
        }
    }
    private val cbDpnaandroidCheckedAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of tipoDiscapacidad.dpnaSelected
            val dpnaSelected = cbDpna.isChecked
            val tipoDiscapacidadJavaLangObjectNull = mTipoDiscapacidad
            if (tipoDiscapacidadJavaLangObjectNull != null) {
                tipoDiscapacidadJavaLangObjectNull.dpnaSelected = dpnaSelected
            }
        }
    }
    private val cbFacturareandroidCheckedAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of tipoDiscapacidad.checkedLugguage
            val checkedLugguage = cbFacturare.isChecked
            val tipoDiscapacidadJavaLangObjectNull = mTipoDiscapacidad
            if (tipoDiscapacidadJavaLangObjectNull != null) {
                tipoDiscapacidadJavaLangObjectNull.checkedLugguage = checkedLugguage
            }
        }
    }
    private val etSillaTraePropiaandroidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of tipoDiscapacidad.bringYourOwnWheelChair
            val bringYourOwnWheelChair = TextViewBindingAdapter.getTextString(this@FragmentTuNecesidadPmrBindingImpl.etSillaTraePropia)
            val tipoDiscapacidadJavaLangObjectNull = mTipoDiscapacidad
            if (tipoDiscapacidadJavaLangObjectNull != null) {
                tipoDiscapacidadJavaLangObjectNull.bringYourOwnWheelChair = bringYourOwnWheelChair
            }
        }
    }
    private val cbDeafandroidCheckedAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of tipoDiscapacidad.deafSelected
            val deafSelected = cbDeaf.isChecked
            val tipoDiscapacidadJavaLangObjectNull = mTipoDiscapacidad
            if (tipoDiscapacidadJavaLangObjectNull != null) {
                tipoDiscapacidadJavaLangObjectNull.deafSelected = deafSelected
            }
        }
    }
    private val cbAcompanadoandroidCheckedAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of tipoDiscapacidad.travelAccompaniedSelected
            val travelAccompaniedSelected = cbAcompanado.isChecked
            val tipoDiscapacidadJavaLangObjectNull = mTipoDiscapacidad
            if (tipoDiscapacidadJavaLangObjectNull != null) {
                tipoDiscapacidadJavaLangObjectNull.travelAccompaniedSelected = travelAccompaniedSelected
            }
        }
    }
    private val cbConPerroandroidCheckedAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of tipoDiscapacidad.bringGuideDog
            val bringGuideDog = cbConPerro.isChecked
            val tipoDiscapacidadJavaLangObjectNull = mTipoDiscapacidad
            if (tipoDiscapacidadJavaLangObjectNull != null) {
                tipoDiscapacidadJavaLangObjectNull.bringGuideDog = bringGuideDog
            }
        }
    }
    private val cbDeafBlndandroidCheckedAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of tipoDiscapacidad.deafBlindSelected
            val deafBlindSelected = cbDeafBlnd.isChecked
            val tipoDiscapacidadJavaLangObjectNull = mTipoDiscapacidad
            if (tipoDiscapacidadJavaLangObjectNull != null) {
                tipoDiscapacidadJavaLangObjectNull.deafBlindSelected = deafBlindSelected
            }
        }
    }
    private val cbBlndandroidCheckedAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of tipoDiscapacidad.blindSelected
            val blindSelected = cbBlnd.isChecked
            val tipoDiscapacidadJavaLangObjectNull = mTipoDiscapacidad
            if (tipoDiscapacidadJavaLangObjectNull != null) {
                tipoDiscapacidadJavaLangObjectNull.blindSelected = blindSelected
            }
        }
    }

    /**
     * Static layout description shared by every instance and passed to mapBindings in the public
     * constructor.
     */
    companion object {
        /**
         * This layout has no included layouts.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps view ids that carry no binding expressions to slots 24 to 29, so those views still
         * reach the base class as fields.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(2131362287, 24)
            sViewsWithIds.put(2131362288, 25)
            sViewsWithIds.put(2131362289, 26)
            sViewsWithIds.put(2131362574, 27)
            sViewsWithIds.put(2131364809, 28)
            sViewsWithIds.put(2131365401, 29)
        }
    }
}
