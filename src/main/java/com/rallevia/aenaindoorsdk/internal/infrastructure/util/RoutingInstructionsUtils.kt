/*
 * Turns a routing engine result into the text an airport indoor route screen shows. Each
 * instruction's streetName holds a JSON tag that Gson parses into RouteInstructionTag, and the
 * building id from that tag is matched against airportUI. The floor comes from the height of the
 * route point divided by airportUI.floorHeight. The turn-by-turn builders walk the instruction
 * vector by index and fold runs of link instructions into one displayed instruction, returning the
 * index where each run ends so the caller can continue from there. getRouteCalculateInfoWarning
 * scans the whole route once and produces summary texts, an icon and a list of building or floor
 * changes. The context and airportUI given at construction are the only shared state; the methods
 * that need string resources yield empty text when context is null.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.util

import android.content.Context
import com.rallevia.aenaindoorsdk.R
import com.rallevia.aenaindoorsdk.domain.routing.PoiRouting
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.LogExceptionExtensions
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.Quintuple
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.RouteInstructionTag
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.canGoNextInstructionTurnByTurn
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.getOrDefaultCompat
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.isActionWait
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.isSameType
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.isTypeLink
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.isTypeSecurityPassportControl
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.meters
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.secondsToTime
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportFloorUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.RouteInstructionItemViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.RouteItemViewModel
import com.rallevia.core.Variant
import com.rallevia.routing.RoutingAction
import com.rallevia.routing.RoutingAction.ROUTING_ACTION_FINISH
import com.rallevia.routing.RoutingAction.ROUTING_ACTION_GO_DOWN
import com.rallevia.routing.RoutingAction.ROUTING_ACTION_GO_UP
import com.rallevia.routing.RoutingAction.ROUTING_ACTION_WAIT
import com.rallevia.routing.RoutingInstruction
import com.rallevia.routing.RoutingInstructionVector
import com.rallevia.routing.RoutingResult
import com.google.gson.Gson

/**
 * Holds a nullable Android context for string resources and the airport model that supplies
 * buildings, their floors and the floor height used to turn a point's z value into a floor
 * ordinal.
 */
class RoutingInstructionsUtils(
    private val context: Context?,
    private val airportUI: AirportUI
) {

    /**
     * Returns only the name of the building whose id is in the instruction's tag, or an empty
     * string when pointIndex is outside the points or no building matches. The floor is looked up
     * only so that a missing building id, building or floor can be reported through
     * LogExceptionExtensions.
     */
    private fun calculateBuildingName(
        result: RoutingResult,
        routingInstruction: RoutingInstruction
    ): String {
        var calculateBuildingFloorName = ""
        // pointIndex must address an existing point, because the lookups below index result.points
        // with it.
        if (result.points.size() > routingInstruction.pointIndex) {
            // True when pointIndex is the final point. In that case the floor is read from that
            // point itself; otherwise it is read from the following point, which is where the
            // instruction leads.
            val isLastInstructionPositionToDestiny =
                result.points.size().toInt() == routingInstruction.pointIndex + 1
            val currentRouteInstructionBuildingId = getBuildingIdFromTag(
                routingInstruction
            )
            val buildingSelected =
                airportUI.buildings.find { currentRouteInstructionBuildingId != null && it.id == currentRouteInstructionBuildingId }
            // The floor ordinal is the point's height divided by floorHeight, truncated toward
            // zero by toInt. For example, z = 7.5 with floorHeight = 3.0 gives 2.5, so the floor
            // with ordinal 2 is chosen.
            val floorSelected: AirportFloorUI? = buildingSelected?.floors?.find { floor ->
                val routingInstructionPoint =
                    result.points[if (!isLastInstructionPositionToDestiny) routingInstruction.pointIndex + 1 else routingInstruction.pointIndex].z
                val selectedFloor =
                    (routingInstructionPoint / airportUI.floorHeight).toInt()
                floor.ordinal == selectedFloor
            }

            buildingSelected?.let {
                calculateBuildingFloorName += buildingSelected.name
            }

            // A failed lookup is reported with the id, the floor name, the heights of both
            // candidate points, and the action joined to the raw tag. It still returns whatever
            // name was found, possibly empty.
            if (currentRouteInstructionBuildingId == null || buildingSelected == null || floorSelected == null) {
                LogExceptionExtensions.sendExceptionCalculateBuildingFloorName(
                    currentRouteInstructionBuildingId.toString(),
                    floorSelected?.name,
                    result.points[routingInstruction.pointIndex].z.toString(),
                    result.points[if (!isLastInstructionPositionToDestiny) routingInstruction.pointIndex + 1 else routingInstruction.pointIndex].z.toString(),
                    routingInstruction.action.toString() + " * " + routingInstruction.streetName.toString()
                )
            }
        }
        return calculateBuildingFloorName
    }

    /**
     * Parses the JSON tag in streetName and converts its building_id with toLong. A building_id
     * that is not a whole number makes toLong throw NumberFormatException.
     */
    private fun getBuildingIdFromTag(routingInstruction: RoutingInstruction): Long? {
        val routeInstructionTag = Gson().fromJson(routingInstruction.streetName, RouteInstructionTag::class.java)
        return routeInstructionTag.building_id?.toLong()
    }

    /**
     * Uses the same building and floor lookup as calculateBuildingName, but returns "<building
     * name>. " followed by the routing_poi_floor string formatted with the floor name. The result
     * is empty when pointIndex is out of range or no building matches.
     */
    fun calculateBuildingFloorName(
        routingResult: RoutingResult,
        routingInstruction: RoutingInstruction
    ): String {
        var calculateBuildingFloorName = ""
        if (routingResult.points.size() > routingInstruction.pointIndex) {
            val isLastInstructionPositionToDestiny =
                routingResult.points.size().toInt() == routingInstruction.pointIndex + 1
            val currentRouteInstructionBuildingId = getBuildingIdFromTag(
                routingInstruction
            )
            val buildingSelected =
                airportUI.buildings.find { currentRouteInstructionBuildingId != null && it.id == currentRouteInstructionBuildingId }
            val floorName: String? = buildingSelected?.floors?.find { floor ->
                val routingInstructionPoint =
                    routingResult.points[if (!isLastInstructionPositionToDestiny) routingInstruction.pointIndex + 1 else routingInstruction.pointIndex].z
                val selectedFloor =
                    (routingInstructionPoint / airportUI.floorHeight).toInt()
                floor.ordinal == selectedFloor
            }?.name

            buildingSelected?.let {
                // getRouteCalculateInfoWarning splits this result on "." and takes element 1 as
                // the floor text, so the ". " between the building name and the floor string is
                // what that comparison depends on.
                calculateBuildingFloorName =
                    buildingSelected.name + ". " + context?.getString(R.string.routing_poi_floor,
                        floorName
                    )
            }

            if (currentRouteInstructionBuildingId == null || buildingSelected == null || floorName == null) {
                LogExceptionExtensions.sendExceptionCalculateBuildingFloorName(
                    currentRouteInstructionBuildingId.toString(),
                    floorName,
                    routingResult.points[routingInstruction.pointIndex].z.toString(),
                    routingResult.points[if (!isLastInstructionPositionToDestiny) routingInstruction.pointIndex + 1 else routingInstruction.pointIndex].z.toString(),
                    routingInstruction.action.toString() + " * " + routingInstruction.streetName.toString()
                )
            }
        }
        return calculateBuildingFloorName
    }

    /**
     * Returns only the floor string, the routing_poi_floor resource formatted with the floor name.
     * The floor is found the same way as in calculateBuildingFloorName. The format argument stays
     * null when pointIndex is out of range or no floor matches.
     */
    fun calculateFloorName(
        routingResult: RoutingResult,
        routingInstruction: RoutingInstruction
    ): String {
        var floorName: String? = null
        if (routingResult.points.size() > routingInstruction.pointIndex) {
            val isLastInstructionPositionToDestiny =
                routingResult.points.size().toInt() == routingInstruction.pointIndex + 1
            val currentRouteInstructionBuildingId = getBuildingIdFromTag(
                routingInstruction
            )
            val buildingSelected =
                airportUI.buildings.find { currentRouteInstructionBuildingId != null && it.id == currentRouteInstructionBuildingId }
            val floor: AirportFloorUI? = buildingSelected?.floors?.find { f ->
                val routingInstructionPoint =
                    routingResult.points[if (!isLastInstructionPositionToDestiny) routingInstruction.pointIndex + 1 else routingInstruction.pointIndex].z
                val selectedFloor =
                    (routingInstructionPoint / airportUI.floorHeight).toInt()
                f.ordinal == selectedFloor
            }

            if (currentRouteInstructionBuildingId == null || buildingSelected == null || floor == null) {
                LogExceptionExtensions.sendExceptionCalculateBuildingFloorName(
                    currentRouteInstructionBuildingId.toString(),
                    floor?.name,
                    routingResult.points[routingInstruction.pointIndex].z.toString(),
                    routingResult.points[if (!isLastInstructionPositionToDestiny) routingInstruction.pointIndex + 1 else routingInstruction.pointIndex].z.toString(),
                    routingInstruction.action.toString() + " * " + routingInstruction.streetName.toString()
                )
            }
            // Assigned after logging so that a failed lookup still reaches the format call below
            // with a null floor name.
            floorName = floor?.name
        }

        return context?.getString(
            R.string.routing_poi_floor,
            floorName
        ).toString()
    }

    /**
     * Copies every field of the instruction, but passes tag as the third constructor argument. The
     * builders below fill that same slot with geometryTag.toString().
     */
    private fun setInstructionTag(
        instruction: RoutingInstruction, tag: String
    ): RoutingInstruction {
        return RoutingInstruction(
            instruction.action, instruction.pointIndex, tag, instruction.instruction,
            instruction.turnAngle, instruction.azimuth, instruction.distance,
            instruction.time, instruction.geometryTag
        )
    }

    /**
     * Starting at startIndex, advances while each following instruction's point is strictly higher
     * (GO_UP) or strictly lower (GO_DOWN) than the current one, and returns the last index of that
     * run. Example with GO_UP from 3 and heights 0, 3, 6, 6 at instructions 3 to 6: it moves to 4,
     * then to 5, and stops because 6 is not above 6, so it returns 5.
     */
    fun getNextIndexGoUpDownInstruction(
        routingResult: RoutingResult,
        startIndex: Int,
        instruction: RoutingAction
    ): Int {
        var currentIndexOfNextInstruction = startIndex
        val routingSize = routingResult.instructions.size()
        var canAddMore = true

        // Compares against index + 1 so the next instruction always exists. Starting at the last
        // instruction returns startIndex unchanged.
        while (canAddMore && currentIndexOfNextInstruction + 1 < routingSize) {
            val currentHeight =
                routingResult.points[routingResult.instructions[currentIndexOfNextInstruction].pointIndex].z
            val nextHeight =
                routingResult.points[routingResult.instructions[currentIndexOfNextInstruction + 1].pointIndex].z
            // Any action other than GO_UP or GO_DOWN never matches, so the method returns
            // startIndex.
            val match = when (instruction) {
                ROUTING_ACTION_GO_UP -> nextHeight > currentHeight
                ROUTING_ACTION_GO_DOWN -> nextHeight < currentHeight
                else -> false
            }

            if (match) {
                currentIndexOfNextInstruction += 1
            } else {
                canAddMore = false
            }
        }

        return currentIndexOfNextInstruction
    }

    /**
     * Advances past consecutive instructions whose tag type equals type and returns the first
     * index outside that run. If the instruction that ends the run is a WAIT that is not the last
     * instruction, it steps one further. Example: types at 4 and 5 equal type and 6 is a WAIT with
     * more instructions after it, so starting at 4 the result is 7. A run that reaches the end
     * returns the instruction count.
     */
    fun getNextIndexByType(
        routingResult: RoutingResult,
        startIndex: Int,
        type: String
    ): Int {
        var currentIndexOfNextInstruction = startIndex
        val routingSize = routingResult.instructions.size()
        var canAddMore = true

        // The bound is the full size because each instruction is read at the current index itself.
        // This is why the result can equal routingSize.
        while (canAddMore && currentIndexOfNextInstruction < routingSize) {
            val instruction = routingResult.instructions[currentIndexOfNextInstruction]
            val tag = getRouteInstructionTag(instruction).type

            if (tag == type) {
                currentIndexOfNextInstruction += 1
            } else {
                canAddMore = false
                // A wait instruction right after the sequence is skipped as well
                if (instruction.action == ROUTING_ACTION_WAIT && currentIndexOfNextInstruction + 1 < routingSize) {
                    currentIndexOfNextInstruction += +1
                }
            }
        }
        return currentIndexOfNextInstruction
    }

    /**
     * Parses streetName on every call, so each call builds a new RouteInstructionTag.
     */
    fun getRouteInstructionTag(routingInstruction: RoutingInstruction): RouteInstructionTag {
        return Gson().fromJson(routingInstruction.streetName, RouteInstructionTag::class.java)
    }

    /**
     * Needs at least one instruction, because instructions[0] is read first. It returns the first
     * instruction to show, the second instruction to show, and the index just before that second
     * one. If instruction 1 is a link, the following instructions are taken in turn as the second
     * one until a non-link appears, the end is near, or the type differs from a link first
     * instruction. Example with size 5 where 1 and 2 are links and 3 is not: the second
     * instruction is 3 and the index is 2.
     */
    fun createFirstCurrentIndexInstructionTurnByTurn(instructions: RoutingInstructionVector): Triple<RoutingInstruction, RoutingInstruction, Int> {
        val routingSize = instructions.size().toInt()
        val firstInstructionCreated = instructions[0]
        var secondInstructionCreated: RoutingInstruction
        var currentIndexOfNextInstruction = 1
        // With a single instruction this is false, and the else branch returns that instruction as
        // both first and second with index 0.
        if (currentIndexOfNextInstruction < routingSize) {
            secondInstructionCreated = instructions[currentIndexOfNextInstruction]
            if (secondInstructionCreated.isTypeLink() && currentIndexOfNextInstruction + 1 < routingSize) {
                var canAddMore = true
                while (canAddMore && currentIndexOfNextInstruction + 1 < routingSize) {
                    val instructionToAdd = instructions[currentIndexOfNextInstruction + 1]
                    secondInstructionCreated = instructionToAdd
                    // The instruction just taken stays as the second instruction even when it is
                    // the one that ends the run.
                    if (!instructionToAdd.isTypeLink()
                        || currentIndexOfNextInstruction + 2 >= routingSize
                        || firstInstructionCreated.isTypeLink() && !instructionToAdd.isSameType(
                            firstInstructionCreated
                        )
                    ) {
                        canAddMore = false
                    }
                    currentIndexOfNextInstruction += 1
                }
            }
            // The returned index is the one before the second instruction
            currentIndexOfNextInstruction -= 1
        } else {
            // Only reached when the vector has exactly one instruction.
            secondInstructionCreated = instructions[currentIndexOfNextInstruction - 1]
            currentIndexOfNextInstruction -= 1
        }
        var realFirstCalculatedInstruction = firstInstructionCreated
        // When the first instruction has zero length, its distance, time and geometryTag come from
        // the instruction at the returned index, so the first step shows the length of the run
        // that follows.
        if (firstInstructionCreated.distance == 0.0) {
            val nextCompletedInstruction = instructions[currentIndexOfNextInstruction]
            realFirstCalculatedInstruction = RoutingInstruction(
                firstInstructionCreated.action,
                firstInstructionCreated.pointIndex,
                firstInstructionCreated.geometryTag.toString(),
                firstInstructionCreated.instruction,
                firstInstructionCreated.turnAngle,
                firstInstructionCreated.azimuth,
                nextCompletedInstruction.distance,
                nextCompletedInstruction.time,
                nextCompletedInstruction.geometryTag
            )
        }

        return Triple(realFirstCalculatedInstruction, secondInstructionCreated, currentIndexOfNextInstruction)
    }

    /**
     * Builds the instruction to display at index and returns it with the index where its run of
     * link instructions ends. Direction fields come from the last instruction of the run, but
     * distance, time and geometryTag come from the instruction before index, which is the leg
     * walked to reach it. Example: with index 3, links at 3 and 4, a non-link at 5, size 8, and a
     * non-link at 2, the result has the action of 5 and the distance of 2, and the returned index
     * is 5.
     */
    fun createCurrentRoutingInstruction(
        result: RoutingResult,
        index: Int,
    ): Pair<RoutingInstruction, Int> {
        var currentIndexOfNextInstruction = index
        val routingSize = result.instructions.size().toInt()
        var nextInstructionCreated = result.instructions[currentIndexOfNextInstruction]
        // A leading wait instruction is skipped
        if (nextInstructionCreated.isActionWait() && currentIndexOfNextInstruction == 0) {
            nextInstructionCreated = result.instructions[currentIndexOfNextInstruction + 1]
            currentIndexOfNextInstruction += 1
        }
        val startIndex = currentIndexOfNextInstruction
        // Null only when the index is still 0; the built instruction then gets zero distance and
        // time and an empty Variant.
        var nextCompletedInstruction =
            if (currentIndexOfNextInstruction > 0) result.instructions[currentIndexOfNextInstruction - 1] else null

        val currentLink = nextInstructionCreated.isTypeLink()
        // afterLink is true only when nextCompletedInstruction is non-null, which is what the !!
        // below relies on.
        val afterLink = nextCompletedInstruction?.isTypeLink() ?: false
        if (currentLink && currentIndexOfNextInstruction + 1 < routingSize) {
            var canAddMore = true
            while (canAddMore && currentIndexOfNextInstruction + 1 < routingSize) {
                val instructionToAdd = result.instructions[currentIndexOfNextInstruction + 1]
                nextInstructionCreated = instructionToAdd
                if (instructionToAdd.isTypeLink() && currentIndexOfNextInstruction + 2 < routingSize) {
                    // When the leg before was a link, the run stops at the first link of a
                    // different type. A non-link, or a link with no instruction after it, also
                    // ends the run, but still becomes the displayed instruction.
                    if (afterLink && !instructionToAdd.isSameType(
                            nextCompletedInstruction!!
                        )
                    ) {
                        canAddMore = false
                    }
                } else {
                    canAddMore = false
                }
                currentIndexOfNextInstruction += 1
            }
        }

        // A zero-length previous leg is replaced by the instruction at startIndex, so the distance
        // and time come from the first instruction of the run instead.
        if (nextCompletedInstruction != null && nextCompletedInstruction.distance == 0.0) {
            val nextCompletedInstructionSaved = result.instructions[startIndex]
            nextCompletedInstruction = nextCompletedInstructionSaved
        }

        // The third argument is nextInstructionCreated.geometryTag.toString(), the same slot
        // setInstructionTag fills with a tag.
        val finalCalculatedInstruction = RoutingInstruction(
            nextInstructionCreated.action,
            nextInstructionCreated.pointIndex,
            nextInstructionCreated.geometryTag.toString(),
            nextInstructionCreated.instruction,
            nextInstructionCreated.turnAngle,
            nextInstructionCreated.azimuth,
            nextCompletedInstruction?.distance ?: 0.0,
            nextCompletedInstruction?.time ?: 0.0,
            nextCompletedInstruction?.geometryTag ?: Variant()
        )

        return Pair(finalCalculatedInstruction, currentIndexOfNextInstruction)
    }

    /**
     * currentIndexOfNextInstruction must be below the instruction count, because it is read before
     * any bounds check. Starting on a link, it advances through following instructions while they
     * are links or canGoNextInstructionTurnByTurn allows it, and the last instruction reached
     * becomes the one returned. After that, a run of security or passport control instructions is
     * scanned. It returns null only when that scan ends on a control instruction whose action is
     * FINISH.
     */
    fun createNextInstructionTurnByTurn(
        instructions: RoutingInstructionVector,
        currentIndexOfNextInstruction: Int,
    ): RoutingInstruction? {
        val routingSize = instructions.size().toInt()
        var currentIndex = currentIndexOfNextInstruction
        var nextInstructionCreated = instructions[currentIndex]

        // The currentIndex < routingSize test comes after the read above, so it does not guard
        // that read.
        if (currentIndex < routingSize
            && nextInstructionCreated.isTypeLink()
            && currentIndex + 1 < routingSize
        ) {
            var canAddMore = true

            while (canAddMore && currentIndex + 1 < routingSize) {
                nextInstructionCreated = instructions[currentIndex + 1]

                // When there are not two instructions left, or the next one neither is a link nor
                // may be passed over, the index still advances onto it and the loop ends.
                // currentIndex then points at the returned instruction.
                if (currentIndex + 2 < routingSize && (nextInstructionCreated.isTypeLink()
                        || nextInstructionCreated.canGoNextInstructionTurnByTurn(
                        instructions,
                        currentIndex + 1
                    ))
                ) {
                    currentIndex += 1
                } else {
                    currentIndex += 1
                    canAddMore = false
                }
            }
        }

        // Skip consecutive security and passport control instructions
        var instructionToCheck = nextInstructionCreated
        var isPassControl = instructionToCheck.isTypeSecurityPassportControl()
        // The first pass reads the instruction at currentIndex, which is nextInstructionCreated
        // itself. The index ends one past the last instruction examined.
        while (isPassControl && currentIndex < routingSize) {
            instructionToCheck = instructions[currentIndex]
            isPassControl = instructionToCheck.isTypeSecurityPassportControl()

            currentIndex += 1
        }

        // When the scan stops on a non-control instruction, the method returns
        // nextInstructionCreated as it was found before the scan.
        if (!instructionToCheck.isTypeSecurityPassportControl()) {
            return nextInstructionCreated
        }

        // Reached only when the scan ended on a control instruction. If that instruction finishes
        // the route, there is nothing left to show next.
        if (instructionToCheck.action == ROUTING_ACTION_FINISH) {
            return null
        }

        if (currentIndex < routingSize) {
            nextInstructionCreated = instructions[currentIndex]
        }

        return nextInstructionCreated
    }

    /**
     * Returns, in order: connection text, security text, icon resource, the info sentence from
     * generatePmrInfoText, and text about building or floor changes. With a null context every
     * text is empty and the icon is the walking one. An outdoor route only sets the car icon and
     * the outdoor connection text.
     */
    fun getRouteCalculateInfoWarning(
        routingResult: RoutingResult,
        isPmrRoute: Boolean,
        isOutdoorRoute: Boolean = false
    ): Quintuple<String, String, Int, String, String> {
        var textInfo = ""
        var icon = R.drawable.ic_hombre_caminando
        var changesText = ""
        var connectionText = ""
        var securityText = ""

        // Everything below needs ctx for string resources, so the default values are returned
        // untouched when context is null.
        context?.let { ctx ->
            if (!isOutdoorRoute) {
                val transportMap = mutableMapOf<String, Int>()
                val controlsMap = mutableMapOf<String, Int>()
                var security = ""
                var transport = ""
                var lastBuildingId: String? = null
                var lastInstruction: RoutingInstruction? = null
                var floorChangesCounter = 0
                val floorChangesList = mutableListOf<String>()
                var buildingChangesCounter = 0
                val buildingChangesList = mutableListOf<String>()
                var index = 0

                // A single pass over the instructions. index is also moved forward inside the loop
                // when a control run is skipped.
                while (index < routingResult.instructions.size()) {
                    val currentInstruction = routingResult.instructions[index]
                    val tag = getRouteInstructionTag(currentInstruction)
                    val type = tag.type

                    // Instructions without a building_id are ignored here. The first one that has
                    // a building_id only records the starting building and instruction. A later,
                    // different building_id counts one building change and adds a pair of names,
                    // the previous building and the new one, so the list always holds two entries
                    // per change.
                    if (lastInstruction != null && tag.building_id != null && lastBuildingId?.isNotEmpty() == true && lastBuildingId != tag.building_id) {
                        buildingChangesCounter += 1
                        buildingChangesList.add(
                            calculateBuildingName(
                                routingResult,
                                lastInstruction
                            )
                        )
                        buildingChangesList.add(
                            calculateBuildingName(
                                routingResult,
                                routingResult.instructions[index]
                            )
                        )
                        lastInstruction = routingResult.instructions[index]
                        lastBuildingId = tag.building_id
                    } else if (tag.building_id != null) {
                        lastInstruction?.let {
                            // Takes the text after the first "." of calculateBuildingFloorName,
                            // which is the floor string. Two consecutive tagged instructions in
                            // the same building with different floor texts count one floor change
                            // and add a from-and-to pair.
                            val floorNameToCompare =
                                calculateBuildingFloorName(
                                    routingResult,
                                    it
                                ).split(".")[1]
                            val actualFloorName =
                                calculateBuildingFloorName(
                                    routingResult,
                                    routingResult.instructions[index]
                                ).split(".")[1]

                            if (floorNameToCompare != actualFloorName) {
                                floorChangesCounter += 1

                                floorChangesList.add(floorNameToCompare)
                                floorChangesList.add(actualFloorName)
                            }
                        }
                        lastInstruction = routingResult.instructions[index]
                        lastBuildingId = tag.building_id
                    }

                    // Transport types only count how many instructions carry each type. Control
                    // types also skip the rest of their consecutive run, so a run of the same
                    // control is counted once.
                    when (type) {
                        "bus" -> {
                            val time = routingResult.instructions[index].time
                            val transportCounter = transportMap.getOrDefaultCompat(type, 0)
                            transportMap[type] = transportCounter + 1
                        }

                        "train" -> {
                            val time = routingResult.instructions[index].time
                            val transportCounter = transportMap.getOrDefaultCompat(type, 0)
                            transportMap[type] = transportCounter + 1
                        }

                        "underground" -> {
                            val time = routingResult.instructions[index].time
                            val transportCounter = transportMap.getOrDefaultCompat(type, 0)
                            transportMap[type] = transportCounter + 1
                        }

                        "security_control" -> {
                            val controlCounter = controlsMap.getOrDefaultCompat(type, 0)
                            controlsMap[type] = controlCounter + 1
                            // Consecutive instructions of the same control are counted once
                            index = getNextIndexByType(routingResult, index, type)
                        }

                        "passport_control" -> {
                            val controlCounter = controlsMap.getOrDefaultCompat(type, 0)
                            controlsMap[type] = controlCounter + 1
                            // Consecutive instructions of the same control are counted once
                            index = getNextIndexByType(routingResult, index, type)
                        }
                    }

                    // This increment also runs after a control run, so scanning resumes one past
                    // the index that getNextIndexByType returned.
                    index += 1
                }

                // Building changes take precedence. Floor changes are described only when no
                // building change was found.
                if (buildingChangesCounter > 1) {
                    changesText += ctx.getString(
                        R.string.building_changes,
                        buildingChangesCounter
                    )
                    // Pairs begin at even indices. With two changes the list holds four names: i =
                    // 0 formats the first pair as an item and i = 2 formats the final pair with
                    // the last-item string.
                    for (i in 0 until buildingChangesList.size - 1) {
                        if (i % 2 == 0) {
                            changesText += if (i == buildingChangesList.size - 2) {
                                ctx.getString(
                                    R.string.building_floor_changes_last_item,
                                    buildingChangesList[i], buildingChangesList[i + 1]
                                )
                            } else {
                                ctx.getString(
                                    R.string.building_floor_changes_item,
                                    buildingChangesList[i], buildingChangesList[i + 1]
                                )
                            }
                        }
                    }
                } else if (buildingChangesCounter == 1) {
                    // A single change has exactly two names, the building left and the building
                    // entered.
                    changesText += ctx.getString(
                        R.string.building_change,
                        buildingChangesList[0],
                        buildingChangesList[1]
                    )
                } else if (floorChangesCounter > 1) {
                    // Every pair is formatted as an item, and the final pair, which starts at size
                    // - 2, is also wrapped in floor_changes_last_item.
                    changesText += ctx.getString(
                        R.string.floor_changes,
                        floorChangesCounter
                    )
                    for (i in floorChangesList.indices) {
                        if (i % 2 == 0) {
                            var itemsFloorChanges = ctx.getString(
                                R.string.building_floor_changes_item,
                                floorChangesList[i], floorChangesList[i + 1]
                            )
                            if (i == floorChangesList.size - 2) {
                                itemsFloorChanges =
                                    ctx.getString(R.string.floor_changes_last_item, itemsFloorChanges)
                            }
                            changesText += itemsFloorChanges
                        }
                    }
                } else if (floorChangesCounter == 1) {
                    changesText += ctx.getString(R.string.floor_changes_one)
                    changesText += ctx.getString(
                        R.string.building_floor_changes_item,
                        floorChangesList[0],
                        floorChangesList[1]
                    )
                }

                when {
                    // Counts keys, not occurrences. One control type picks its text from the
                    // count, and both control types together always give the plural security text
                    // with the security icon.
                    controlsMap.size == 0 -> security = ""
                    controlsMap.size == 1 -> {
                        if (controlsMap.containsKey("security_control")) {
                            icon = R.drawable.ic_cruza_el_control_de_seguridad
                            security = if (controlsMap["security_control"] == 1) {
                                ctx.getString(R.string.poi_bottom_sheet_calculate_route_security_control)
                            } else {
                                ctx.getString(R.string.poi_bottom_sheet_calculate_route_security_controls)
                            }
                        } else if (controlsMap.containsKey("passport_control")) {
                            // More than one passport control is described with the plural security
                            // text and the security icon, not with the passport text.
                            if (controlsMap["passport_control"] == 1) {
                                icon = R.drawable.ic_cruza_el_control_de_pasaporte
                                security =
                                    ctx.getString(R.string.poi_bottom_sheet_calculate_route_passport_control)
                            } else {
                                icon = R.drawable.ic_cruza_el_control_de_seguridad
                                security =
                                    ctx.getString(R.string.poi_bottom_sheet_calculate_route_security_controls)
                            }
                        } else {
                            icon = R.drawable.ic_cruza_el_control_de_seguridad
                            security =
                                ctx.getString(R.string.poi_bottom_sheet_calculate_route_security_control)
                        }
                    }
                    else -> {
                        icon = R.drawable.ic_cruza_el_control_de_seguridad
                        security =
                            ctx.getString(R.string.poi_bottom_sheet_calculate_route_security_controls)
                    }
                }

                when {
                    // This block runs after the security block and may overwrite the icon. With no
                    // transport and no control, the walking or PMR icon and text are chosen, and
                    // that text is stored as transport. With controls present, transport stays
                    // empty and the security icon is kept. Any transport combined with a control
                    // uses the combined security and transport icon.
                    transportMap.size == 0 -> transport = if (security.isEmpty()) {
                        if (!isPmrRoute) {
                            icon = R.drawable.ic_hombre_caminando
                            ctx.getString(R.string.poi_bottom_sheet_calculate_route_normal_conditions)
                        } else {
                            icon = R.drawable.ic_pmr
                            ctx.getString(R.string.poi_bottom_sheet_calculate_route_pmr)
                        }
                    } else {
                        ""
                    }
                    transportMap.size == 1 -> {
                        if (transportMap.containsKey("train")) {
                            icon = if (security.isEmpty()) R.drawable.ic_tren else R.drawable.ic_seguridad_transporte
                            transport =
                                ctx.getString(R.string.poi_bottom_sheet_calculate_route_train)
                        } else if (transportMap.containsKey("underground")) {
                            icon =
                                if (security.isEmpty()) R.drawable.ic_metro else R.drawable.ic_seguridad_transporte
                            transport =
                                ctx.getString(R.string.poi_bottom_sheet_calculate_route_underground)
                        } else if (transportMap.containsKey("bus")) {
                            icon =
                                if (security.isEmpty()) R.drawable.ic_bus else R.drawable.ic_seguridad_transporte
                            transport = ctx.getString(R.string.poi_bottom_sheet_calculate_route_bus)
                        } else {
                            icon = if (security.isEmpty()) {
                                R.drawable.ic_transporte_publico
                            } else {
                                R.drawable.ic_seguridad_transporte
                            }
                            transport =
                                ctx.getString(R.string.poi_bottom_sheet_calculate_route_public_transport)
                        }
                    }
                    else -> {
                        icon = if (security.isEmpty()) {
                            R.drawable.ic_transporte_publico
                        } else {
                            R.drawable.ic_seguridad_transporte
                        }
                        transport =
                            ctx.getString(R.string.poi_bottom_sheet_calculate_route_public_transport)
                    }
                }

                // Built from the final security and transport texts, so it must run after both
                // when blocks.
                textInfo = generatePmrInfoText(context, routingResult, transport, security)
                securityText = security
                connectionText = transport
            } else {
                icon = R.drawable.ic_coche
                connectionText = ctx.getString(R.string.poi_bottom_sheet_calculate_time_route_outdoor)
            }
        }
        return Quintuple(connectionText, securityText, icon, textInfo, changesText)
    }

    /**
     * Builds "<distance> <time>." from the route totals and appends a sentence for security and
     * then for transport. The plural security text is replaced by its PMR wording. The public
     * transport text is replaced by the bus and train PMR wording. Empty context yields an empty
     * string.
     */
    private fun generatePmrInfoText(
        context: Context?,
        result: RoutingResult,
        transport: String,
        security: String
    ): String {
        var textPmrInfo = ""
        context?.let { ctx ->
            textPmrInfo = ctx.getString(
                R.string.poi_bottom_sheet_calculate_time_distance_pmr,
                meters(
                    result.totalDistance,
                    ctx.getString(R.string.routing_meters)
                ),
                secondsToTime(result.totalTime, ctx, false)
            ) + "."

            if (security.isNotEmpty()) {
                // Matching is done on resolved text, so this relies on the plural security
                // resource differing from the single-control texts.
                textPmrInfo += if (security != ctx.getString(R.string.poi_bottom_sheet_calculate_route_security_controls)) {
                    " $security."
                } else {
                    " " + ctx.getString(R.string.poi_bottom_sheet_calculate_route_security_passport_controls_pmr) + "."
                }
            }
            // The walking and PMR texts that the no-transport branch stores as transport are left
            // out, so only real transport is mentioned.
            if (transport.isNotEmpty() &&
                transport != ctx.getString(R.string.poi_bottom_sheet_calculate_route_normal_conditions) &&
                transport != ctx.getString(R.string.poi_bottom_sheet_calculate_route_pmr)
            ) {
                textPmrInfo += if (transport != ctx.getString(R.string.poi_bottom_sheet_calculate_route_public_transport)) {
                    " $transport."
                } else {
                    " " + ctx.getString(R.string.poi_bottom_sheet_calculate_route_bus_train_pmr) + "."
                }
            }
        }
        return textPmrInfo
    }

    /**
     * Rebuilds the last item of instructionsList for the drawn instruction. The tag is taken from
     * the instruction that createCurrentRoutingInstruction builds two positions before
     * currentIndexCalculated. Nothing changes when the index is below 2 or when that tag has no
     * desc.
     */
    fun updateTransportDestination(
        currentIndexCalculated: Int,
        routingResult: RoutingResult,
        routingInstructionDrawn: RoutingInstruction,
        poiDestination: PoiRouting,
        instructionsList: MutableList<RouteItemViewModel>
    ) {
        if (currentIndexCalculated >= 2) {
            val infoCall = createCurrentRoutingInstruction(routingResult, currentIndexCalculated - 2)
            // The streetName of the built instruction is the geometryTag text it was given, and
            // setInstructionTag moves it onto the drawn instruction.
            val instructionTag = infoCall.first.streetName
            val instructionWithTag = setInstructionTag(routingInstructionDrawn, instructionTag)

            val oldInstructionsFromPreviousView = getRouteInstructionTag(infoCall.first)
            oldInstructionsFromPreviousView.desc?.let {
                // Replaces the last element, or index 0 when the list is empty. The destination is
                // stored as a pair in longitude, latitude order.
                instructionsList[if (instructionsList.size > 0) instructionsList.size - 1 else 0] =
                    RouteInstructionItemViewModel(
                        routeInstructionItem = instructionWithTag,
                        routingResult = routingResult,
                        poiDestination = Pair(
                            poiDestination.longitude,
                            poiDestination.latitude
                        )
                    )
            }
        }
    }

}
