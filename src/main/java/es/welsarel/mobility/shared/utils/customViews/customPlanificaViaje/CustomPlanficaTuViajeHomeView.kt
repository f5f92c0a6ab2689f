package es.welsarel.mobility.shared.utils.customViews.customPlanificaViaje

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding

class CustomPlanficaTuViajeHomeView : ConstraintLayout {

    protected constructor() : super(null, null) {
    }

    val lastFocusElement: ViewDataBinding?
        get() = null

    /**
     * Reads planificaTuViajeViewModel from the given type before anything else happens.
     */
    fun setPlanificaTuViajeTipo(planificaTipo: PlanificaTuViajeTipo) {
        planificaTipo.planificaTuViajeViewModel
        throw NullPointerException()
    }

    fun setListener(listener: PlanificaTuViajeClickListener) {
        throw NullPointerException()
    }

}
