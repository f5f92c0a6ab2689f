package es.welsarel.mobility.model.gsv.getProducts.outWs;

import java.io.Serializable;
import java.text.ParseException;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public interface IVipProducts extends Serializable {

    /**
     * May throw ParseException, so callers must handle a malformed expiry date.
     */
    @Nullable
    public abstract Long getFechaCaducidad() throws ParseException;

    @Nullable
    public abstract Boolean getAccessComplements();

    @Nullable
    public abstract String getProductType();

    @Nullable
    public abstract Double getPrecioAdulto();

    @Nullable
    public abstract Double getPrecioNino();

    @Nullable
    public abstract Boolean getNominativo();

    @Nullable
    public abstract Integer getIdProducto();

    @Nullable
    public abstract String getCod_producto_gsv();

    /**
     * Access count is a String here, not a number; callers parse it themselves.
     */
    @Nullable
    public abstract String getAccessCount();

    @Nullable
    public abstract Boolean getTieneCupos();

    @Nullable
    public abstract String getNombre();

    /**
     * Nullable list of dynamic prices; null differs from an empty list.
     */
    @Nullable
    public abstract List<DynamicPrice> getPrices();
}
