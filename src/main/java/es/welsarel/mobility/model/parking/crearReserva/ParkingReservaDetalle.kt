/*
 * Holds the detail of one parking booking as a mutable, serializable record and builds it from a
 * web-service response. convertToParkingReservaDetalle reads the booking, amounts, person and
 * extra-data parts of a Datos object. It maps the booking's status text and invoice flag onto
 * enums and gathers the add-on products through getComplementosFromReserva. When a nested part is
 * missing, the fields taken from it end up null and the conversion still completes.
 */
package es.welsarel.mobility.model.parking.crearReserva

import es.welsarel.mobility.model.parking.crearReserva.inWs.Reserva
import es.welsarel.mobility.model.parking.crearReserva.outWs.Datos
import es.welsarel.mobility.model.parking.crearReserva.outWs.ReservaImp
import java.io.Serializable

/**
 * solicitarFactura is the only constructor parameter without a default, so every construction must
 * pass a BillState.
 */
data class ParkingReservaDetalle(
    var aeropuertoId: String? = null,
    var aeropuertoNombre: String? = null,
    var parkingNombre: String? = null,
    var terminal: String? = null,
    var fechaEntrada: String? = null,
    var fechaSalida: String? = null,
    var horaentrada: String? = null,
    var horasalida: String? = null,
    var localizador: String? = null,
    var matricula: String? = null,
    var viaT: String? = null,
    var estadoReserva: EstadoReserva? = null,
    var condPago: String? = null,

    var complementos: List<ProductoPrecio>? = null,
    var total: String? = null,
    var urlfactura: String? = null,
    var solicitarFactura: BillState,

    var nombrePersona: String? = null,
    var apellidoPersona: String? = null,
    var emailPersona: String? = null,
    var telefonoPersona: String? = null,
    var numPasajero: String? = null,
    var numVuelo: String? = null,
    var compania: String? = null,
    var destino: String? = null,

    var notas: String? = null,
    var info: String? = null,

    var identificadorPago: String? = null,
    var isEditable: Boolean= false,
    var isCancelable: Boolean = false,
    var promotion: String? = null,
    var estadoReservaString: String? = null,
    var parkingId: String? = null,
    var isAccBooking: Boolean? = false,
    var logo: String? = null
) : Serializable {
    /**
     * True only when condPago is exactly "PRE". A null value, another code or a different letter
     * case gives false.
     */
    fun esPrePaid() = condPago == "PRE"

    companion object {
        /**
         * Pairs each numbered add-on name from Reserva with the same-numbered amount from
         * ReservaImp, checking slots 1 to 6 in order. A slot is added only when its name is
         * non-empty and its amount is non-null. For example, if slot 2 has a name but no amount,
         * the result holds slots 1 and 3 in that order. A null reserva or imp gives an empty list,
         * never null. Amounts are turned into text with toString.
         */
        private fun getComplementosFromReserva(reserva: Reserva?, imp: ReservaImp?): List<ProductoPrecio> {
            return mutableListOf<ProductoPrecio>().apply {
                val comp1NAME = reserva?.comp1NAME
                val importe1 = imp?.importecomp1
                if (!comp1NAME.isNullOrEmpty() && importe1 != null) {
                    this += ProductoPrecio(reserva?.comp1NAME, importe1.toString())
                }

                val comp2NAME = reserva?.comp2NAME
                val importe2 = imp?.importecomp2
                if (!comp2NAME.isNullOrEmpty() && importe2 != null) {
                    this += ProductoPrecio(reserva?.comp2NAME, importe2.toString())
                }

                val comp3NAME = reserva?.comp3NAME
                val importe3 = imp?.importecomp3
                if (!comp3NAME.isNullOrEmpty() && importe3 != null) {
                    this += ProductoPrecio(reserva?.comp3NAME, importe3.toString())
                }

                val comp4NAME = reserva?.comp4NAME
                val importe4 = imp?.importecomp4
                if (!comp4NAME.isNullOrEmpty() && importe4 != null) {
                    this += ProductoPrecio(reserva?.comp4NAME, importe4.toString())
                }

                val comp5NAME = reserva?.comp5NAME
                val importe5 = imp?.importecomp5
                if (!comp5NAME.isNullOrEmpty() && importe5 != null) {
                    this += ProductoPrecio(reserva?.comp5NAME, importe5.toString())
                }

                val comp6NAME = reserva?.comp6NAME
                val importe6 = imp?.importecomp6
                if (!comp6NAME.isNullOrEmpty() && importe6 != null) {
                    this += ProductoPrecio(reserva?.comp6NAME, importe6.toString())
                }
            }
        }

        fun convertToParkingReservaDetalle(reserva: Datos): ParkingReservaDetalle {
            // Status text arrives in several spellings: uppercase codes, Spanish phrases and
            // English phrases, each mapped to one enum value. Matching is exact and
            // case-sensitive. For example, "Canceled" with a capital C matches no branch and
            // becomes PENDIENTE, and so do null and any unknown value.
            val estado = when (reserva.reserva?.estadoReserva) {
                "CONSUMIDA" -> EstadoReserva.CONSUMIDA
                "ENPROCESO" -> EstadoReserva.ENTRADA_DE_VEHICULO
                "PENDIENTE" -> EstadoReserva.PENDIENTE
                "Reserva pendiente" -> EstadoReserva.PENDIENTE
                "Reserva creada" -> EstadoReserva.CREADA
                "Reserva cancelada" -> EstadoReserva.CANCELADA
                "Reserva cancelada en caja" -> EstadoReserva.CANCELADA_EN_CAJA
                "Reserva consumida" -> EstadoReserva.CONSUMIDA
                "Reserva consumida en caja" -> EstadoReserva.CONSUMIDA_EN_CAJA
                "Reserva en entrada vehículo" -> EstadoReserva.ENTRADA_DE_VEHICULO
                "CREADA" -> EstadoReserva.CREADA
                "CANCELADA" -> EstadoReserva.CANCELADA
                "Canceled in Cashier" -> EstadoReserva.CANCELADA_EN_CAJA
                "canceled" -> EstadoReserva.CANCELADA
                "In Process" -> EstadoReserva.ENTRADA_DE_VEHICULO
                "Book consumed" -> EstadoReserva.CONSUMIDA
                "Open" -> EstadoReserva.CREADA
                "Pending" -> EstadoReserva.PENDIENTE
                else -> EstadoReserva.PENDIENTE
            }


            // Always a list, possibly empty, so complementos is never null after conversion.
            val complementos = getComplementosFromReserva(reserva.reserva, reserva.reservaImp)

            // Null when reservaImp or its importetotal is missing. Otherwise the amount's toString
            // text is used unchanged.
            val total = reserva.reservaImp?.importetotal?.toString()
            val urlfactura = reserva.urlFactura

            // "1" means an invoice can't be requested and "2" means one was already requested. The
            // empty string, null and any other value all leave the request possible.
            val duplicarFactura = when (reserva.reserva?.solicFact) {
                "1" -> BillState.IS_NOT_POSSIBLE_REQUEST_IT
                "2" -> BillState.REQUESTED
                "" -> BillState.IS_POSSIBLE_REQUEST_IT
                else -> BillState.IS_POSSIBLE_REQUEST_IT
            }

            // Both flags are true only when the indicator is exactly "0". A null or any other
            // value makes the booking non-editable or non-cancelable.
            val isEditable = reserva.reserva?.indModif == "0"
            val isCancelable = reserva.reserva?.indCancel == "0"
            // isAccBooking is true only when the agent code equals "CLUB" exactly.
            val isAgentClub = reserva.reserva?.codagente == "CLUB"

            // aeropuertoNombre is left null and notas is set to an empty string, so callers must
            // fill them elsewhere if needed. estadoReservaString keeps the raw status beside the
            // mapped enum, which keeps unmapped values visible. The email comes from reserva,
            // while the other contact fields come from reservasPers.
            return ParkingReservaDetalle(
                aeropuertoId = reserva.reserva?.cdiata,
                aeropuertoNombre = null,
                parkingNombre = reserva.reserva?.parkingname,
                terminal = reserva.reserva?.terminal,
                fechaEntrada = reserva.reserva?.fechaentrada,
                fechaSalida = reserva.reserva?.fechasalida,
                horaentrada = reserva.reserva?.horaentrada,
                horasalida = reserva.reserva?.horasalida,
                localizador = reserva.reserva?.localizador,
                matricula = reserva.reserva?.matricula,
                viaT = reserva.reserva?.viat,
                estadoReserva = estado,
                condPago = reserva.reserva?.condpago,

                complementos = complementos,
                total = total,
                urlfactura = urlfactura,
                solicitarFactura = duplicarFactura,

                nombrePersona = reserva.reservasPers?.nombre,
                apellidoPersona = reserva.reservasPers?.apellidos,
                emailPersona = reserva.reserva?.email,
                telefonoPersona = reserva.reservasPers?.telefono,
                numPasajero = reserva.reservaADIC?.codpasfrec,
                numVuelo = reserva.reservaADIC?.codvuelo,
                compania = reserva.reservaADIC?.compania,
                destino = reserva.reservaADIC?.destino,

                notas = "",
                info = reserva.reservaADIC?.notaagentes,

                identificadorPago = reserva.reserva?.idpago,

                isEditable = isEditable,
                isCancelable = isCancelable,
                promotion = reserva.reserva?.codpromocion,
                estadoReservaString = reserva.reserva?.estadoReserva,
                parkingId = reserva.reserva?.parking,
                isAccBooking = isAgentClub,
                logo = reserva.reserva?.logo
            )
        }
    }
}
