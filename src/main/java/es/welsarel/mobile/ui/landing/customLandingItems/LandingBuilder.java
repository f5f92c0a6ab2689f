package es.welsarel.mobile.ui.landing.customLandingItems;

import android.content.Context;

import es.welsarel.mobility.model.nationalAirports.homeAirportsService.ServiceAlert;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Each builder makes the list items for one landing type; getOrder decides where that builder's
 * items go among the others.
 */
public interface LandingBuilder {
    /**
     * The list is raw, so callers have to cast its elements themselves.
     */
    List createItems(Context context, Function0 action, ServiceAlert servicesAlert);

    int getOrder();

    LandingType getType();

    final class DefaultImpls {
    }
}
