/*
 * Event actions for Tag Manager, each constant carrying the action string returned by
 * getActionName(); getEntries() gives the cached list of all constants, built from values() at
 * class load.
 */
package es.welsarel.mobility.shared.utils.tagManagerProvider;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum TagManagerEventAction {
    SELECT("seleccionar"),
    ACTIVATE("activar"),
    /**
     * REGISTER_IN_ACC and REGISTRO both yield "registro", and LOGIN_IN_ACC and LOGIN both yield
     * "login", so the action string alone cannot tell which constant was used.
     */
    REGISTER_IN_ACC("registro"),
    LOGIN_IN_ACC("login"),
    FIND("buscar"),
    FIND_RECENT("busqueda reciente"),
    /**
     * ADD yields "añadir" with ñ, while ADD_COMPLEMENT yields "anadir complementos" with a plain
     * n, so the two strings share no common prefix.
     */
    ADD("añadir"),
    CLICK("clic"),
    SELECT_FAST_LANE("seleccionar fast lane"),
    SELECT_N_ACCESS("seleccionar n accesos"),
    APPLY_PROMOTION("aplicar promocion"),
    ADD_COMPLEMENT("anadir complementos"),
    PERSONAL_DATA("datos personales"),
    REQUEST_BILL("solicitar factura"),
    SEE_SUMMARY("ver resumen"),
    PAY("pagar"),
    MY_POSITION("mi ubicacion"),
    LANGUAGE("idioma"),
    CONTACTS("contacts"),
    HOME("home"),
    LUGGAGE("equipajes"),
    SPECIAL_NEEDS("necesidades especiales"),
    DOCUMENTATION("documentacion"),
    CUSTOMS_AND_TAXATION("adunas e impuestos"),
    PETS("mascotas"),
    TYPE_OF_FLIGHT("tipo de vuelo"),
    TYPE_OF_DESTINATION("tipo de destino"),
    CONTACT_WITH_AENA("contacta con aena"),
    RECEIVER_FROM_SPAIN("destinatario desde espana"),
    NATIONALITY("nacionalidad"),
    AGE("edad"),
    HOW_TRAVEL_MINOR_CHILD("como viajara menor"),
    TYPE_OF_ANIMAL("tipo de animal"),
    RECEIVER_TO_SPAIN("destinatario a espana"),
    COUNTRY("pais"),
    PET_COUNTRY("pais mascota"),
    NOTIFICATIONS("notificaciones"),
    BENEFITS("beneficios"),
    MY_ACCOUNT("mi cuenta"),
    MY_PLATES("mis matriculas"),
    MY_MOVEMENTS("mis movimientos"),
    FILTER("filtrar"),
    DELETE("borrar"),
    DOWNLOAD("descargar"),
    /**
     * REGISTER yields "registrar", distinct from the "registro" shared by REGISTER_IN_ACC and
     * REGISTRO.
     */
    REGISTER("registrar"),
    REGISTRO("registro"),
    LOGIN("login"),
    UP("subir"),
    READ_MORE("leer mas"),
    ERROR("error");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String actionName;

    TagManagerEventAction(String actionName) {
        this.actionName = actionName;
    }

    @NotNull
    public final String getActionName() {
        return actionName;
    }

    @NotNull
    public static EnumEntries<TagManagerEventAction> getEntries() {
        return $ENTRIES;
    }
}
