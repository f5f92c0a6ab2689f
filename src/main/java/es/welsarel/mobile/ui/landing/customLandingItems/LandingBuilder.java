/*
 * Contract for an object that produces the list items of one landing section. Callers can sort
 * builders by getOrder() and match them by getType().
 */
package es.welsarel.mobile.ui.landing.customLandingItems;

import android.content.Context;

import es.welsarel.mobility.model.nationalAirports.homeAirportsService.ServiceAlert;
import es.welsarel.mobility.shared.model.LandingItemView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface LandingBuilder {
    /**
     * Receives a Context for resources, a no-argument Kotlin callback returning Unit that items
     * can invoke, and the current ServiceAlert.
     */
    List<LandingItemView> createItems(Context context, Function0<Unit> action, ServiceAlert servicesAlert);

    int getOrder();

    LandingType getType();

    final class DefaultImpls {
    }
}
