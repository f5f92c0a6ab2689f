/*
 * Builds the route summary texts for an airport route and steps through routing instructions for
 * turn-by-turn display. Each instruction's streetName carries a JSON tag that Gson parses into
 * RouteInstructionTag, which supplies the type, building_id and desc. A building is found by
 * matching that id against airportUI.buildings. A floor is found by dividing a route point's z by
 * airportUI.floorHeight and matching the result against the floor ordinals.
 * getRouteCalculateInfoWarning scans the whole instruction list to count building changes, floor
 * changes, transport types and security or passport controls, then picks the texts and an icon.
 * The index helpers walk runs of link or control instructions, and updateTransportDestination
 * rewrites the last item of a view-model list.
 */
package com.rallevia.aenaindoorsdk.routing.utils

import android.content.Context

import com.rallevia.aenaindoorsdk.api.presentation.model.AirportBuildingUI
import com.rallevia.aenaindoorsdk.api.presentation.model.AirportFloorUI
import com.rallevia.aenaindoorsdk.api.presentation.model.AirportUI
import com.rallevia.aenaindoorsdk.core.common.extensions.LogExceptionExtensions
import com.rallevia.aenaindoorsdk.core.common.extensions.Quintuple
import com.rallevia.aenaindoorsdk.core.common.extensions.getOrDefaultCompat
import com.rallevia.aenaindoorsdk.core.common.extensions.meters
import com.rallevia.aenaindoorsdk.core.common.extensions.secondsToTime
import com.rallevia.aenaindoorsdk.routing.R
import com.rallevia.aenaindoorsdk.routing.domain.PoiRouting
import com.rallevia.aenaindoorsdk.routing.extensions.RouteInstructionTag
import com.rallevia.aenaindoorsdk.routing.extensions.canGoNextInstructionTurnByTurn
import com.rallevia.aenaindoorsdk.routing.extensions.isActionWait
import com.rallevia.aenaindoorsdk.routing.extensions.isSameType
import com.rallevia.aenaindoorsdk.routing.extensions.isTypeLink
import com.rallevia.aenaindoorsdk.routing.extensions.isTypeSecurityPassportControl
import com.rallevia.aenaindoorsdk.routing.presentation.model.item.viewmodel.RouteInstructionItemViewModel
import com.rallevia.aenaindoorsdk.routing.presentation.model.item.viewmodel.RouteItemViewModel
import com.rallevia.core.Variant
import com.rallevia.routing.RoutingAction
import com.rallevia.routing.RoutingInstruction
import com.rallevia.routing.RoutingInstructionVector
import com.rallevia.routing.RoutingResult
import com.google.gson.Gson

/**
 * Shares a nullable Context, used only for resource strings, and the AirportUI whose buildings,
 * floors and floorHeight drive every building or floor lookup; when context is null, the
 * text-producing paths return empty or default values instead of resource text.
 */
class RoutingInstructionsUtils(
    private val context: Context?,
    private val airportUI: AirportUI,
) {

    /**
     * Returns the distance and time sentence, then appends the security warning and the transport
     * warning as extra sentences, each ending with "."; it compares the warnings against the same
     * resource strings that getRouteCalculateInfoWarning produces, so both methods must use the
     * same string ids. Returns "" when ctx is null.
     */
    private fun generatePmrInfoText(
        context: Context?,
        result: RoutingResult,
        warningPmrStr: String,
        warningSecurityPassportStr: String,
    ): String {
        var pmrFinalStr = ""

        context?.let { ctx ->

            pmrFinalStr = ctx.getString(
                R.string.poi_bottom_sheet_calculate_time_distance_pmr,
                result.totalDistance.meters(context.getString(R.string.routing_meters)),
                result.totalTime.secondsToTime(context, false)
            ) + "."

            // The plural security-controls text is swapped for its _pmr variant; any other
            // non-empty security text is appended unchanged.
            if (warningSecurityPassportStr.isNotEmpty()) {
                pmrFinalStr += if (warningSecurityPassportStr == ctx.getString(R.string.poi_bottom_sheet_calculate_route_security_controls)) {
                    " ${ctx.getString(R.string.poi_bottom_sheet_calculate_route_security_passport_controls_pmr)}."
                } else {
                    " $warningSecurityPassportStr."
                }
            }

            // The normal-conditions and pmr texts are left out here because they carry nothing
            // beyond distance and time; the generic public-transport text is swapped for the
            // bus_train_pmr variant, and the bus, underground or train texts are appended as they
            // are.
            if (warningPmrStr.isNotEmpty() &&
                warningPmrStr != ctx.getString(R.string.poi_bottom_sheet_calculate_route_normal_conditions)
                && warningPmrStr != ctx.getString(R.string.poi_bottom_sheet_calculate_route_pmr)
            ) {
                pmrFinalStr += if (warningPmrStr == ctx.getString(R.string.poi_bottom_sheet_calculate_route_public_transport)) {
                    " ${ctx.getString(R.string.poi_bottom_sheet_calculate_route_bus_train_pmr)}."
                } else {
                    " $warningPmrStr."
                }
            }
        }

        return pmrFinalStr
    }

    /**
     * Returns the name of the building given by the instruction's tag, or "" when the point index
     * is out of range, the tag has no building_id or no building matches. The floor is looked up
     * only to decide whether to report a failed lookup, so a missing floor still returns the
     * building name.
     */
    private fun calculateBuildingName(
        result: RoutingResult,
        instruction: RoutingInstruction
    ): String {
        var building: AirportBuildingUI? = null
        var floor: AirportFloorUI? = null
        var buildingName = ""
        // An instruction whose pointIndex is past the last point returns "" before any point is
        // read, so nothing is logged for it.
        if (result.points.size() <= instruction.pointIndex) return buildingName
        val isEnd = result.points.size().toInt() == instruction.pointIndex + 1
        // Takes the floor from the point after the instruction's own point, except on the last
        // point, which has no successor. For example, with 10 points, pointIndex 4 reads point 5,
        // while pointIndex 9 reads point 9.
        val pointIndexToUse = if (isEnd) instruction.pointIndex else instruction.pointIndex + 1

        val buildingId = getBuildingIdFromTag(instruction)
        buildingId?.let { idBuilding ->
            building = airportUI.buildings.find { it.id == idBuilding }
            building?.let { b ->
                buildingName = b.name
                // The ordinal is z / floorHeight truncated toward zero by toInt. With floorHeight
                // 5, z 12.5 gives 2.5 and so ordinal 2, and z -2.5 gives -0.5 and so ordinal 0.
                floor =
                    b.floors.find { it.ordinal == (result.points[pointIndexToUse].z / airportUI.floorHeight).toInt() }
            }
        }

        // The lookup failure is reported whenever the id, the building or the floor name is
        // missing. The z of both the instruction point and the point actually used are sent to
        // help tell the two apart.
        if (buildingId == null || building == null || floor?.name == null) {
            LogExceptionExtensions.sendExceptionCalculateBuildingFloorName(
                buildingId.toString(),
                floor?.name,
                result.points[instruction.pointIndex].z.toString(),
                result.points[pointIndexToUse].z.toString(),
                "${instruction.action} * ${instruction.streetName}"
            )
        }

        return buildingName
    }

    /**
     * Returns, in order, the transport or conditions text, the security text, a drawable id, the
     * combined sentence from generatePmrInfoText and the building or floor change text. With a
     * null context it returns ("", "", ic_hombre_caminando, "", ""). For an outdoor route only the
     * outdoor time text and ic_coche are set, and the other three texts are "".
     */
    fun getRouteCalculateInfoWarning(routingResult: RoutingResult, isPMRCalculate: Boolean, isOutdoor: Boolean = false) :
            Quintuple<String, String, Int, String, String> {
        context?.let { ctx ->

            var warningSecurityPassportStr = ""
            var warningBuildingFloorStr = ""
            var warningPmrStr = ""
            // The icon is overwritten by each later branch, and the last assignment wins. The
            // transport block runs after the security block, so whenever a transport type is found
            // its icon replaces the security icon, using ic_seguridad_transporte when both are
            // present.
            var image = R.drawable.ic_coche

            if (!isOutdoor) {
                // Counts per tag type. Only the number of distinct keys and the counts of the two
                // control types affect the output.
                val hashTransports = HashMap<String, Int>()
                val hashSecurity = HashMap<String, Int>()

                // These remember the last instruction that carried a building_id. Instructions
                // without one neither update them nor count toward any change.
                var buildingIdPrev: String? = null
                var floorPrev: RoutingInstruction? = null
                val listFloorChanges = mutableListOf<String>()
                val listBuildingChanges = mutableListOf<String>()
                var floorChanges = 0
                var buildingChanges = 0
                // The index is advanced by hand because a run of control instructions is skipped
                // in one jump.
                var iterator = 0

                while (iterator < routingResult.instructions.size()) {
                    val instruction = routingResult.instructions[iterator]
                    val routeTag = getRouteInstructionTag(instruction)
                    val type = routeTag.type
                    // A building change needs an earlier tagged instruction and a non-empty
                    // previous id that differs from the current id. On the first tagged
                    // instruction it falls through to the else branch, which only records it.
                    if (floorPrev != null
                        && routeTag.building_id != null && buildingIdPrev.isNullOrEmpty() == false && buildingIdPrev != routeTag.building_id
                    ) {
                        val floorName =
                            calculateBuildingName(routingResult, floorPrev)
                        val floorNameCurrent =
                            calculateBuildingName(
                                routingResult,
                                routingResult.instructions.get(iterator)
                            )
                        floorPrev = routingResult.instructions.get(iterator)
                        buildingChanges++
                        listBuildingChanges.add(floorName)
                        listBuildingChanges.add(floorNameCurrent)
                        buildingIdPrev = routeTag.building_id
                    } else if(routeTag.building_id != null){
                        if (floorPrev != null) {
                            val floorName =
                                calculateBuildingFloorName(routingResult, floorPrev).split(".")[1]
                            val floorNameCurrent =
                                calculateBuildingFloorName(
                                    routingResult,
                                    routingResult.instructions.get(iterator)
                                ).split(".")[1]
                            if (floorName != floorNameCurrent) {
                                floorChanges++
                                listFloorChanges.add(floorName)
                                listFloorChanges.add(floorNameCurrent)
                            }
                        }
                        floorPrev = routingResult.instructions.get(iterator)
                        buildingIdPrev=routeTag.building_id
                    }

                    when (type) {
                        "bus", "underground", "train" -> {
                            hashTransports[type] = (hashTransports.getOrDefaultCompat(type, 0) + 1)
                        }
                        "security_control", "passport_control" -> {
                            hashSecurity[type] = (hashSecurity.getOrDefaultCompat(type, 0) + 1)
                            // getNextIndexByType returns the first index past the run of this
                            // control type, so a run of consecutive security_control instructions
                            // counts once. The iterator++ below then moves one step past that
                            // returned index as well.
                            iterator = getNextIndexByType(routingResult, iterator, type)
                        }
                    }

                    iterator++

                }

                // Building changes take precedence, and floor changes are reported only when the
                // route stays in one building.
                warningBuildingFloorStr = when {
                    buildingChanges > 1 -> {
                        var item = ctx.getString(R.string.building_changes, buildingChanges)

                        // Pairs start at even positions. For two changes the list is [A, B, B, C],
                        // so change 0 uses building_floor_changes_item and change 2, being size -
                        // 2, uses the _last_item format.
                        for (change in 0 until listBuildingChanges.size - 1) {
                            if (change % 2 == 0) {
                                item += when {
                                    change == listBuildingChanges.size - 2 -> {
                                        ctx.getString(
                                            R.string.building_floor_changes_last_item,
                                            listBuildingChanges[change],
                                            listBuildingChanges[change + 1]
                                        )
                                    }
                                    else -> {
                                        ctx.getString(
                                            R.string.building_floor_changes_item,
                                            listBuildingChanges[change],
                                            listBuildingChanges[change + 1]
                                        )
                                    }
                                }
                            }
                        }
                        item
                    }
                    // With exactly one change the list holds exactly one pair, so indexes 0 and 1
                    // exist.
                    buildingChanges == 1 -> {
                        ctx.getString(R.string.building_change, listBuildingChanges[0], listBuildingChanges[1])
                    }
                    floorChanges > 1 -> {
                        var item = ctx.getString(
                            R.string.floor_changes,
                            floorChanges
                        )

                        // Same pairing as for buildings. For three floor changes the list has 6
                        // entries: pairs 0 and 2 use the plain item, and pair 4 is wrapped in
                        // floor_changes_last_item.
                        for (change in listFloorChanges.indices) {
                            if (change % 2 == 0) {
                                item += when {
                                    change == listFloorChanges.size - 2 -> {
                                        ctx.getString(
                                            R.string.floor_changes_last_item,
                                            ctx.getString(
                                                R.string.building_floor_changes_item,
                                                listFloorChanges[change],
                                                listFloorChanges[change + 1]
                                            )
                                        )
                                    }
                                    else -> {
                                        ctx.getString(
                                            R.string.building_floor_changes_item,
                                            listFloorChanges[change],
                                            listFloorChanges[change + 1]
                                        )
                                    }
                                }
                            }
                        }
                        item
                    }
                    floorChanges == 1 -> {
                        "${ctx.getString(R.string.floor_changes_one)}${ctx.getString(
                            R.string.building_floor_changes_item,
                            listFloorChanges[0],
                            listFloorChanges[1])}"
                    }
                    else -> ""
                }

                // When only one control kind is present, security_control yields the singular or
                // plural text by count, passport_control yields its own text and icon once or the
                // plural security text when it appears more than once, and both kinds together
                // yield the plural security text. Counts are of runs, because each run was
                // collapsed in the scan.
                warningSecurityPassportStr = when (hashSecurity.size) {
                    0 -> ""
                    else -> {
                        when {
                            hashSecurity.size == 1 -> {
                                when {
                                    hashSecurity.containsKey("security_control") -> {
                                        image = R.drawable.ic_cruza_el_control_de_seguridad

                                        when (hashSecurity["security_control"]) {
                                            1 -> {
                                                ctx.getString(R.string.poi_bottom_sheet_calculate_route_security_control)
                                            }
                                            else -> {
                                                ctx.getString(R.string.poi_bottom_sheet_calculate_route_security_controls)
                                            }
                                        }
                                    }
                                    hashSecurity.containsKey("passport_control") -> {
                                        when (hashSecurity["passport_control"]) {
                                            1 -> {
                                                image = R.drawable.ic_cruza_el_control_de_pasaporte

                                                ctx.getString(R.string.poi_bottom_sheet_calculate_route_passport_control)
                                            }
                                            else -> {
                                                image = R.drawable.ic_cruza_el_control_de_seguridad

                                                ctx.getString(R.string.poi_bottom_sheet_calculate_route_security_controls)
                                            }
                                        }
                                    }
                                    else -> {
                                        image = R.drawable.ic_cruza_el_control_de_seguridad

                                        ctx.getString(R.string.poi_bottom_sheet_calculate_route_security_control)
                                    }
                                }
                            }
                            else -> {
                                image = R.drawable.ic_cruza_el_control_de_seguridad

                                ctx.getString(R.string.poi_bottom_sheet_calculate_route_security_controls)
                            }
                        }
                    }
                }

                // With no transport, the text is empty if a security warning exists; otherwise it
                // is the normal or pmr text chosen by isPMRCalculate, each with its own icon. One
                // transport kind gives its specific text, and two or more give the generic
                // public-transport text.
                warningPmrStr = when (hashTransports.size) {
                    0 -> {
                        when(warningSecurityPassportStr.isNotEmpty()) {
                            true -> ""
                            false -> {
                                if (!isPMRCalculate) {
                                    image = R.drawable.ic_hombre_caminando

                                    ctx.getString(R.string.poi_bottom_sheet_calculate_route_normal_conditions)
                                } else {
                                    image = R.drawable.ic_pmr

                                    ctx.getString(R.string.poi_bottom_sheet_calculate_route_pmr)
                                }
                            }
                        }
                    }
                    else -> {
                        when {
                            hashTransports.size == 1 -> {
                                val transportStr = when {
                                    hashTransports.containsKey("bus") -> {
                                        image = R.drawable.ic_bus

                                        ctx.getString(R.string.poi_bottom_sheet_calculate_route_bus)
                                    }
                                    hashTransports.containsKey("underground") -> {
                                        image = R.drawable.ic_metro

                                        ctx.getString(R.string.poi_bottom_sheet_calculate_route_underground)
                                    }
                                    hashTransports.containsKey("train") -> {
                                        image = R.drawable.ic_tren

                                        ctx.getString(R.string.poi_bottom_sheet_calculate_route_train)
                                    }else -> {
                                        image = R.drawable.ic_transporte_publico

                                        ctx.getString(R.string.poi_bottom_sheet_calculate_route_public_transport)
                                    }
                                }
                                // A security warning next to a single transport kind switches the
                                // icon to the combined one but keeps the specific transport text.
                                if (warningSecurityPassportStr.isNotEmpty()) {
                                    image = R.drawable.ic_seguridad_transporte
                                }
                                transportStr
                            }
                            else -> {
                                image = if (warningSecurityPassportStr.isNotEmpty()) {
                                    R.drawable.ic_seguridad_transporte

                                } else {
                                    R.drawable.ic_transporte_publico

                                }

                                ctx.getString(R.string.poi_bottom_sheet_calculate_route_public_transport)
                            }
                        }
                    }
                }
            } else {
                // Outdoor routes skip the instruction scan entirely.
                image = R.drawable.ic_coche
                warningPmrStr = ctx.getString(R.string.poi_bottom_sheet_calculate_time_route_outdoor)
            }

            // The combined sentence is built only after both warnings are final, because
            // generatePmrInfoText matches its output against them.
            return Quintuple(warningPmrStr, warningSecurityPassportStr, image,
                if (!isOutdoor) generatePmrInfoText(context, routingResult, warningPmrStr, warningSecurityPassportStr) else "",
                warningBuildingFloorStr)
        }

        return Quintuple("", "", R.drawable.ic_hombre_caminando, "","")
    }

    /**
     * Runs the same building and floor lookup as calculateBuildingName but returns the floor
     * formatted through routing_poi_floor instead of the building name, and reports the same
     * lookup failures.
     */
    fun calculateFloorName(
        routingResult: RoutingResult,
        routingInstruction: RoutingInstruction
    ): String {
        var floor: AirportFloorUI? = null
        if (routingResult.points.size() <= routingInstruction.pointIndex) return context?.getString(R.string.routing_poi_floor, floor?.name).toString()
        val isEnd = routingResult.points.size().toInt() == routingInstruction.pointIndex + 1
        val pointIndexToUse =
            if (isEnd) routingInstruction.pointIndex else routingInstruction.pointIndex + 1
        var building: AirportBuildingUI? = null

        val buildingId = getBuildingIdFromTag(routingInstruction)
        buildingId?.let { idBuilding ->
            building = airportUI.buildings.find { it.id == idBuilding }
            building?.let { b ->
                floor =
                    b.floors.find { it.ordinal == (routingResult.points[pointIndexToUse].z / airportUI.floorHeight).toInt() }
            }
        }

        if (buildingId == null || building == null || floor?.name == null) {
            LogExceptionExtensions.sendExceptionCalculateBuildingFloorName(
                buildingId.toString(),
                floor?.name,
                routingResult.points[routingInstruction.pointIndex].z.toString(),
                routingResult.points[pointIndexToUse].z.toString(),
                "${routingInstruction.action} * ${routingInstruction.streetName}"
            )
        }
        return context?.getString(R.string.routing_poi_floor, floor?.name).toString()
    }

    /**
     * Returns "<building name>. <floor text>", or "" when the point index is out of range or no
     * building matches. getRouteCalculateInfoWarning splits this result on "." to compare floors,
     * so the ". " separator is part of its contract.
     */
    fun calculateBuildingFloorName(
        routingResult: RoutingResult,
        routingInstruction: RoutingInstruction
    ): String {
        var floor: AirportFloorUI? = null
        var finalStr = ""
        if (routingResult.points.size() <= routingInstruction.pointIndex) return finalStr
        val isEnd = routingResult.points.size().toInt() == routingInstruction.pointIndex + 1
        val pointIndexToUse =
            if (isEnd) routingInstruction.pointIndex else routingInstruction.pointIndex + 1
        var building: AirportBuildingUI? = null

        val buildingId = getBuildingIdFromTag(routingInstruction)
        buildingId?.let { idBuilding ->
            building = airportUI.buildings.find { it.id == idBuilding }
            building?.let { b ->
                floor =
                    b.floors.find { it.ordinal == (routingResult.points[pointIndexToUse].z / airportUI.floorHeight).toInt() }
                // The floor text is built inside the building branch, so finalStr stays ""
                // whenever no building is found, even if an id was present.
                val floorName = context?.getString(R.string.routing_poi_floor, floor?.name).toString()
                finalStr = "${b.name}. $floorName"
            }
        }

        if (buildingId == null || building == null || floor?.name == null) {
            LogExceptionExtensions.sendExceptionCalculateBuildingFloorName(
                buildingId.toString(),
                floor?.name,
                routingResult.points[routingInstruction.pointIndex].z.toString(),
                routingResult.points[pointIndexToUse].z.toString(),
                "${routingInstruction.action} * ${routingInstruction.streetName}"
            )
        }

        return finalStr
    }

    /**
     * The streetName field carries the JSON tag, not a street name, and a new Gson instance parses
     * it on every call.
     */
    fun getRouteInstructionTag(routingInstruction: RoutingInstruction): RouteInstructionTag =
        Gson().fromJson(routingInstruction.streetName, RouteInstructionTag::class.java)

    /**
     * Converts the tag's building_id to Long so it can be compared with AirportBuildingUI.id. A
     * non-numeric id makes toLong throw NumberFormatException.
     */
    private fun getBuildingIdFromTag(routingInstruction: RoutingInstruction): Long? {
        val instructionTag =
            Gson().fromJson(routingInstruction.streetName, RouteInstructionTag::class.java)
        return instructionTag.building_id?.toLong()
    }

    /**
     * Extends from startIndex while each following instruction's point is strictly lower (GO_DOWN)
     * or strictly higher (GO_UP) than the current one, and returns the last index of that run. For
     * example, point z values 0, -5, -10, -10 starting at 0 with GO_DOWN return 2. Any other
     * action returns startIndex.
     */
    fun getNextIndexGoUpDownInstruction(
        routingResult: RoutingResult,
        startIndex: Int,
        instruction: RoutingAction
    ): Int {
        var indexInstruction = startIndex
        var nextPathByType = true
        while (indexInstruction + 1 < routingResult.instructions.size() && nextPathByType) {

            val instructionZ =
                routingResult.points.get(routingResult.instructions.get(indexInstruction).pointIndex).z
            val instructionZinc =
                routingResult.points.get(routingResult.instructions.get(indexInstruction + 1).pointIndex).z

            when (instruction) {
                RoutingAction.ROUTING_ACTION_GO_DOWN -> {
                    if (instructionZinc < instructionZ) indexInstruction++
                    else nextPathByType = false
                }

                RoutingAction.ROUTING_ACTION_GO_UP -> {
                    if (instructionZinc > instructionZ) indexInstruction++
                    else nextPathByType = false
                }

                else -> nextPathByType = false
            }
        }

        return indexInstruction
    }

    /**
     * Returns the first index whose tag type differs from type, or the instruction count if the
     * run reaches the end. If that differing instruction has the WAIT action and is not the last
     * one, the result moves one step further. For example, types [sec, sec, x(WAIT), y] from 0
     * return 3.
     */
    fun getNextIndexByType(
        routingResult: RoutingResult,
        startIndex: Int,
        type: String
    ): Int {
        var indexInstruction = startIndex
        var nextPathByType = true
        while (indexInstruction < routingResult.instructions.size() && nextPathByType) {
            val instruction = routingResult.instructions[indexInstruction]
            val typePath = getRouteInstructionTag(instruction).type

            if (typePath == type) {
                indexInstruction++
            } else {
                if (instruction.action == RoutingAction.ROUTING_ACTION_WAIT && indexInstruction + 1 < routingResult.instructions.size())
                    indexInstruction++

                nextPathByType = false
            }
        }

        return indexInstruction
    }

    /**
     * Copies every field of the instruction and replaces only streetName, which is the slot the
     * JSON tag is read from.
     */
    private fun setInstructionTag(
        routingInstruction: RoutingInstruction,
        streetName: String
    ): RoutingInstruction {
        return RoutingInstruction(
            routingInstruction.action,
            routingInstruction.pointIndex,
            streetName,
            routingInstruction.instruction,
            routingInstruction.turnAngle,
            routingInstruction.azimuth,
            routingInstruction.distance,
            routingInstruction.time,
            routingInstruction.geometryTag
        )
    }

    /**
     * Starting at startIndex, when that instruction is a link and has a successor, walks forward
     * from the next one while the previous step is a link or canGoNextInstructionTurnByTurn allows
     * it. It keeps the first instruction that stops the walk, or the last instruction in the
     * vector. Returns that instruction, or null in the control-run case below.
     */
    fun createNextInstructionTurnByTurn(instructions: RoutingInstructionVector, startIndex: Int): RoutingInstruction? {
        val total = instructions.size().toInt()
        var nextIndex = startIndex
        var currentInstruction = instructions.get(nextIndex)

        if(nextIndex < total) {
            if(isTypeLink(currentInstruction) && nextIndex + 1 < total) {
                nextIndex++
                var prevInstruction = instructions.get(nextIndex)
                nextIndex++
                while (nextIndex < total && (isTypeLink(prevInstruction) || canGoNextInstructionTurnByTurn(prevInstruction, instructions, nextIndex - 1))) {
                    prevInstruction = instructions.get(nextIndex)
                    nextIndex++
                }
                // The loop leaves nextIndex one past the kept instruction, so stepping back aligns
                // it with currentInstruction. For example, if 2 and 3 are links and 4 stops the
                // walk, the result is index 4.
                nextIndex--
                currentInstruction = prevInstruction
            }
        }

        // Se recorren las instrucciones de control de seguridad o pasaporte
        var controlInstruction = currentInstruction
        // The first pass rereads currentInstruction at nextIndex. The loop ends on the first
        // non-control instruction, with nextIndex one past it, or at the end of the vector.
        while(controlInstruction.isTypeSecurityPassportControl() && nextIndex < total) {
            controlInstruction = instructions.get(nextIndex)
            nextIndex++
        }

        // A control instruction here means every instruction to the end was a control. If the last
        // one has the FINISH action, the caller gets null.
        if(controlInstruction.isTypeSecurityPassportControl()) {
            if(controlInstruction.action == RoutingAction.ROUTING_ACTION_FINISH) {
                return null
            }

            if(nextIndex < total) {
                return instructions.get(nextIndex)
            }
        }

        return currentInstruction
    }

    /**
     * Returns the first instruction, the instruction after the run of links that starts at index
     * 1, and the index just before it. For example, with 5 instructions where 1 and 2 are links
     * and 3 is not (and 0 is not a link), the result is (ins0, ins3, 2). With a single
     * instruction, both returned instructions are that one and the index is 0.
     */
    fun createFirstCurrentIndexInstructionTurnByTurn(instructions: RoutingInstructionVector): Triple<RoutingInstruction, RoutingInstruction, Int> {
        val total = instructions.size().toInt()
        var nextInstruction: RoutingInstruction
        var nextIndex = 0
        var currentInstruction = instructions.get(nextIndex)

        if(nextIndex + 1 < total) {
            nextInstruction = instructions.get(nextIndex + 1)
            if(isTypeLink(nextInstruction) && nextIndex + 2 < total) {
                nextIndex++
                while (true) {
                    nextInstruction = instructions.get(nextIndex + 1)
                    if (!isTypeLink(nextInstruction) || nextIndex + 2 >= total) break
                    // When the first instruction is itself a link, the walk stops at the first
                    // link of a different type from it.
                    if (isTypeLink(currentInstruction) && !isSameType(nextInstruction, currentInstruction)) break
                    nextIndex++
                }
            }
        } else {
            nextInstruction = instructions.get(nextIndex)
        }

        // A zero-distance first instruction takes its distance, time and geometryTag from the
        // instruction at nextIndex. Its streetName becomes its own geometryTag as text, so the
        // JSON tag no longer travels with it.
        if(currentInstruction.distance == 0.0) {
            currentInstruction = instructions.get(nextIndex).let {
                RoutingInstruction(
                    currentInstruction.action,
                    currentInstruction.pointIndex,
                    currentInstruction.geometryTag.toString(),
                    currentInstruction.instruction,
                    currentInstruction.turnAngle,
                    currentInstruction.azimuth,
                    it.distance,
                    it.time,
                    it.geometryTag
                )
            }
        }

        return Triple(currentInstruction, nextInstruction, nextIndex)
    }

    /**
     * Builds the instruction to show from indexFrom. It uses the action, point, turn and azimuth
     * of the last instruction reached through a run of links, and the distance, time and
     * geometryTag of the instruction before the start. It also returns the index reached. Without
     * a previous instruction, distance and time are 0.0 and geometryTag is an empty Variant.
     */
    fun createCurrentRoutingInstruction(
        routingResult: RoutingResult,
        indexFrom: Int
    ): Pair<RoutingInstruction, Int> {

        val instructionsVector = routingResult.instructions
        val total = instructionsVector.size().toInt()
        var index = indexFrom

        // Si la instrucción siguiente es follow mismo tipo de vehiculo, unificamos instrucciones
        // Si la distancia de la instrucción anterior es 0, se toma la del índice actual
        var nextInstruction = instructionsVector.get(index)
        // A WAIT is skipped only when it is the very first instruction, and skipping it assumes a
        // second instruction exists.
        if (isActionWait(nextInstruction) && index == 0) {
            index += 1
            nextInstruction = instructionsVector.get(index)
        }
        val nextIndex = index
        var prevInstruction =
            if (index > 0) instructionsVector.get(index - 1) else null
        val distinctNext = isTypeLink(nextInstruction)
        val distinctPrev = prevInstruction != null && isTypeLink(prevInstruction)
        // For example, from index 3 with ins3 a link and ins4 not, the loop reads ins4, returns
        // index 4 and takes the action from ins4. When the previous instruction is also a link,
        // the walk stops at the first link of a different type from it.
        if (distinctNext && index + 1 < total) {
            while (true) {
                nextInstruction = instructionsVector.get(index + 1)
                index++
                if (!isTypeLink(nextInstruction) || index + 1 >= total) break
                // Se comprueba que sean del mismo modo
                val sameType = if (distinctPrev) {
                    isSameType(nextInstruction, prevInstruction!!)
                } else {
                    true
                }
                if (!sameType) break
            }
        }
        // A zero-distance previous instruction is replaced by the one at nextIndex, which is the
        // start after any WAIT skip and before the link walk, so distance and time come from it.
        if(prevInstruction?.distance == 0.0) {
            prevInstruction = instructionsVector.get(nextIndex)
        }

        return Pair(
            RoutingInstruction(
                nextInstruction.action,
                nextInstruction.pointIndex,
                nextInstruction.geometryTag.toString(),
                nextInstruction.instruction,
                nextInstruction.turnAngle,
                nextInstruction.azimuth,
                prevInstruction?.distance ?: 0.0,
                prevInstruction?.time ?: 0.0,
                prevInstruction?.geometryTag ?: Variant()
            ), index
        )

    }

    /**
     * Only when index >= 2, rebuilds the instruction two steps back and copies its JSON tag onto
     * routingInstructionDrawn. If that tag has a desc, it replaces the last list item, or index 0
     * when the list is empty, with a destination item carrying the POI coordinates as (longitude,
     * latitude).
     */
    fun updateTransportDestination(index: Int, routingResult: RoutingResult, routingInstructionDrawn: RoutingInstruction, poiDestination: PoiRouting, instructionsList: MutableList<RouteItemViewModel>) {
        // Actualización de last item destino
        if (index >= 2) {
            val prevIndex = index - 2
            val instructionPrev: RoutingInstruction =
                createCurrentRoutingInstruction(routingResult, prevIndex).first
            val tagStr = instructionPrev.streetName
            val instructionDest = setInstructionTag(routingInstructionDrawn, tagStr)
            getRouteInstructionTag(instructionPrev).desc?.let {
                instructionsList[if (instructionsList.size > 0) instructionsList.size - 1 else 0] =
                    RouteInstructionItemViewModel(
                        instructionDest,
                        routingResult,
                        Pair(poiDestination.longitude, poiDestination.latitude)
                    )
            }
        }
    }

}
