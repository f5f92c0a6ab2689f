package com.rallevia.aenaindoorsdk.internal.infrastructure.extensions

import com.rallevia.aenaindoorsdk.ResourceIds
import com.rallevia.aenaindoorsdk.domain.poi.PoiSubcategory

/**
 * Several subcategories share one drawable. For example, Bank, CurrencyExchange, MailBox and
 * ReturnOffices all map to ic_pc_017_mk, and BagsForLiquids, DutyFree, FoodDrinks and
 * FashionAccessories all map to ic_pc_45_mk. This means the icon cannot be used to find which
 * subcategory a marker came from. A subtype without a branch here falls back to the generic
 * icon, so a new type that needs its own icon needs a branch. The biometric variants use
 * drawables ending in _bm, and most others end in _mk. Keep that naming in mind when you add
 * resources, because ResourceIds must expose every drawable referenced here. OtherServices,
 * OtherThings and Other all fall back to ic_pc_00_mk.
 */
internal fun PoiSubcategory.toIcon(): Int = when (this) {
    is PoiSubcategory.ParkingArea -> ResourceIds.drawable.ic_parking_slot_selmk
    is PoiSubcategory.SharedLocation -> ResourceIds.drawable.ic_point_01_mk
    is PoiSubcategory.Customs -> ResourceIds.drawable.ic_pp_26_mk
    is PoiSubcategory.TravelAgency -> ResourceIds.drawable.ic_pc_01_mk
    is PoiSubcategory.Toilets -> ResourceIds.drawable.ic_pc_07_mk
    is PoiSubcategory.Bus -> ResourceIds.drawable.ic_pp_50_mk
    is PoiSubcategory.Bank -> ResourceIds.drawable.ic_pc_017_mk
    is PoiSubcategory.BagsForLiquids -> ResourceIds.drawable.ic_pc_45_mk
    is PoiSubcategory.Cafes -> ResourceIds.drawable.ic_pc_11_mk
    is PoiSubcategory.ATM -> ResourceIds.drawable.ic_pc_12_mk
    is PoiSubcategory.CurrencyExchange -> ResourceIds.drawable.ic_pc_017_mk
    is PoiSubcategory.Parking -> ResourceIds.drawable.ic_pp_45_mk
    is PoiSubcategory.LuggageTrolleys -> ResourceIds.drawable.ic_pp_73_mk
    is PoiSubcategory.BreweriesWinesTapas -> ResourceIds.drawable.ic_pc_10_mk
    is PoiSubcategory.FastFood -> ResourceIds.drawable.ic_pc_36_mk
    is PoiSubcategory.ConnectionBetweenTerminals -> ResourceIds.drawable.ic_pp_55_mk
    is PoiSubcategory.CloakRoom -> ResourceIds.drawable.ic_pc_16_mk
    is PoiSubcategory.PassportControlArrivals -> ResourceIds.drawable.ic_pp_13_mk
    is PoiSubcategory.PassportControlDepartures -> ResourceIds.drawable.ic_pp_13_mk
    is PoiSubcategory.SecurityControl -> ResourceIds.drawable.ic_pp_14_mk
    is PoiSubcategory.SecurityControlPassengersInTransit -> ResourceIds.drawable.ic_pp_14_mk
    is PoiSubcategory.MailBox -> ResourceIds.drawable.ic_pc_017_mk
    is PoiSubcategory.AirlineCompanies -> ResourceIds.drawable.ic_pp_01_mk
    is PoiSubcategory.FoodTakeAway -> ResourceIds.drawable.ic_pc_36_mk
    is PoiSubcategory.MedicalServices -> ResourceIds.drawable.ic_pc_31_mk
    is PoiSubcategory.DutyFree -> ResourceIds.drawable.ic_pc_45_mk
    is PoiSubcategory.LostLuggage -> ResourceIds.drawable.ic_pp_75_mk
    is PoiSubcategory.LostObjects -> ResourceIds.drawable.ic_pc_28_mk
    is PoiSubcategory.FoodDrinks -> ResourceIds.drawable.ic_pc_45_mk
    is PoiSubcategory.FoodToFly -> ResourceIds.drawable.ic_pc_36_mk
    is PoiSubcategory.Tobacconists -> ResourceIds.drawable.ic_pc_20_mk
    is PoiSubcategory.Lotteries -> ResourceIds.drawable.ic_pc_20_mk
    is PoiSubcategory.Pharmacy -> ResourceIds.drawable.ic_pc_21_mk
    is PoiSubcategory.Security -> ResourceIds.drawable.ic_pp_13_mk
    is PoiSubcategory.Families -> ResourceIds.drawable.ic_pa_11_mk
    is PoiSubcategory.MeetingRoom -> ResourceIds.drawable.ic_pc_42_mk
    is PoiSubcategory.Hotels -> ResourceIds.drawable.ic_pc_25_mk
    is PoiSubcategory.PMR -> ResourceIds.drawable.ic_pa_01_mk
    is PoiSubcategory.TransportInformation -> ResourceIds.drawable.ic_pp_65_mk
    is PoiSubcategory.AenaInformation -> ResourceIds.drawable.ic_pp_65_mk
    is PoiSubcategory.AirlinesInformation -> ResourceIds.drawable.ic_pp_66_mk
    is PoiSubcategory.FlightsConnection -> ResourceIds.drawable.ic_pp_24_mk
    is PoiSubcategory.TouristInformation -> ResourceIds.drawable.ic_pc_26_mk
    is PoiSubcategory.FashionAccessories -> ResourceIds.drawable.ic_pc_45_mk
    is PoiSubcategory.Restaurants -> ResourceIds.drawable.ic_pc_36_mk
    is PoiSubcategory.AutoCheckInMachine -> ResourceIds.drawable.ic_pp_07_mk
    is PoiSubcategory.Press -> ResourceIds.drawable.ic_pc_39_mk
    is PoiSubcategory.PlasticizingMachine -> ResourceIds.drawable.ic_pc_32_mk
    is PoiSubcategory.ReturnOffices -> ResourceIds.drawable.ic_pc_017_mk
    is PoiSubcategory.PressBooksGifts -> ResourceIds.drawable.ic_pc_33_mk
    is PoiSubcategory.Subway -> ResourceIds.drawable.ic_pp_59_mk
    is PoiSubcategory.WorkAreas -> ResourceIds.drawable.ic_pc_47_mk
    is PoiSubcategory.MultiConfessionalRoom -> ResourceIds.drawable.ic_pc_29_mk
    is PoiSubcategory.CarRental -> ResourceIds.drawable.ic_pp_47_mk
    is PoiSubcategory.VIPRooms -> ResourceIds.drawable.ic_pc_41_mk
    is PoiSubcategory.FastLane -> ResourceIds.drawable.ic_pp_17_2_mk
    is PoiSubcategory.FastTrack -> ResourceIds.drawable.ic_pp_17_1_mk
    is PoiSubcategory.HealthyFood -> ResourceIds.drawable.ic_pc_36_mk
    is PoiSubcategory.Counters -> ResourceIds.drawable.ic_pp_66_mk
    is PoiSubcategory.Taxi -> ResourceIds.drawable.ic_pp_49_mk
    is PoiSubcategory.Train -> ResourceIds.drawable.ic_pp_57_mk
    is PoiSubcategory.Technology -> ResourceIds.drawable.ic_pc_15_mk
    is PoiSubcategory.OtherServices -> ResourceIds.drawable.ic_pc_00_mk
    is PoiSubcategory.OtherThings -> ResourceIds.drawable.ic_pc_00_mk
    is PoiSubcategory.ReceptionService -> ResourceIds.drawable.ic_pp_66_mk
    is PoiSubcategory.InvoiceSealing -> ResourceIds.drawable.ic_ps_26_mk
    is PoiSubcategory.BaggageClaim -> ResourceIds.drawable.ic_pp_20_mk
    is PoiSubcategory.MeetingPoints -> ResourceIds.drawable.ic_pp_76_mk
    is PoiSubcategory.BoardingGates -> ResourceIds.drawable.ic_pp_02_mk
    is PoiSubcategory.Other -> ResourceIds.drawable.ic_pc_00_mk
    is PoiSubcategory.ElectricCarChargingPoint -> ResourceIds.drawable.ic_ps_11_mk
    is PoiSubcategory.CashierParking -> ResourceIds.drawable.ic_pp_72_mk
    is PoiSubcategory.Defibrillators -> ResourceIds.drawable.ic_pc_70_mk
    is PoiSubcategory.VTC -> ResourceIds.drawable.ic_pp_48_alt_mk
    is PoiSubcategory.PuertaEmbarqueBiometria -> ResourceIds.drawable.ic_pp_02_bm
    is PoiSubcategory.ControlSeguridadBiometria -> ResourceIds.drawable.ic_pp_14_bm
    is PoiSubcategory.QuioscoRegistroBiometria -> ResourceIds.drawable.ic_pp_13_bm
    is PoiSubcategory.ElementTransitionPoi -> ResourceIds.drawable.ic_pc_transition_invent_mk
    is PoiSubcategory.ElementEscaleraDeSubida -> ResourceIds.drawable.ic_pp_32_mk
    is PoiSubcategory.ElementEscaleraMecanicaDeSubida -> ResourceIds.drawable.ic_pp_34_mk
    is PoiSubcategory.ElementAscensor -> ResourceIds.drawable.ic_pp_35_mk
    is PoiSubcategory.ElementRampaDeSubida -> ResourceIds.drawable.ic_pp_43_mk
    is PoiSubcategory.ElementPasilloAutomatico -> ResourceIds.drawable.ic_pp_36_mk
    // Subcategories without an icon of their own (those the POI service does not send here) take
    // the generic one.
    else -> ResourceIds.drawable.ic_pc_00_mk
}
