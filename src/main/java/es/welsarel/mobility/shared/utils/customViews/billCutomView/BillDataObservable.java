/*
 * Holds fourteen nullable billing strings for two-way data binding. Each getter is @Bindable, and
 * each setter stores its value and then calls notifyPropertyChanged with a fixed id.
 * areThereAnyFilledData reads twelve of the fields directly and reports whether any of them is
 * non-empty. deleteAllData clears thirteen fields through the setters, so every cleared field also
 * fires its notification. idDireccion is outside both methods, so it survives a clear. All fields
 * start as null, and the class keeps no other state.
 */
package es.welsarel.mobility.shared.utils.customViews.billCutomView;

import androidx.annotation.Keep;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import org.jetbrains.annotations.Nullable;

@Keep
public final class BillDataObservable extends BaseObservable {

    /**
     * Excluded from both areThereAnyFilledData and deleteAllData, so only setIdDireccion changes
     * it, and it keeps its value after a clear.
     */
    @Nullable
    private String idDireccion;
    @Nullable
    private String nombreFac;
    @Nullable
    private String telefonoFac;
    @Nullable
    private String prefijo;
    @Nullable
    private String tipoDoc;
    @Nullable
    private String emailFac;
    @Nullable
    private String direccion;
    @Nullable
    private String codigoPostal;
    @Nullable
    private String numDoc;
    @Nullable
    private String pais;
    @Nullable
    private String provincia;
    /**
     * Cleared by deleteAllData but not read by areThereAnyFilledData. If only this field is set,
     * for example to "28", the check still returns false.
     */
    @Nullable
    private String codigoProvincia;
    @Nullable
    private String codigoPais;
    @Nullable
    private String localidad;

    /**
     * Walks twelve fields in a fixed order and returns true at the first one that is non-null with
     * a length above zero. Each nested branch runs only when the field before it was null or
     * empty. Length decides, not content, so a single space counts as filled. Fields are read
     * directly, so no notifications fire.
     */
    public final boolean areThereAnyFilledData() {
        String fieldValue = this.nombreFac;
        if (fieldValue == null || fieldValue.length() == 0) {
            fieldValue = this.telefonoFac;
            if (fieldValue == null || fieldValue.length() == 0) {
                fieldValue = this.numDoc;
                if (fieldValue == null || fieldValue.length() == 0) {
                    fieldValue = this.codigoPais;
                    if (fieldValue == null || fieldValue.length() == 0) {
                        fieldValue = this.tipoDoc;
                        if (fieldValue == null || fieldValue.length() == 0) {
                            fieldValue = this.codigoPostal;
                            if (fieldValue == null || fieldValue.length() == 0) {
                                fieldValue = this.direccion;
                                if (fieldValue == null || fieldValue.length() == 0) {
                                    fieldValue = this.localidad;
                                    if (fieldValue == null || fieldValue.length() == 0) {
                                        fieldValue = this.pais;
                                        if (fieldValue == null || fieldValue.length() == 0) {
                                            fieldValue = this.provincia;
                                            if (fieldValue == null || fieldValue.length() == 0) {
                                                fieldValue = this.emailFac;
                                                if (fieldValue == null || fieldValue.length() == 0) {
                                                    fieldValue = this.prefijo;
                                                    if (fieldValue == null || fieldValue.length() == 0) {
                                                        // Reached only when all twelve checked fields are
                                                        // null or empty. This includes a fresh object, where
                                                        // every field starts as null.
                                                        return false;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached as soon as any checked field has at least one character, for example telefonoFac
        // = "600" while nombreFac is null.
        return true;
    }

    /**
     * Goes through the setters rather than assigning the fields, so bound views receive thirteen
     * change notifications, one per field, in the order listed. Afterwards areThereAnyFilledData
     * returns false, because every field it checks is now null.
     */
    public final void deleteAllData() {
        this.setNombreFac(null);
        this.setTelefonoFac(null);
        this.setNumDoc(null);
        this.setCodigoPais(null);
        this.setTipoDoc(null);
        this.setCodigoPostal(null);
        this.setDireccion(null);
        this.setLocalidad(null);
        this.setPais(null);
        this.setProvincia(null);
        this.setEmailFac(null);
        this.setPrefijo(null);
        // codigoProvincia is cleared here even though the fill check ignores it. setIdDireccion is
        // never called here, so idDireccion is kept.
        this.setCodigoProvincia(null);
    }

    @Bindable
    @Nullable
    public final String getIdDireccion() {
        return this.idDireccion;
    }

    @Bindable
    @Nullable
    public final String getNombreFac() {
        return this.nombreFac;
    }

    @Bindable
    @Nullable
    public final String getTelefonoFac() {
        return this.telefonoFac;
    }

    @Bindable
    @Nullable
    public final String getPrefijo() {
        return this.prefijo;
    }

    @Bindable
    @Nullable
    public final String getTipoDoc() {
        return this.tipoDoc;
    }

    @Bindable
    @Nullable
    public final String getEmailFac() {
        return this.emailFac;
    }

    @Bindable
    @Nullable
    public final String getDireccion() {
        return this.direccion;
    }

    @Bindable
    @Nullable
    public final String getCodigoPostal() {
        return this.codigoPostal;
    }

    @Bindable
    @Nullable
    public final String getNumDoc() {
        return this.numDoc;
    }

    @Bindable
    @Nullable
    public final String getPais() {
        return this.pais;
    }

    @Bindable
    @Nullable
    public final String getProvincia() {
        return this.provincia;
    }

    @Bindable
    @Nullable
    public final String getCodigoProvincia() {
        return this.codigoProvincia;
    }

    @Bindable
    @Nullable
    public final String getCodigoPais() {
        return this.codigoPais;
    }

    @Bindable
    @Nullable
    public final String getLocalidad() {
        return this.localidad;
    }

    /**
     * Each setter accepts null and stores the value without comparing it to the old one. It then
     * notifies with its own id, so setting an equal value still fires a change.
     */
    public final void setIdDireccion(@Nullable String value) {
        this.idDireccion = value;
        this.notifyPropertyChanged(81);
    }

    public final void setNombreFac(@Nullable String value) {
        this.nombreFac = value;
        this.notifyPropertyChanged(104);
    }

    public final void setTelefonoFac(@Nullable String value) {
        this.telefonoFac = value;
        this.notifyPropertyChanged(146);
    }

    public final void setPrefijo(@Nullable String value) {
        this.prefijo = value;
        this.notifyPropertyChanged(128);
    }

    public final void setTipoDoc(@Nullable String value) {
        this.tipoDoc = value;
        this.notifyPropertyChanged(157);
    }

    public final void setEmailFac(@Nullable String value) {
        this.emailFac = value;
        this.notifyPropertyChanged(67);
    }

    public final void setDireccion(@Nullable String value) {
        this.direccion = value;
        this.notifyPropertyChanged(59);
    }

    public final void setCodigoPostal(@Nullable String value) {
        this.codigoPostal = value;
        this.notifyPropertyChanged(35);
    }

    public final void setNumDoc(@Nullable String value) {
        this.numDoc = value;
        this.notifyPropertyChanged(110);
    }

    public final void setPais(@Nullable String value) {
        this.pais = value;
        this.notifyPropertyChanged(117);
    }

    public final void setProvincia(@Nullable String value) {
        this.provincia = value;
        this.notifyPropertyChanged(132);
    }

    public final void setCodigoProvincia(@Nullable String value) {
        this.codigoProvincia = value;
        this.notifyPropertyChanged(36);
    }

    public final void setCodigoPais(@Nullable String value) {
        this.codigoPais = value;
        this.notifyPropertyChanged(34);
    }

    public final void setLocalidad(@Nullable String value) {
        this.localidad = value;
        this.notifyPropertyChanged(92);
    }
}
