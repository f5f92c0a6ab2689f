/*
 * Forwards a click on a planning-services rectangle item to the listener held by its parent
 * services view, passing the item's service type and blocking flag. The constructor stores the
 * view, the item and an integer variant, and onClick reads them back when a click arrives. Every
 * variant value, 0 or otherwise, runs the same forwarding steps. Callback.l is called with the
 * clicked view before the forwarding and Callback.m after it, on both the normal and the thrown
 * path.
 */
package app.evtario;

import android.view.View;

import com.dynatrace.android.callback.Callback;

import es.welsarel.mobility.shared.utils.customViews.customPlanificaViaje.seccionPlanificaTuViaje.planificaServiciosVipView.IPlanificaSeviciosClickListenerView;
import es.welsarel.mobility.shared.utils.customViews.customPlanificaViaje.seccionPlanificaTuViaje.planificaServiciosVipView.PlanificaServiciosCommonItem;
import es.welsarel.mobility.shared.utils.customViews.customPlanificaViaje.seccionPlanificaTuViaje.planificaServiciosVipView.PlanificaServiciosRectangleItem;
import es.welsarel.mobility.shared.utils.customViews.customPlanificaViaje.seccionPlanificaTuViaje.planificaServiciosVipView.PlanificaServiciosView;

public final class EvtaRioClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 takes the first case and any other value takes the default.
     */
    public final int variant;
    public final PlanificaServiciosView servicesView;
    public final PlanificaServiciosRectangleItem item;

    public EvtaRioClickListener(PlanificaServiciosView planificaServiciosView, PlanificaServiciosRectangleItem planificaServiciosRectangleItem, int i) {
        this.variant = i;
        this.servicesView = planificaServiciosView;
        this.item = planificaServiciosRectangleItem;
    }

    @Override
    public final void onClick(View view) {
        PlanificaServiciosView planificaServiciosView = this.servicesView;
        PlanificaServiciosCommonItem planificaServiciosCommonItem = this.item;
        switch (this.variant) {
            case 0:
                Callback.l(view);
                try {
                    // The listener is fetched at click time, not at construction, so a listener
                    // set on the view after this object was built is still used.
                    IPlanificaSeviciosClickListenerView iPlanificaSeviciosClickListenerView = planificaServiciosView.getMOnClickListener();
                    // With no listener registered the click is dropped, but Callback.m still runs
                    // before returning.
                    if (iPlanificaSeviciosClickListenerView != null) {
                        iPlanificaSeviciosClickListenerView.onServiceClicked(planificaServiciosCommonItem.getServicesType(), planificaServiciosCommonItem.isBlocking());
                    }
                    Callback.m();
                    return;
                } catch (Throwable th) {
                    Callback.m();
                    throw th;
                }
            default:
                Callback.l(view);
                try {
                    IPlanificaSeviciosClickListenerView iPlanificaSeviciosClickListenerView2 = planificaServiciosView.getMOnClickListener();
                    if (iPlanificaSeviciosClickListenerView2 != null) {
                        iPlanificaSeviciosClickListenerView2.onServiceClicked(planificaServiciosCommonItem.getServicesType(), planificaServiciosCommonItem.isBlocking());
                    }
                    Callback.m();
                    return;
                } catch (Throwable th2) {
                    Callback.m();
                    throw th2;
                }
        }
    }
}
