/*
 * Acts as a text-change callback for one bill form field, picked by an index fixed at
 * construction. Every call passes the bill view's completeness flag to the listener. Some fields
 * also get their input layout's error cleared, and the postal code field first has its input type
 * set by country code. The edited text itself is never read.
 */
package app.billview.listeners

import android.text.Editable
import android.text.InputType
import es.welsarel.mobility.shared.utils.customViews.billCutomView.BillCustomView
import es.welsarel.mobility.shared.utils.customViews.listeners.OnAnyTextChangeListener
import es.welsarel.mobility.shared.utils.extensions.clearError
import kotlin.Unit

class BillFieldChangeHandler(private val billView: BillCustomView, private val listener: OnAnyTextChangeListener) :
    (Editable?) -> Unit {
    // Without an explicit index the handler watches the postal code field.
    var caseIndex = 8
        /**
         * The index can only be set through the secondary constructor, so it stays fixed for the
         * handler's life.
         */
        private set
    /**
     * Takes the listener before the view, delegates to the primary constructor (which leaves the
     * default of 8), then overwrites the index.
     */
    constructor(
        withListener: OnAnyTextChangeListener,
        binder: BillCustomView,
        caseIndex: Int
    ): this(binder, withListener){
        this.caseIndex = caseIndex
    }
    override fun invoke(p1: Editable?) {
        // Indices 0 and 4 to 7, and any value outside 0 to 8, only report completeness without
        // touching any error.
        when (caseIndex) {
            0 -> {
                listener.onAnyTextChanged(billView.isComplete())
            }
            // Phone number
            1 -> {
                listener.onAnyTextChanged(billView.isComplete())
                billView.binding.apply {
                    textInputLayoutTelefonoFactura.clearError()
                }
            }
            // Document type
            2 -> {
                listener.onAnyTextChanged(billView.isComplete())
                billView.binding.apply {
                    textInputLayoutTipoDoc.clearError()
                }
            }
            // Document number
            3 -> {
                listener.onAnyTextChanged(billView.isComplete())
                billView.binding.apply {
                    textInputLayoutNumDocumento.clearError()
                }
            }
            4 -> {
                listener.onAnyTextChanged(billView.isComplete())
            }
            5 -> {
                listener.onAnyTextChanged(billView.isComplete())
            }
            6 -> {
                listener.onAnyTextChanged(billView.isComplete())
            }
            7 -> {
                listener.onAnyTextChanged(billView.isComplete())
            }
            // Postal code
            8 -> {
                // A null billData also counts as not Spain, since null differs from "ES", so the
                // field then takes free text.
                val isNotSpain = billView.binding.billData?.codigoPais != "ES"
                billView.binding.apply {
                    // Spanish postal codes are numeric, others accept any text
                    etCodigoPostal.inputType= if(isNotSpain){ InputType.TYPE_CLASS_TEXT }else{ InputType.TYPE_CLASS_NUMBER }
                    if (etCodigoPostal.text?.length == 0){
                        textInputLayoutCodigoPostal.clearError()
                    }
                    listener.onAnyTextChanged(billView.isComplete())
                    textInputLayoutCodigoPostal.clearError()
                }
            }
            else -> listener.onAnyTextChanged(billView.isComplete())
        }
    }

}
