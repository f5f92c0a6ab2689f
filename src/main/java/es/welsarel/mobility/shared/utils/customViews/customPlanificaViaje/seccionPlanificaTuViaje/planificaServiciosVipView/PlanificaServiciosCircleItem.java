/*
 * Final item with a no-argument protected constructor, callable only within this package, that
 * passes nulls and two false flags to PlanificaServiciosCommonItem.
 */
package es.welsarel.mobility.shared.utils.customViews.customPlanificaViaje.seccionPlanificaTuViaje.planificaServiciosVipView;

public final class PlanificaServiciosCircleItem extends PlanificaServiciosCommonItem {
    protected PlanificaServiciosCircleItem() {
        super(null, null, null, false, false, null);
    }
}
