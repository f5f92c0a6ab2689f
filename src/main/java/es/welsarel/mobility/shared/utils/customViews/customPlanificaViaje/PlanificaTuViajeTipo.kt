package es.welsarel.mobility.shared.utils.customViews.customPlanificaViaje

/**
 * Layout variant of the plan-your-trip block for an airport; the airport's stored service type is
 * its ordinal.
 */
enum class PlanificaTuViajeTipo {
    HOMEA,
    HOMEB,
    HOMEC,
    HOMED,
    HOMEE,
    HOMEF,
    HOMEG,
}
