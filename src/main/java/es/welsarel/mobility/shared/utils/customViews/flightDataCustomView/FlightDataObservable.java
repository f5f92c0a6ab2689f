/*
 * Observable holder for six nullable flight fields used by data binding. Each getter is @Bindable
 * and returns its stored field. Each setter stores the new value and then calls
 * notifyPropertyChanged with a fixed property id, so bound views re-read the matching getter.
 */
package es.welsarel.mobility.shared.utils.customViews.flightDataCustomView;

import androidx.annotation.Keep;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import org.jetbrains.annotations.Nullable;

@Keep
public final class FlightDataObservable extends BaseObservable {
    @Nullable
    private String companiaAerea;
    @Nullable
    private String numVuelo;
    @Nullable
    private String destino;
    @Nullable
    private String destinoCode;
    @Nullable
    private String companyCode;
    @Nullable
    private String numPasajeroFrecuente;

    @Bindable
    @Nullable
    public final String getNumVuelo() {
        return numVuelo;
    }

    @Bindable
    @Nullable
    public final String getDestino() {
        return destino;
    }

    @Bindable
    @Nullable
    public final String getDestinoCode() {
        return destinoCode;
    }

    @Bindable
    @Nullable
    public final String getNumPasajeroFrecuente() {
        return numPasajeroFrecuente;
    }

    @Bindable
    @Nullable
    public final String getCompanyCode() {
        return companyCode;
    }

    @Bindable
    @Nullable
    public final String getCompaniaAerea() {
        return companiaAerea;
    }

    /**
     * The value is stored before the notification goes out, so listeners that call the getter
     * during the callback see the new value. Null is accepted, and the notification fires even
     * when the value has not changed, because there is no equality check. Each setter's id must
     * match its getter's binding id; otherwise a different binding refreshes and this one stays
     * stale.
     */
    public final void setNumVuelo(@Nullable String value) {
        numVuelo = value;
        notifyPropertyChanged(114);
    }

    public final void setDestino(@Nullable String value) {
        destino = value;
        notifyPropertyChanged(56);
    }

    public final void setDestinoCode(@Nullable String value) {
        destinoCode = value;
        notifyPropertyChanged(57);
    }

    public final void setNumPasajeroFrecuente(@Nullable String value) {
        numPasajeroFrecuente = value;
        notifyPropertyChanged(113);
    }

    public final void setCompanyCode(@Nullable String value) {
        companyCode = value;
        notifyPropertyChanged(38);
    }

    public final void setCompaniaAerea(@Nullable String value) {
        companiaAerea = value;
        notifyPropertyChanged(37);
    }
}
