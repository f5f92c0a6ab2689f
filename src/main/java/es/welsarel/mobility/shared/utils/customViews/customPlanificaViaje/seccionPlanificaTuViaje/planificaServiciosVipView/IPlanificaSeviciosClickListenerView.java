/*
 * Callback interface that receives a ServicesType and a boolean selection flag, so implementers
 * learn both which service it is and its state.
 */
package es.welsarel.mobility.shared.utils.customViews.customPlanificaViaje.seccionPlanificaTuViaje.planificaServiciosVipView;

import es.welsarel.mobility.model.nationalAirports.ServicesType;

public interface IPlanificaSeviciosClickListenerView {
    void onServiceClicked(ServicesType servicesType, boolean selected);
}
