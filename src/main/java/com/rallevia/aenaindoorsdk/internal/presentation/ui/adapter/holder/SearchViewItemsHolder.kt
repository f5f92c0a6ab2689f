/*
 * Maps each PoiCategoryType subtype to a triple of its id, its name and a drawable resource for
 * that category's icon. The single extension function is a stateless lookup, and callers read the
 * triple's first, second and third parts. Category types that are not listed fall through to a
 * fallback triple rather than failing.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.holder

import com.rallevia.aenaindoorsdk.ResourceIds
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.PoiCategoryType
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.PoiCategoryType.*
import kotlin.Triple

/**
 * Branches are type checks tested from top to bottom, and the first one that matches decides the
 * icon. Each listed branch passes the receiver's own id and name through unchanged, and only the
 * drawable differs. The else branch returns 0L, an empty string and ic_other_empty, so any subtype
 * not named here still gets a value. That fallback can be told apart only by those values.
 */
internal fun PoiCategoryType.toDraw(): Triple<Long, String, Int> =
    when (this) {
        is Transport -> Triple(id, name, ResourceIds.drawable.ic_transporte_publico_t)
        is CarRental -> Triple(id, name, ResourceIds.drawable.ic_alquiler_de_coches_t)
        is AirlineCompanies -> Triple(id, name, ResourceIds.drawable.ic_companias_aereas_t)
        is Luggage -> Triple(id, name, ResourceIds.drawable.ic_maletas_t)
        is Arrivals -> Triple(id, name, ResourceIds.drawable.ic_llegadas_t)
        is Departures -> Triple(id, name, ResourceIds.drawable.ic_salidas_t)
        is StoresAndDutyFree -> Triple(id, name, ResourceIds.drawable.ic_tiendas_y_duty_free_t)
        is Restoration -> Triple(id, name, ResourceIds.drawable.ic_restaurantes_y_cafeterias_t)
        is FastTrack -> Triple(id, name, ResourceIds.drawable.ic_fast_track_t)
        is ReturnIVA -> Triple(id, name, ResourceIds.drawable.ic_devolucion_de_impuestos_t)
        is ATMs -> Triple(id, name, ResourceIds.drawable.ic_cajero_automatico_t)
        is CurrencyExchange -> Triple(id, name, ResourceIds.drawable.ic_cambio_moneda_t)
        is FlightConnections -> Triple(id, name, ResourceIds.drawable.ic_conexiones_aeropuertos_t)
        is MeetingRoom -> Triple(id, name, ResourceIds.drawable.ic_sala_de_reuniones_t)
        is InformationMeetingPoints -> Triple(id, name, ResourceIds.drawable.ic_punto_de_informacion_t)
        is Security -> Triple(id, name, ResourceIds.drawable.ic_seguridad_t)
        is VIPRooms -> Triple(id, name, ResourceIds.drawable.ic_sala_vip_t)
        is PMR -> Triple(id, name, ResourceIds.drawable.ic_pmr_t)
        is MedicalService -> Triple(id, name, ResourceIds.drawable.ic_servicios_sanitarios_t)
        is TravelAgency -> Triple(id, name, ResourceIds.drawable.ic_agencias_de_viaje_t)
        is Toilets -> Triple(id, name, ResourceIds.drawable.ic_aseos_t)
        is Mailbox -> Triple(id, name, ResourceIds.drawable.ic_oficina_de_correo_t)
        is Family -> Triple(id, name, ResourceIds.drawable.ic_familia_t)
        is MultiConfessionalRoom -> Triple(id, name, ResourceIds.drawable.ic_oratorio_multiconfesional_t)
        is AirRooms -> Triple(id, name, ResourceIds.drawable.ic_air_room_t)
        is OtherServices -> Triple(id, name, ResourceIds.drawable.ic_servicios_pasajero_t)

        is Parking -> Triple(id, name, ResourceIds.drawable.ic_parking_v2_t)
        else -> Triple(0L, "", ResourceIds.drawable.ic_other_empty)
    }
