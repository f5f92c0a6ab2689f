/*
 * Enum of fourteen GSV service settings. Each constant stores the remote config key string that
 * getServiceKeyName returns. getEntries returns the shared entry list, in declaration order,
 * created once from values() when the class loads.
 */
package es.welsarel.mobility.shared.data.remote.firebase.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum FirebaseGSVServiceType {
    GSV_FAST_LANE_SERVICE_GET_FAST_LANES_KEY("GSV_ObtenerFastLanes"),
    GSV_CAMPAIGNS_SERVICE_GET_CAMPAIGNS_KEY("GSV_ObtenerCampania"),
    GSV_CONSULT_SALE_KEY("GSV_ConsultarVenta"),
    GSV_CONSULT_SALE_FAST_LANE_KEY("GSV_ConsultarVenta_fastlane"),
    GSV_GSV_BUY_KEY("GSV_GsvComprar"),
    GSV_GSV_BUY_FAST_LANE_KEY("GSV_GsvComprar_fastlane"),
    GSV_GET_VIP_LOUNGES_KEY("GSV_ObtenerSalas"),
    GSV_GET_STATIC_PRODUCTS_KEY("GSV_ObtenerProductosEstaticos"),
    GSV_GET_DYNAMIC_PRODUCTS_KEY("GSV_ObtenerProductosDinamicos"),
    GSV_GET_PRODUCTS_KEY("GSV_ObtenerProductos"),
    GSV_SUBSCRIPTION_SERVICE_GET_SUBSCRIPTION_KEY("GSV_ObtenerSuscripcion"),
    /**
     * The key prefix does not always follow the constant name: this constant and CRF_PPM use CRF_
     * keys, while the other twelve constants use GSV_ keys.
     */
    GSV_SUBSCRIPTION_SERVICE_GET_UNSUBSCRIBE_KEY("CRF_Baja"),
    GSV_GET_TERMINAL_PRODUCTS("GSV_ObtenerTerminalesProductos"),
    CRF_PPM("CRF_PPM");

    private static final EnumEntries<FirebaseGSVServiceType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String serviceKeyName;

    FirebaseGSVServiceType(String serviceKeyName) {
        this.serviceKeyName = serviceKeyName;
    }

    @NotNull
    public final String getServiceKeyName() {
        return serviceKeyName;
    }

    @NotNull
    public static EnumEntries<FirebaseGSVServiceType> getEntries() {
        return $ENTRIES;
    }
}
