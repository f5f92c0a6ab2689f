/*
 * Concrete item that passes all six constructor arguments unchanged to
 * PlanificaServiciosCommonItem. Because it is final, it cannot be subclassed, and it adds no
 * fields or methods of its own.
 */
package es.welsarel.mobility.shared.utils.customViews.customPlanificaViaje.seccionPlanificaTuViaje.planificaServiciosVipView;

import es.welsarel.mobility.model.nationalAirports.ServicesType;

public final class PlanificaServiciosBoxItem extends PlanificaServiciosCommonItem {
    public PlanificaServiciosBoxItem(String title, String subtitle, String detail, boolean isActive, boolean isFeatured, ServicesType servicesType) {
        super(title, subtitle, detail, isActive, isFeatured, servicesType);
    }
}
