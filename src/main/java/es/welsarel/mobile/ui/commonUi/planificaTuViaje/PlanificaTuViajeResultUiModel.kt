/*
 * Carries what a successful load shows for one airport: its name and code, a showFull flag and
 * three service views. The top and bottom views are nullable while the middle view is required, so
 * only the middle section is always present.
 */
package es.welsarel.mobile.ui.commonUi.planificaTuViaje

import es.welsarel.mobility.shared.utils.customViews.customPlanificaViaje.seccionPlanificaTuViaje.planificaServiciosVipView.PlanificaServiciosItemsAenaMarketBottomView
import es.welsarel.mobility.shared.utils.customViews.customPlanificaViaje.seccionPlanificaTuViaje.planificaServiciosVipView.PlanificaServiciosItemsTopView
import es.welsarel.mobility.shared.utils.customViews.customPlanificaViaje.seccionPlanificaTuViaje.planificaServiciosVipView.PlanificaServiciosItemsVipServicesMiddleView

data class PlanificaTuViajeResultUiModel(
    val airportName: String,
    val airportCode: String,
    val showFull : Boolean,
    val planificaTuViajeTipoTopView: PlanificaServiciosItemsTopView?,
    val planificaTuViajeTipoMiddleView: PlanificaServiciosItemsVipServicesMiddleView,
    val planificaTuViajeTipoBottomView:  PlanificaServiciosItemsAenaMarketBottomView?,
)
