/*
 * Fills one rectangle and two boxes once in init from only the PMR, PARKING and BIOMETRIA entries
 * of a service list; a slot with no matching service stays null.
 */
package es.welsarel.mobility.shared.utils.customViews.customPlanificaViaje.seccionPlanificaTuViaje.planificaServiciosVipView

import es.welsarel.mobility.model.nationalAirports.ServicesAirports
import es.welsarel.mobility.model.nationalAirports.ServicesType

data class PlanificaServiciosItemsTopView(
    val listaServices: List<ServicesAirports>
) {
    var rectangleItem: PlanificaServiciosRectangleItem ?= null
    var parkingBoxItem: PlanificaServiciosBoxItem ?= null
    var pmrBoxItem: PlanificaServiciosBoxItem ?=null

    init {
        val listOfThreeServices= listaServices
            .filter   { (it.serviceType==ServicesType.PMR)||(it.serviceType==ServicesType.PARKING)|| (it.serviceType==ServicesType.BIOMETRIA) }

        if (listOfThreeServices.isNotEmpty()){
            // Branches on the entry count, not on distinct types: duplicates count, and four or
            // more matches fall through every branch, leaving all slots null.
            when (listOfThreeServices.size) {
                1 -> {
                    // A single match goes to the rectangle whatever its type; both boxes stay
                    // null.
                    val rectangleService : ServicesAirports = listOfThreeServices.first()
                    rectangleItem  =  rectangleService.toRectangleItem()
                }

                2, 3 -> {
                    // With two matches the rectangle stays null; with three it takes the first
                    // BIOMETRIA entry, and first throws if none is present.
                    val providerServices : ServicesAirports?  = if (listOfThreeServices.size == 2) null
                    else
                        listOfThreeServices.first {
                            it.serviceType==ServicesType.BIOMETRIA
                        }
                    rectangleItem = providerServices?.toRectangleItem()

                    // first throws NoSuchElementException when this type is absent, e.g. for two
                    // PARKING entries, or for PMR plus BIOMETRIA.
                    parkingBoxItem = listOfThreeServices.first {
                            it.serviceType==ServicesType.PARKING
                        } .toBoxItem()


                    pmrBoxItem= listOfThreeServices.first {
                         it.serviceType==ServicesType.PMR
                    } .toBoxItem()
                }
            }
        }
    }
}
