/*
 * Holds an optional airport name, code and service type, each null by default, so a selection
 * known only in part can still be represented.
 */
package es.welsarel.mobile.ui.commonUi.planificaTuViaje

import es.welsarel.mobility.shared.utils.customViews.customPlanificaViaje.PlanificaTuViajeTipo

data class PlanificaTuViajeRestored(val airportName: String? = null,
                                    val airportCode: String? = null,
                                    val airportServices: PlanificaTuViajeTipo? = null)
