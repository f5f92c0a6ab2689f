/*
 * Maps each point-of-interest category to the data a search list row needs to draw it: the
 * category's id, its name and a drawable resource from R_2. Each known PoiCategoryType subtype
 * gets its own icon, and any other subtype falls through to a placeholder. The result is a plain
 * Triple, so callers read it positionally as id, name, icon resource. Nothing is cached or shared.
 */
package com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.adapter.holder

import com.rallevia.aenaindoorsdk.search.R_2
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.PoiCategoryType

/**
 * The branches are `is` checks tried top to bottom, so the first matching type wins; if one listed
 * type extended another, the earlier branch would take it. The id and name are copied straight
 * from the receiver, so a Parking value with id 5 and name "P1" yields Triple(5, "P1",
 * ic_parking_v2_t). Any subtype not listed reaches the else branch, which drops the receiver's own
 * id and name and returns 0L, an empty name and ic_other_empty.
 */
internal fun PoiCategoryType.toDraw(): Triple<Long, String, Int> =
    when (this) {
        is PoiCategoryType.Parking -> Triple(id, name, R_2.drawable.ic_parking_v2_t)
        is PoiCategoryType.Transport -> Triple(id, name, R_2.drawable.ic_transporte_publico_t)
        is PoiCategoryType.CarRental -> Triple(id, name, R_2.drawable.ic_alquiler_de_coches_t)
        is PoiCategoryType.AirlineCompanies -> Triple(id, name, R_2.drawable.ic_companias_aereas_t)
        is PoiCategoryType.Luggage -> Triple(id, name, R_2.drawable.ic_maletas_t)
        is PoiCategoryType.Arrivals -> Triple(id, name, R_2.drawable.ic_llegadas_t)
        is PoiCategoryType.Departures -> Triple(id, name, R_2.drawable.ic_salidas_t)
        is PoiCategoryType.StoresAndDutyFree -> Triple(
            id,
            name,
            R_2.drawable.ic_tiendas_y_duty_free_t
        )
        is PoiCategoryType.Restoration -> Triple(
            id,
            name,
            R_2.drawable.ic_restaurantes_y_cafeterias_t
        )
        is PoiCategoryType.FastTrack -> Triple(id, name, R_2.drawable.ic_fast_track_t)
        is PoiCategoryType.ReturnIVA -> Triple(
            id,
            name,
            R_2.drawable.ic_devolucion_de_impuestos_t
        )
        is PoiCategoryType.ATMs -> Triple(id, name, R_2.drawable.ic_cajero_automatico_t)
        is PoiCategoryType.CurrencyExchange -> Triple(id, name, R_2.drawable.ic_cambio_moneda_t)
        is PoiCategoryType.FlightConnections -> Triple(
            id,
            name,
            R_2.drawable.ic_conexiones_aeropuertos_t
        )
        is PoiCategoryType.MeetingRoom -> Triple(id, name, R_2.drawable.ic_sala_de_reuniones_t)
        is PoiCategoryType.InformationMeetingPoints -> Triple(
            id,
            name,
            R_2.drawable.ic_punto_de_informacion_t
        )
        is PoiCategoryType.Security -> Triple(id, name, R_2.drawable.ic_seguridad_t)
        is PoiCategoryType.VIPRooms -> Triple(id, name, R_2.drawable.ic_sala_vip_t)
        is PoiCategoryType.PMR -> Triple(id, name, R_2.drawable.ic_pmr_t)
        is PoiCategoryType.MedicalService -> Triple(
            id,
            name,
            R_2.drawable.ic_servicios_sanitarios_t
        )
        is PoiCategoryType.TravelAgency -> Triple(id, name, R_2.drawable.ic_agencias_de_viaje_t)
        is PoiCategoryType.Toilets -> Triple(id, name, R_2.drawable.ic_aseos_t)
        is PoiCategoryType.Mailbox -> Triple(id, name, R_2.drawable.ic_oficina_de_correo_t)
        is PoiCategoryType.Family -> Triple(id, name, R_2.drawable.ic_familia_t)
        is PoiCategoryType.MultiConfessionalRoom -> Triple(
            id,
            name,
            R_2.drawable.ic_oratorio_multiconfesional_t
        )
        is PoiCategoryType.AirRooms -> Triple(id, name, R_2.drawable.ic_air_room_t)
        is PoiCategoryType.OtherServices -> Triple(
            id,
            name,
            R_2.drawable.ic_servicios_pasajero_t
        )
        else -> Triple(0L, "", R_2.drawable.ic_other_empty)
    }
