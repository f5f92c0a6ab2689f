/*
 * Extension helpers over routing results: a debug dump that prints the point count and each
 * instruction's point index to standard output, and readers that pull string fields from an
 * instruction's geometry tag, where a missing tag, a missing element and the literal text "null"
 * all read as absent.
 */
package com.rallevia.aenaindoorsdk.map.routing.refactor.model.route_model

import com.rallevia.routing.RoutingInstruction
import com.rallevia.routing.RoutingResult

fun RoutingResult.deepCartoDebugDescription() {
    println("***** Description complete *****\n")

    print("\n***** Instructions *****\n")
    println("Total Points: ${this.points.size()}")

    val instructions = this.instructions

    for (i in 0 until instructions.size()) {

        val description =
                "Index: $i - Point: ${instructions.get(i.toInt()).pointIndex}"
        println(description)
    }


}

fun RoutingInstruction.controlID(): String? {
    val value = geometryTag?.getObjectElement("control_id")?.string ?: return null
    return if (value == "null") null else value
}

fun RoutingInstruction.buildingID(): Long {
    val value = geometryTag?.getObjectElement("building_id")?.string ?: return -1L
    if (value == "null") return -1L
    // Non-numeric text makes toLong() throw NumberFormatException; absent values return -1
    // instead.
    return value.toLong()
}

fun RoutingInstruction.type(): String? {
    val value = geometryTag?.getObjectElement("type")?.string ?: return null
    return if (value == "null") null else value
}
