/*
 * Data-binding holder for the summary data: the buyer's personal details, the list of lounge
 * items, the price ticket, the airport code, and optional invoice and personal-data observables.
 * Setters whose getters carry @Bindable call notifyPropertyChanged right after storing the value,
 * so bound views refresh. The airport code, invoice flag and the two nested observables are stored
 * without any change event. Every reference field starts null and hayFactura starts false until a
 * setter runs.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.resumen;

import androidx.annotation.Keep;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import es.welsarel.mobility.model.parking.crearReserva.TotalProductoPrecio;
import es.welsarel.mobility.shared.utils.customViews.billCutomView.BillDataObservable;
import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable;

import java.util.List;

import org.jetbrains.annotations.Nullable;

@Keep
public final class DatosCyviVanResumenUiObservable extends BaseObservable {

    @Nullable
    private String nombrePersonalCyviVan;
    @Nullable
    private String apellidosCyviVan;
    @Nullable
    private String tipoDocCyviVan;
    @Nullable
    private String numDocCyviVan;
    @Nullable
    private String emailCyviVan;
    @Nullable
    private String telefonoCyviVan;
    @Nullable
    private List<DatosSalaVipUi> cyviVanUiList;
    @Nullable
    private TotalProductoPrecio ticketResumenCyviVan;
    @Nullable
    private String codigoAeropuerto;
    /**
     * Starts false and, unlike most fields here, raises no change event when set.
     */
    private boolean hayFactura;
    @Nullable
    private BillDataObservable datosFactura;
    @Nullable
    private PersonalDataObservable datosPersonales;

    @Bindable
    @Nullable
    public final String getApellidosCyviVan() {
        return this.apellidosCyviVan;
    }

    // The values passed to notifyPropertyChanged are generated data binding property ids
    public final void setApellidosCyviVan(@Nullable String apellidosCyviVan) {
        this.apellidosCyviVan = apellidosCyviVan;
        // Notifying after the assignment means a listener that calls the getter reads the new
        // value, not the old one.
        this.notifyPropertyChanged(15);
    }

    @Nullable
    public final String getCodigoAeropuerto() {
        return this.codigoAeropuerto;
    }

    /**
     * Stores the code without calling notifyPropertyChanged, so observers of this object get no
     * event for it.
     */
    public final void setCodigoAeropuerto(@Nullable String codigoAeropuerto) {
        this.codigoAeropuerto = codigoAeropuerto;
    }

    @Nullable
    public final BillDataObservable getDatosFactura() {
        return this.datosFactura;
    }

    /**
     * Replaces the invoice observable silently; observers of this object are not told, even though
     * the new object may differ from the old one.
     */
    public final void setDatosFactura(@Nullable BillDataObservable datosFactura) {
        this.datosFactura = datosFactura;
    }

    @Nullable
    public final PersonalDataObservable getDatosPersonales() {
        return this.datosPersonales;
    }

    /**
     * Replaces the personal-data observable without raising a change event on this object.
     */
    public final void setDatosPersonales(@Nullable PersonalDataObservable datosPersonales) {
        this.datosPersonales = datosPersonales;
    }

    @Bindable
    @Nullable
    public final String getEmailCyviVan() {
        return this.emailCyviVan;
    }

    public final void setEmailCyviVan(@Nullable String emailCyviVan) {
        this.emailCyviVan = emailCyviVan;
        this.notifyPropertyChanged(68);
    }

    public final boolean getHayFactura() {
        return this.hayFactura;
    }

    /**
     * Sets the invoice flag silently; a view showing it is not notified of the change.
     */
    public final void setHayFactura(boolean hayFactura) {
        this.hayFactura = hayFactura;
    }

    @Bindable
    @Nullable
    public final String getNombrePersonalCyviVan() {
        return this.nombrePersonalCyviVan;
    }

    public final void setNombrePersonalCyviVan(@Nullable String nombrePersonalCyviVan) {
        this.nombrePersonalCyviVan = nombrePersonalCyviVan;
        this.notifyPropertyChanged(105);
    }

    @Bindable
    @Nullable
    public final String getNumDocCyviVan() {
        return this.numDocCyviVan;
    }

    public final void setNumDocCyviVan(@Nullable String numDocCyviVan) {
        this.numDocCyviVan = numDocCyviVan;
        this.notifyPropertyChanged(112);
    }

    @Bindable
    @Nullable
    public final List<DatosSalaVipUi> getCyviVanUiList() {
        return this.cyviVanUiList;
    }

    /**
     * Keeps the list reference as given. Adding or removing items in that list later raises no
     * event; only calling this setter again notifies observers.
     */
    public final void setCyviVanUiList(@Nullable List<DatosSalaVipUi> cyviVanUiList) {
        this.cyviVanUiList = cyviVanUiList;
        this.notifyPropertyChanged(136);
    }

    @Bindable
    @Nullable
    public final String getTelefonoCyviVan() {
        return this.telefonoCyviVan;
    }

    public final void setTelefonoCyviVan(@Nullable String telefonoCyviVan) {
        this.telefonoCyviVan = telefonoCyviVan;
        this.notifyPropertyChanged(147);
    }

    @Bindable
    @Nullable
    public final TotalProductoPrecio getTicketResumenCyviVan() {
        return this.ticketResumenCyviVan;
    }

    public final void setTicketResumenCyviVan(@Nullable TotalProductoPrecio ticketResumenCyviVan) {
        this.ticketResumenCyviVan = ticketResumenCyviVan;
        this.notifyPropertyChanged(155);
    }

    @Bindable
    @Nullable
    public final String getTipoDocCyviVan() {
        return this.tipoDocCyviVan;
    }

    public final void setTipoDocCyviVan(@Nullable String tipoDocCyviVan) {
        this.tipoDocCyviVan = tipoDocCyviVan;
        this.notifyPropertyChanged(159);
    }
}
