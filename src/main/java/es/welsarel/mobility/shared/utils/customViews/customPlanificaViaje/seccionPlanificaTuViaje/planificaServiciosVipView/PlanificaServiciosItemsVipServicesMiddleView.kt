/*
 * Builds the layout model for the VIP section. The constructor keeps only services flagged
 * isVipService and orders them with servicesPriority. It then fills either the three rectangle
 * slots or the four box slots, depending on how many services remain, using toRectangleItem and
 * toBoxItem. A view reads the resulting nullable fields to decide which tiles to bind and which to
 * hide.
 */
package es.welsarel.mobility.shared.utils.customViews.customPlanificaViaje.seccionPlanificaTuViaje.planificaServiciosVipView

import es.welsarel.mobility.model.nationalAirports.ServicesAirports

/**
 * Only listaServices takes part in the generated equals, hashCode, copy and toString, because the
 * slot properties are declared in the body.
 */
data class PlanificaServiciosItemsVipServicesMiddleView(
    val listaServices: List<ServicesAirports>
) {
    var box1: PlanificaServiciosBoxItem? = null
    var box2: PlanificaServiciosBoxItem? = null
    var box3: PlanificaServiciosBoxItem? = null
    var box4: PlanificaServiciosBoxItem? = null
    var rectangle1: PlanificaServiciosRectangleItem? = null
    var rectangle2: PlanificaServiciosRectangleItem? = null
    var rectangle3: PlanificaServiciosRectangleItem? = null

    init {
        val vipServices = mutableListOf<ServicesAirports>()
        listaServices.forEach { item ->
            if (item.isVipService) {
                vipServices.add(item)
            }
        }
        // VIP services ordered by id, then by service type priority
        vipServices.sortBy { it.id }
        // sortWith is stable, so services of equal priority keep ascending id order. For example,
        // FAST_LANE id 2, VIP_ROOM id 5 and FAST_LANE id 1 end up as VIP_ROOM 5, FAST_LANE 1,
        // FAST_LANE 2. A type missing from servicesPriority yields null, which compareBy places
        // before every ranked type.
        vipServices.sortWith(compareBy<ServicesAirports> { servicesPriority[it.serviceType] })

        if (vipServices.isNotEmpty()) {
            // One to three services fill the rectangles in order, and exactly four fill the boxes.
            // Any other count matches no branch, so every slot keeps its null initial value.
            when (vipServices.size) {
                1 -> {
                    val service1 = vipServices.first()

                    box1 = null
                    box2 = null
                    box3 = null
                    box4 = null

                    rectangle1 = toRectangleItem(service1)
                    rectangle2 = null
                    rectangle3 = null
                }
                2 -> {
                    val service1 = vipServices.first()
                    val service2 = vipServices[1]

                    box1 = null
                    box2 = null
                    box3 = null
                    box4 = null

                    rectangle1 = toRectangleItem(service1)
                    rectangle2 = toRectangleItem(service2)
                    rectangle3 = null
                }
                3 -> {
                    val service1 = vipServices.first()
                    val service2 = vipServices[1]
                    val service3 = vipServices[2]

                    box1 = null
                    box2 = null
                    box3 = null
                    box4 = null

                    rectangle1 = toRectangleItem(service1)
                    rectangle2 = toRectangleItem(service2)
                    rectangle3 = toRectangleItem(service3)
                }
                4 -> {
                    val service1 = vipServices.first()
                    val service2 = vipServices[1]
                    val service3 = vipServices[2]
                    val service4 = vipServices[3]

                    box1 = toBoxItem(service1)
                    box2 = toBoxItem(service2)
                    box3 = toBoxItem(service3)
                    box4 = toBoxItem(service4)

                    rectangle1 = null
                    rectangle2 = null
                    rectangle3 = null
                }
            }
        }
    }
}
