package com.rallevia.aenaindoorsdk.routing.extensions

import com.rallevia.aenaindoorsdk.routing.R_2
import com.rallevia.routing.RoutingResult
import kotlin.math.atan

fun RoutingResult.hasSecurityOrPassportControls(): Boolean {
    for (i in 0L until instructions.size()) {
        if (instructions[i.toInt()].isTypeSecurityPassportControl()) {
            return true
        }
    }
    return false
}

fun RoutingResult.getRelativeDestinationPos(x: Double,
                                            y: Double,
                                            usesAccurateMode: Boolean,
                                            stretches: List<RoutingResult>): Pair<Int?, Int?> {
    if(usesAccurateMode && points.size() >= 2) {
        //Coordenada X e Y del histórico de la ruta en base a la posición actual
        val point1 = points[points.size().toInt() - 1]
        val point2 = points[points.size().toInt() - 2]

        //Coordenada X e Y del final de la ruta
        val point3 = stretches[0].points[stretches[0].points.size().toInt()-1]
        val point4 = stretches[0].points[stretches[0].points.size().toInt()-2]

        val pos1 = MapExtensions.projection.toWgs84(point3)
        val pos2 = MapExtensions.projection.toWgs84(point4)

        //Cálculo ángulo entre final de la ruta y posición actual
        var angleBetweenLocationAndRoute = (atan((x - pos1.x) / (y - pos1.y)) * 180 / Math.PI)
        // Adds 180 when the target lies south, recovering the half-plane atan loses.
        if (pos1.y > y) angleBetweenLocationAndRoute += 180
        //Cálculo ángulo entre punto inicial ruta acumulada y final
        var angleBetweenRouteAndRoute = (atan((pos1.x - pos2.x) / (pos1.y - pos2.y)) * 180 / Math.PI)
        if (pos2.y > pos1.y) angleBetweenRouteAndRoute += 180

        //Ángulo entre la dirección tomada y el destino
        var angleBetweenLocationAndDestination = angleBetweenLocationAndRoute-angleBetweenRouteAndRoute
        // Example: 350 - 10 = 340 wraps to -20, meaning 20 degrees to the left.
        if (angleBetweenLocationAndDestination > 180) {
            angleBetweenLocationAndDestination -= 360;
        } else if (angleBetweenLocationAndDestination < -180) {
            angleBetweenLocationAndDestination += 360;
        }

        // Within 30 degrees either side counts as straight ahead.
        if(Math.abs(angleBetweenLocationAndDestination)<RouteInstructionExtensions.RANGE_IN_FRONT_POSITION) {
            return Pair(R_2.string.route_destination_in_front,R_2.drawable.ic_route_tu_destino_esta_enfrente)
        }else{
            if(angleBetweenLocationAndDestination<0) {
                return Pair(R_2.string.route_destination_left,R_2.drawable.ic_route_tu_destino_esta_a_la_izquierda)
            }
            else{
                return Pair(R_2.string.route_destination_right,R_2.drawable.ic_route_tu_destino_esta_a_la_derecha)
            }
        }
    } else {
        // Without accurate mode or with fewer than two points, only the arrival icon is returned
        // and there is no text.
        return Pair(null,R_2.drawable.ic_route_has_llegado_a_tu_destino)
    }
}
