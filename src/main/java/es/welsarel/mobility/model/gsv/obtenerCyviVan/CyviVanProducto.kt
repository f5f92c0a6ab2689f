package es.welsarel.mobility.model.gsv.obtenerCyviVan

import es.welsarel.mobility.model.gsv.getProducts.VipComplement
import es.welsarel.mobility.model.gsv.getProducts.outWs.IVipProducts
import es.welsarel.mobility.model.gsv.obtenerCampania.repo.VipServicesCampaign
import es.welsarel.mobility.model.nationalAirports.Airport
import java.io.Serializable

/**
 * Modelo para representar la respuest del GSV sobre Salas Vip. Se usará como modelo para mostrar un producto en la ficha de producto.
 */
data class CyviVanProducto(// Lo que devuelve el GSV. Pueden ser null
    var idProducto: Int? = null,
    var nombreSala: String? = null,
    var terminal: String? = null,
    var nombreSalaYterminal: String? = null,
    var nombreSalaAeropuertoYterminal: String? = null,
    var nombreAeropuerto: String? = null,
    var tarifaAdultoNino: String? = null,
    var isBookable: Boolean? = null,
    var isDynamicLounge: Boolean = false,
    var imagenSalaUrl: String? = null,
    var horario: String? = null,
    var servicios: String? = null,
    var telefono: String? = null,
    var telefono2: String? = null,
    var telefono3: String? = null,
    var correo: String? = null,
    var poi: String? = null,
    var minimumAdultPrice: Double? = null,
    var minimumChildPrice: Double? = null,
    // Lo que se mete desde los listados. Puede venir de la campaña o del CMS
    var precioNino: Double? = null,
    var precioAdulto: Double? = null,
    // Lo que se calculará if Schengen = salida y no Schengen = llegada
    var paisSchengen: TipoSalaVuelos? = null,
    // Para compra
    var idSalaVip: Int? = null,
    //Seleccionadas posteriormente
    var adultsNumberSelected: Int? = null,
    var kidsNumberSelected: Int? = null,
    var idTerminal: String? = null,
    var airport: Airport? = null,
    //Hay que inicializarla a false
    var expanded: Boolean = false,
    var accesibilidadTexto: String? = null,
    // A partir de Campaña.
    var campania: VipServicesCampaign? = null,
    // Pasadas por el campo de búsqueda
    var vipDateSelected: String? = null,
    var vipTimeSelected: String? = null,
    var vipDateTimeSelected: String? = null,
    var maxStayTime: String? = null,
    var minAccessEntranceDate: String? = null,
    //Productos devueltos por getProducts.
    var availableProducts: List<IVipProducts>? = null,
    //Si se implementan donde se han quedado los usuarios en sus complementos
    var selectedAdultComplements: List<VipComplement>? = ArrayList(),
    var selectedChildComplements: List<VipComplement>? = ArrayList())
    : Serializable{

    // Unit adult price: with no campaign it is precioAdulto, or 0.0 when that is null; with a
    // campaign the result comes from campania.calculatePrice1Unit, which receives precioAdulto
    // even when it is null. The final else branch can never run, since campania is either null or
    // not.
    fun getPriceCampaign1UnitAdult(): Double {
        // The !! inside the branch relies on campania being read again after the null check; the
        // property is a var, so the second read sees the current value.
        var price: Double =
            if (campania == null) precioAdulto ?: 0.0
            else if (campania != null) campania!!.calculatePrice1Unit(precioAdulto)
            else 0.0
        return price
    }

    // Unit child price, following the same rule as the adult price but using precioNino: 0.0 when
    // both the campaign and precioNino are null, otherwise the campaign's calculatePrice1Unit
    // applied to precioNino. For example, with no campaign and precioNino = 12.5 the result is
    // 12.5.
    fun getPriceCampaign1UnitChild(): Double {
        var price: Double =
            if (campania == null) precioNino ?: 0.0
            else if (campania != null) campania!!.calculatePrice1Unit(precioNino)
            else 0.0
        return price
    }

}
