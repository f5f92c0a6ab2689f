package es.welsarel.mobility.shared.utils.customViews.customPlanificaViaje.seccionPlanificaTuViaje.planificaServiciosVipView

import es.welsarel.mobility.model.nationalAirports.ServicesAirports

/**
 * Places the market services into one rectangle and up to two boxes.
 */
data class PlanificaServiciosItemsAenaMarketBottomView(
    val listaServices: List<ServicesAirports>
) {
    var rectangleItem: PlanificaServiciosRectangleItem ?= null
    var boxItemLeft: PlanificaServiciosBoxItem ?= null
    var boxItemRight: PlanificaServiciosBoxItem ?=null

    init {
        // Sorting by id makes the slot each service takes depend only on its id, not on its
        // position in the list.
        val boxListOfServices= listaServices.filter {
            it.isAenaMarket
        }.sortedBy {
            it.id
        }

        // With zero services, or more than three, every slot stays null.
        if (boxListOfServices.isNotEmpty()){
            when (boxListOfServices.size) {
                1 -> {
                    boxItemLeft = null
                    boxItemRight = null
                    //Si solo existe 1 servicio de market, independientemente del id:
                    //   -Box center debe copiar los valores de ese servicio
                    //   -boxLeft y boxRight deben ser nulos.
                    val boxCenterService  : ServicesAirports = (boxListOfServices  .first()) as ServicesAirports
                    rectangleItem         = boxCenterService.toRectangleItem()
                }
                2 -> {
                    //Si existen 2 servicios de market, ordenados por id:
                    //   -El rectangle copia el primero y boxLeft el segundo.
                    //   -boxRight es nulo.
                    val boxLeftService  : ServicesAirports = (boxListOfServices .first()) as ServicesAirports
                    // Example: ids 7 and 3 sort to 3 then 7. Id 3 fills the rectangle and id 7
                    // fills boxItemLeft.
                    val boxRightService : ServicesAirports = (boxListOfServices [1]) as ServicesAirports
                    rectangleItem  = boxLeftService.toRectangleItem()
                    boxItemLeft   = boxRightService.toBoxItem()
                    boxItemRight = null

                }
                3 -> {
                    //Si existe 3 servicios de market
                    //   -Box center confiene un rectangle, y boxLeft y boxRight ornmales.
                    val boxLeftService : ServicesAirports = (boxListOfServices  .first()) as ServicesAirports
                    val boxRightService : ServicesAirports = (boxListOfServices [1]) as ServicesAirports
                    val boxCenterService : ServicesAirports = (boxListOfServices [2]) as ServicesAirports

                    // The first service by id always takes the rectangle. The next two fill left,
                    // then right.
                    rectangleItem = boxLeftService.toRectangleItem()
                    boxItemLeft = boxRightService.toBoxItem()
                    boxItemRight = boxCenterService.toBoxItem()
                }
            }
        }
    }



}
