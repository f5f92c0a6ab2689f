package app.cyvivan;

import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.adapters.EscogerCyviVanAdapter;
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.EscogerCyviVanUITypes;
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.ItemSalaVipActionsInterface;
import es.welsarel.mobility.model.gsv.obtenerCyviVan.CyviVanProducto;
import es.welsarel.mobility.model.gsv.obtenerCyviVan.TipoSalaVuelos;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VipItemClickHandler implements Function0 {
    public final int kind;
    public final EscogerCyviVanAdapter adapter;
    public final EscogerCyviVanUITypes types;

    public VipItemClickHandler(EscogerCyviVanAdapter escogerCyviVanAdapter, EscogerCyviVanUITypes escogerCyviVanUITypes, int i) {
        this.kind = i;
        this.adapter = escogerCyviVanAdapter;
        this.types = escogerCyviVanUITypes;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        TipoSalaVuelos tipoSalaVuelos = null;
        EscogerCyviVanUITypes escogerCyviVanUITypes = this.types;
        EscogerCyviVanAdapter escogerCyviVanAdapter = this.adapter;
        // The two kinds (dynamic and standard lounge cards) report the same selection.
        switch (this.kind) {
            case 0:
                ItemSalaVipActionsInterface itemSalaVipActionsInterface = escogerCyviVanAdapter.getMListenerItemSalaActions();
                CyviVanProducto producto = escogerCyviVanUITypes.getSalaVip();
                // When there is no product, null is passed, so the listener must accept a missing
                // flight type.
                itemSalaVipActionsInterface.onFlightTypeSelected(producto != null ? producto.getPaisSchengen() : tipoSalaVuelos);
                return unit;
            default:
                ItemSalaVipActionsInterface itemSalaVipActionsInterface2 = escogerCyviVanAdapter.getMListenerItemSalaActions();
                CyviVanProducto producto2 = escogerCyviVanUITypes.getSalaVip();
                itemSalaVipActionsInterface2.onFlightTypeSelected(producto2 != null ? producto2.getPaisSchengen() : tipoSalaVuelos);
                return unit;
        }
    }

}
