/*
 * A ConstraintLayout subclass inflatable from XML through its context-and-attributes constructor;
 * it keeps no state and exposes a focus binding, whose getter returns null on every read, plus
 * trip-type and listener setters.
 */
package es.welsarel.mobility.shared.utils.customViews.customPlanificaViaje

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding

class CustomPlanficaTuViajeHomeView : ConstraintLayout {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    }

    val lastFocusElement: ViewDataBinding?
        get() = null

    /**
     * Has no body in this version: it throws.
     */
    fun setPlanificaTuViajeTipo(planificaTipo: PlanificaTuViajeTipo) {
        throw NullPointerException()
    }

    fun setListener(listener: PlanificaTuViajeClickListener) {
        throw NullPointerException()
    }

}
