/*
 * Turns a numeric subcategory id into the matching PoiSubcategory subtype, passing the subcategory
 * id and name and the parent category id and name through unchanged. Two overloads hold the same
 * id-to-type table. The first reads its four values from a PoiCatalog and PoiCatalogSubcategory
 * pair, and the second takes them as plain arguments. Only the subcategory id chooses the subtype,
 * and the category values never affect that choice. Ids 1 through 74, zero and -1 through -5 each
 * have a branch, and any other id lands in Other, so an edit to one table has to be repeated in
 * the other or the two entry points will classify the same id differently.
 */
package com.rallevia.aenaindoorsdk.internal.data.datasource.remote

import com.rallevia.aenaindoorsdk.domain.poi.PoiCatalog
import com.rallevia.aenaindoorsdk.domain.poi.PoiCatalogSubcategory
import com.rallevia.aenaindoorsdk.domain.poi.PoiSubcategory

/**
 * Maps a (catalog, subcategory) pair to the typed [PoiSubcategory] selected by the subcategory id.
 * Ids without a dedicated type map to [PoiSubcategory.Other].
 */
internal fun getPoiSubcategoryByCatalog(pair: Pair<PoiCatalog, PoiCatalogSubcategory>): PoiSubcategory {
    // The subject is pair.second.id, so the catalog in pair.first is only forwarded as the third
    // and fourth arguments. Every branch passes its values in the same order: subcategory id,
    // subcategory name, catalog id, catalog name. A new branch has to keep that order, or the
    // subtype will hold the catalog's values in the subcategory's places.
    return when (pair.second.id) {
        // Worked example: a subcategory with id 1 and a catalog with id 7 give Parking(1,
        // subcategory name, 7, catalog name). A subcategory whose id is 7 would give CarRental
        // instead, whatever the catalog is.
        1L -> PoiSubcategory.Parking(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        // The branch constants are Long literals because they are compared against a Long id, so a
        // new branch needs the L suffix. Each constant appears only once, so the order of the
        // branches never changes which one matches.
        2L -> PoiSubcategory.Bus(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        // The when is the function's return value, so it must cover every possible Long. The
        // closing else branch provides that coverage, and removing it would stop the code from
        // compiling rather than leave some ids without a result.
        3L -> PoiSubcategory.Subway(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        4L -> PoiSubcategory.Train(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        5L -> PoiSubcategory.Taxi(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        6L -> PoiSubcategory.ConnectionBetweenTerminals(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        7L -> PoiSubcategory.CarRental(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        8L -> PoiSubcategory.AirlineCompanies(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        9L -> PoiSubcategory.LostLuggage(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        10L -> PoiSubcategory.LuggageTrolleys(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        11L -> PoiSubcategory.PlasticizingMachine(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        12L -> PoiSubcategory.CloakRoom(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        13L -> PoiSubcategory.BagsForLiquids(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        14L -> PoiSubcategory.Counters(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        15L -> PoiSubcategory.AutoCheckInMachine(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        16L -> PoiSubcategory.SecurityControl(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        17L -> PoiSubcategory.SecurityControlPassengersInTransit(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        18L -> PoiSubcategory.PassportControlDepartures(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        19L -> PoiSubcategory.BoardingGates(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        20L -> PoiSubcategory.BaggageClaim(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        21L -> PoiSubcategory.Customs(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        22L -> PoiSubcategory.PassportControlArrivals(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        23L -> PoiSubcategory.FashionAccessories(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        24L -> PoiSubcategory.FoodDrinks(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        25L -> PoiSubcategory.PressBooksGifts(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        26L -> PoiSubcategory.Technology(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        27L -> PoiSubcategory.Pharmacy(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        28L -> PoiSubcategory.Tobacconists(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        29L -> PoiSubcategory.DutyFree(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        30L -> PoiSubcategory.Lotteries(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        31L -> PoiSubcategory.DutyFree(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        32L -> PoiSubcategory.FoodToFly(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        33L -> PoiSubcategory.Cafes(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        34L -> PoiSubcategory.FoodTakeAway(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        35L -> PoiSubcategory.BreweriesWinesTapas(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        36L -> PoiSubcategory.FastFood(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        37L -> PoiSubcategory.Restaurants(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        38L -> PoiSubcategory.HealthyFood(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        39L -> PoiSubcategory.VIPRooms(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        40L -> PoiSubcategory.FastTrack(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        41L -> PoiSubcategory.FastLane(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        42L -> PoiSubcategory.InvoiceSealing(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        43L -> PoiSubcategory.ReturnOffices(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        44L -> PoiSubcategory.Bank(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        45L -> PoiSubcategory.ATM(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        46L -> PoiSubcategory.CurrencyExchange(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        47L -> PoiSubcategory.FlightsConnection(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        48L -> PoiSubcategory.PMR(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        49L -> PoiSubcategory.AenaInformation(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        50L -> PoiSubcategory.AirlinesInformation(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        51L -> PoiSubcategory.LostObjects(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        52L -> PoiSubcategory.MeetingPoints(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        53L -> PoiSubcategory.TouristInformation(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        54L -> PoiSubcategory.TransportInformation(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        55L -> PoiSubcategory.Security(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        56L -> PoiSubcategory.TravelAgency(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        57L -> PoiSubcategory.MeetingRoom(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        58L -> PoiSubcategory.Press(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        59L -> PoiSubcategory.WorkAreas(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        60L -> PoiSubcategory.ReceptionService(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        61L -> PoiSubcategory.MailBox(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        62L -> PoiSubcategory.MedicalServices(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        63L -> PoiSubcategory.MultiConfessionalRoom(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        64L -> PoiSubcategory.Families(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        65L -> PoiSubcategory.Hotels(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        66L -> PoiSubcategory.Toilets(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        67L -> PoiSubcategory.OtherServices(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        68L -> PoiSubcategory.ElectricCarChargingPoint(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        69L -> PoiSubcategory.CashierParking(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        70L -> PoiSubcategory.Defibrillators(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        71L -> PoiSubcategory.VTC(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        72L -> PoiSubcategory.PuertaEmbarqueBiometria(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        73L -> PoiSubcategory.ControlSeguridadBiometria(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        // 74 is the highest positive constant. An id of 75 or more matches no branch and falls
        // through to Other with all four values intact.
        74L -> PoiSubcategory.QuioscoRegistroBiometria(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        // Zero and -1 through -5 select the Element subtypes, a group kept apart from the positive
        // ids. The match is exact and not by range, so -6 or any lower id is not listed here and
        // also ends in Other.
        0L -> PoiSubcategory.ElementTransitionPoi(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        -1L -> PoiSubcategory.ElementEscaleraDeSubida(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        -2L -> PoiSubcategory.ElementEscaleraMecanicaDeSubida(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        -3L -> PoiSubcategory.ElementAscensor(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        -4L -> PoiSubcategory.ElementRampaDeSubida(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        -5L -> PoiSubcategory.ElementPasilloAutomatico(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
        else -> PoiSubcategory.Other(pair.second.id, pair.second.name, pair.first.id, pair.first.name)
    }
}

/**
 * Overload of the pair version above with the same id-to-type table, for callers that hold the
 * four values separately rather than as a PoiCatalog and PoiCatalogSubcategory pair. Nothing here
 * checks that categoryId and categoryName belong together, or that name fits id. All of them are
 * passed on exactly as given.
 */
internal fun getPoiSubcategoryByCatalog(id: Long, name: String, categoryId: Long, categoryName: String): PoiSubcategory {
    // Only id is matched. The values name, categoryId and categoryName go straight into whichever
    // subtype is picked, so a blank or mismatched name still yields the type for that id. Example:
    // getPoiSubcategoryByCatalog(45, name, 3, categoryName) returns ATM(45, name, 3,
    // categoryName).
    return when (id) {
        // Adding a new subtype means adding a branch here and in the pair overload, with the same
        // id. If one is left out, that entry point reports the id as Other without failing, and
        // the two functions disagree on it.
        1L -> PoiSubcategory.Parking(id, name, categoryId, categoryName)
        // Example: id 2 with categoryId 1 returns Bus(2, name, 1, categoryName). The category
        // values are never compared, so the same id under any other category still gives Bus.
        2L -> PoiSubcategory.Bus(id, name, categoryId, categoryName)
        3L -> PoiSubcategory.Subway(id, name, categoryId, categoryName)
        4L -> PoiSubcategory.Train(id, name, categoryId, categoryName)
        5L -> PoiSubcategory.Taxi(id, name, categoryId, categoryName)
        6L -> PoiSubcategory.ConnectionBetweenTerminals(id, name, categoryId, categoryName)
        7L -> PoiSubcategory.CarRental(id, name, categoryId, categoryName)
        8L -> PoiSubcategory.AirlineCompanies(id, name, categoryId, categoryName)
        9L -> PoiSubcategory.LostLuggage(id, name, categoryId, categoryName)
        10L -> PoiSubcategory.LuggageTrolleys(id, name, categoryId, categoryName)
        11L -> PoiSubcategory.PlasticizingMachine(id, name, categoryId, categoryName)
        12L -> PoiSubcategory.CloakRoom(id, name, categoryId, categoryName)
        13L -> PoiSubcategory.BagsForLiquids(id, name, categoryId, categoryName)
        14L -> PoiSubcategory.Counters(id, name, categoryId, categoryName)
        15L -> PoiSubcategory.AutoCheckInMachine(id, name, categoryId, categoryName)
        16L -> PoiSubcategory.SecurityControl(id, name, categoryId, categoryName)
        17L -> PoiSubcategory.SecurityControlPassengersInTransit(id, name, categoryId, categoryName)
        18L -> PoiSubcategory.PassportControlDepartures(id, name, categoryId, categoryName)
        19L -> PoiSubcategory.BoardingGates(id, name, categoryId, categoryName)
        20L -> PoiSubcategory.BaggageClaim(id, name, categoryId, categoryName)
        21L -> PoiSubcategory.Customs(id, name, categoryId, categoryName)
        22L -> PoiSubcategory.PassportControlArrivals(id, name, categoryId, categoryName)
        23L -> PoiSubcategory.FashionAccessories(id, name, categoryId, categoryName)
        24L -> PoiSubcategory.FoodDrinks(id, name, categoryId, categoryName)
        25L -> PoiSubcategory.PressBooksGifts(id, name, categoryId, categoryName)
        26L -> PoiSubcategory.Technology(id, name, categoryId, categoryName)
        27L -> PoiSubcategory.Pharmacy(id, name, categoryId, categoryName)
        28L -> PoiSubcategory.Tobacconists(id, name, categoryId, categoryName)
        29L -> PoiSubcategory.DutyFree(id, name, categoryId, categoryName)
        30L -> PoiSubcategory.Lotteries(id, name, categoryId, categoryName)
        31L -> PoiSubcategory.DutyFree(id, name, categoryId, categoryName)
        32L -> PoiSubcategory.FoodToFly(id, name, categoryId, categoryName)
        33L -> PoiSubcategory.Cafes(id, name, categoryId, categoryName)
        34L -> PoiSubcategory.FoodTakeAway(id, name, categoryId, categoryName)
        35L -> PoiSubcategory.BreweriesWinesTapas(id, name, categoryId, categoryName)
        36L -> PoiSubcategory.FastFood(id, name, categoryId, categoryName)
        37L -> PoiSubcategory.Restaurants(id, name, categoryId, categoryName)
        38L -> PoiSubcategory.HealthyFood(id, name, categoryId, categoryName)
        39L -> PoiSubcategory.VIPRooms(id, name, categoryId, categoryName)
        40L -> PoiSubcategory.FastTrack(id, name, categoryId, categoryName)
        41L -> PoiSubcategory.FastLane(id, name, categoryId, categoryName)
        42L -> PoiSubcategory.InvoiceSealing(id, name, categoryId, categoryName)
        43L -> PoiSubcategory.ReturnOffices(id, name, categoryId, categoryName)
        44L -> PoiSubcategory.Bank(id, name, categoryId, categoryName)
        45L -> PoiSubcategory.ATM(id, name, categoryId, categoryName)
        46L -> PoiSubcategory.CurrencyExchange(id, name, categoryId, categoryName)
        47L -> PoiSubcategory.FlightsConnection(id, name, categoryId, categoryName)
        48L -> PoiSubcategory.PMR(id, name, categoryId, categoryName)
        49L -> PoiSubcategory.AenaInformation(id, name, categoryId, categoryName)
        50L -> PoiSubcategory.AirlinesInformation(id, name, categoryId, categoryName)
        51L -> PoiSubcategory.LostObjects(id, name, categoryId, categoryName)
        52L -> PoiSubcategory.MeetingPoints(id, name, categoryId, categoryName)
        53L -> PoiSubcategory.TouristInformation(id, name, categoryId, categoryName)
        54L -> PoiSubcategory.TransportInformation(id, name, categoryId, categoryName)
        55L -> PoiSubcategory.Security(id, name, categoryId, categoryName)
        56L -> PoiSubcategory.TravelAgency(id, name, categoryId, categoryName)
        57L -> PoiSubcategory.MeetingRoom(id, name, categoryId, categoryName)
        58L -> PoiSubcategory.Press(id, name, categoryId, categoryName)
        59L -> PoiSubcategory.WorkAreas(id, name, categoryId, categoryName)
        60L -> PoiSubcategory.ReceptionService(id, name, categoryId, categoryName)
        61L -> PoiSubcategory.MailBox(id, name, categoryId, categoryName)
        62L -> PoiSubcategory.MedicalServices(id, name, categoryId, categoryName)
        63L -> PoiSubcategory.MultiConfessionalRoom(id, name, categoryId, categoryName)
        64L -> PoiSubcategory.Families(id, name, categoryId, categoryName)
        65L -> PoiSubcategory.Hotels(id, name, categoryId, categoryName)
        66L -> PoiSubcategory.Toilets(id, name, categoryId, categoryName)
        67L -> PoiSubcategory.OtherServices(id, name, categoryId, categoryName)
        68L -> PoiSubcategory.ElectricCarChargingPoint(id, name, categoryId, categoryName)
        69L -> PoiSubcategory.CashierParking(id, name, categoryId, categoryName)
        70L -> PoiSubcategory.Defibrillators(id, name, categoryId, categoryName)
        71L -> PoiSubcategory.VTC(id, name, categoryId, categoryName)
        72L -> PoiSubcategory.PuertaEmbarqueBiometria(id, name, categoryId, categoryName)
        73L -> PoiSubcategory.ControlSeguridadBiometria(id, name, categoryId, categoryName)
        74L -> PoiSubcategory.QuioscoRegistroBiometria(id, name, categoryId, categoryName)
        // Zero and the negative ids up to -5 map to the Element subtypes, matching the pair
        // overload. Any id outside the listed constants, such as -6 or 75, reaches else and
        // becomes Other with the original id kept. The raw value therefore stays readable to code
        // that inspects the result. Every branch returns a PoiSubcategory, so a caller that needs
        // a particular kind has to check the returned subtype, for example with an is test.
        0L -> PoiSubcategory.ElementTransitionPoi(id, name, categoryId, categoryName)
        -1L -> PoiSubcategory.ElementEscaleraDeSubida(id, name, categoryId, categoryName)
        -2L -> PoiSubcategory.ElementEscaleraMecanicaDeSubida(id, name, categoryId, categoryName)
        -3L -> PoiSubcategory.ElementAscensor(id, name, categoryId, categoryName)
        -4L -> PoiSubcategory.ElementRampaDeSubida(id, name, categoryId, categoryName)
        -5L -> PoiSubcategory.ElementPasilloAutomatico(id, name, categoryId, categoryName)
        else -> PoiSubcategory.Other(id, name, categoryId, categoryName)
    }
}
