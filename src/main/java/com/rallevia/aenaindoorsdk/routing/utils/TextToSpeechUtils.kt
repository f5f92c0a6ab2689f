/*
 * Speaks routing guidance through the Android TextToSpeech engine and decides, on each
 * RoutingResult update, whether the current instruction should be voiced. initTTS creates the
 * engine. speakMessage is then called for every update. stopTTS either announces arrival after
 * reachedDestination or stops speech and resets. The instruction count at route start, the index
 * last spoken, the last direction text and the last building id are kept between calls, so later
 * updates can hold back repeats.
 */
package com.rallevia.aenaindoorsdk.routing.utils

import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.util.Log

import com.rallevia.aenaindoorsdk.api.common.extensions.LocaleExtensions
import com.rallevia.aenaindoorsdk.routing.R
import com.rallevia.aenaindoorsdk.routing.extensions.getCurrentInstructionBuildingId
import com.rallevia.aenaindoorsdk.routing.provider.PMRSettingsProvider
import com.rallevia.routing.RoutingResult

class TextToSpeechUtils(val context: Context) {
    companion object {
        /**
         * Marks that no instruction count has been recorded since the last reset.
         */
        private const val EMPTY_TOTAL_INSTRUCTIONS = -1
        /**
         * Serves two roles: the remaining-instruction count that means "last instruction", and the
         * smallest backward jump in index that allows speaking again.
         */
        private const val DIFFERENCE_BETWEEN_NUMBER_INSTRUCTIONS = 2
        private const val ENGINE = "com.google.android.tts"
        private const val TEXT_SPEED = 1f
    }

    private var textToSpeech: TextToSpeech? = null

    private val pmrSettingsProvider = PMRSettingsProvider(context)

    /**
     * Set to true by resetValues. While it is true, each finished utterance stops the engine and
     * resets state again. initTTS clears it.
     */
    var finishTTS: Boolean = false
    /**
     * Records whether the last update carried the "you are in" floor message, so that message is
     * spoken only when it first appears.
     */
    private var speakMoreInfoMessage: Boolean = false
    private var ttsMuted = false
    private var isFirstTime = true
    private var isReachedDestination = false
    /**
     * True when the last spoken instruction was more than 50 away. This changes the thresholds in
     * distanceToSpeak and minDistanceToSpeak.
     */
    private var isCurrentDistanceLong = false
    private var isLastInstruction = false

    private var totalInstructionsSize = EMPTY_TOTAL_INSTRUCTIONS
    /**
     * The instructionsDifference value at the last spoken instruction. A value of -1 means nothing
     * has been spoken since the baseline was set.
     */
    private var lastInstructionIndex = -1
    private var lastDirectionMessage = ""

    /**
     * Starts as an empty string, not null, so the floor-message check and the left-building check
     * cannot both fire on the first update.
     */
    private var currentBuildingId: String? = ""

    private var directionInFront: String
    private var directionOnYourRight: String
    private var directionOnYourLeft: String

    /**
     * These side phrases are resolved once, here, and replaceDirectionInstruction strips them from
     * directions.
     */
    init {
        directionInFront = context.getString(R.string.route_is_in_front)
        directionOnYourRight = context.getString(R.string.route_on_your_right)
        directionOnYourLeft = context.getString(R.string.route_on_your_left)
    }

    private fun resetInstructions() {
        totalInstructionsSize = EMPTY_TOTAL_INSTRUCTIONS
        lastInstructionIndex = -1
    }

    private fun resetValues() {
        isFirstTime = true
        finishTTS = true
        isLastInstruction = false
        lastDirectionMessage = ""
        isReachedDestination = false
        isCurrentDistanceLong = false
    }

    /**
     * The engine is stopped, and shut down only when requested. All route state is cleared either
     * way.
     */
    private fun stopTtsService(shutdown: Boolean = false) {
        textToSpeech?.stop()
        if (shutdown) textToSpeech?.shutdown()
        resetValues()
        resetInstructions()
    }

    fun initTTS() {
        finishTTS = false
        try {
            if (textToSpeech == null) {
                // The init callback runs later. The language, the rate and the listener are
                // applied only on SUCCESS and only if the field already holds the engine.
                textToSpeech = TextToSpeech(context, { status ->
                    if (status == TextToSpeech.SUCCESS) {
                        textToSpeech?.let { tts ->
                            if (status == TextToSpeech.SUCCESS) {
                                with(LocaleExtensions) { tts.setLanguage() }
                                tts.setSpeechRate(TEXT_SPEED)
                                val speechListener = object : UtteranceProgressListener() {
                                    override fun onStart(utteranceId: String?) {}

                                    // After stopTTS has spoken the arrival message, resetValues
                                    // has set finishTTS, so the engine stops once that message
                                    // finishes.
                                    override fun onDone(utteranceId: String?) {
                                        if (finishTTS) {
                                            stopTtsService()
                                        }
                                    }

                                    override fun onError(utteranceId: String?) {}
                                }
                                tts.setOnUtteranceProgressListener(speechListener)
                            }
                        }
                    }
                }, ENGINE)
            }
        } catch (e: Exception) {
            // Creation failures are only logged. The field stays null, and the speak calls then do
            // nothing.
            e.printStackTrace()
            Log.e("Exception", "Exception: $e")
        }
    }

    fun reachedDestination() {
        isReachedDestination = true
    }

    fun speakMessage(
        routingResult: RoutingResult,
        distanceMessage: String,
        directionMessage: String,
        moreInfoMessage: String,
        isRecalculating: Boolean,
        isFlushable: Boolean,
    ) {
        var staticMessage = moreInfoMessage
        // Sets the baseline so that instructionsDifference counts the instructions already passed.
        // For example, 8 at route start and 5 now gives 3.
        if (isFirstTime || isRecalculating) {
            lastInstructionIndex = -1
            totalInstructionsSize = routingResult.instructions.size().toInt()
            isFirstTime = false
            isCurrentDistanceLong = false
        }

        // The mute check comes after the baseline update, so guidance resumes from a correct
        // baseline after unmuting.
        if(ttsMuted) return
        val numInstructions = routingResult.instructions.size().toInt()
        // The first instruction in the list is treated as the upcoming one.
        val instruction = routingResult.instructions.get(0)
        val instructionsDifference = totalInstructionsSize - numInstructions
        val currentInstructionBuildingId = routingResult.getCurrentInstructionBuildingId()
        // The floor message is detected when both building ids are null and the extra text
        // contains the "you are in" phrase, formatted with an empty argument.
        val isUserFloorInstruction =
            currentBuildingId == null && currentInstructionBuildingId == null &&
                    staticMessage.contains(
                        context.getString(R.string.route_instruction_you_are_in, "")
                    )

        // The floor message is spoken only when it starts being shown
        var shouldInstructionBeSpoken = false
        // Acts only on a change. It speaks when the floor message appears. When the message
        // disappears, it just clears the flag.
        if ((!speakMoreInfoMessage && isUserFloorInstruction) ||
            (speakMoreInfoMessage && !isUserFloorInstruction)) {
            speakMoreInfoMessage = isUserFloorInstruction
            shouldInstructionBeSpoken = isUserFloorInstruction
        }

        if (!shouldInstructionBeSpoken) {
            // Otherwise the instruction is spoken when it is not a repeat and one of these holds:
            // nothing has been spoken yet, a distance threshold is met, or the user has just left
            // a building.
            shouldInstructionBeSpoken = canBeRepeated(directionMessage, distanceMessage) &&
                    (isFirstTime() ||
                    minDistanceToSpeak(instructionsDifference, instruction.distance, isLastInstruction(numInstructions)) ||
                    (currentBuildingId != null &&
                    currentInstructionBuildingId == null))
        }
        // Stored after the comparison so the next update can detect leaving a building.
        currentBuildingId = currentInstructionBuildingId

        if (shouldInstructionBeSpoken) {
            isLastInstruction = isLastInstruction(numInstructions)
            lastInstructionIndex = instructionsDifference
            isCurrentDistanceLong = isCurrentDistanceLong(instruction.distance)

            // While the floor message is active, the extra text is spoken as given. If the
            // distance is "en route", the text is empty and nothing is spoken, but the state is
            // still recorded. "Now" gives "now + direction". Anything else gives "at N meters +
            // direction".
            if (!speakMoreInfoMessage) {
                staticMessage = when (distanceMessage) {
                    context.getString(R.string.routing_en_route) -> ""
                    context.getString(R.string.routing_now) -> "$distanceMessage $directionMessage"
                    else -> "${context.getString(R.string.routing_at)} ${distanceMessageFormat(distanceMessage)} $directionMessage"
                }
            }

            if (staticMessage.isNotEmpty()) {
                speakMessage(staticMessage, isRecalculating, isFlushable)
            }

            // Kept for the repeat check and for choosing the side of the arrival message.
            this.lastDirectionMessage = directionMessage
        }
    }

    /**
     * Adds text to the queue whatever the mute and route state.
     */
    fun speakRawMessage(message: String) {
        textToSpeech?.speak(message, TextToSpeech.QUEUE_ADD, null, null)
    }

    fun stopTTS(
        isCancelled: Boolean = false,
        shutdown: Boolean = false,
    ) {
        // Unless cancelled, arrival flushes the queue with the arrival message. When adapted voice
        // instructions are enabled, the side of the last direction is appended. The engine is kept
        // alive until onDone stops it.
        if (isReachedDestination && !isCancelled) {
            textToSpeech?.let {
                var reachedDestinationMessage = context.getString(R.string.route_reached_destination)
                if(pmrSettingsProvider.isVoiceInstructionsAdaptedEnabled()){
                    with(lastDirectionMessage) {
                        when {
                            // The matches are case-sensitive, and the first match wins in the
                            // order left, right, in front.
                            contains(context.getString(R.string.route_destination_left), false) -> {
                                reachedDestinationMessage += ". ${context.getString(R.string.route_destination_left)}"
                            }

                            contains(context.getString(R.string.route_destination_right), false) -> {
                                reachedDestinationMessage += ". ${context.getString(R.string.route_destination_right)}"
                            }

                            contains(context.getString(R.string.route_destination_in_front), false) -> {
                                reachedDestinationMessage += ". ${context.getString(R.string.route_destination_in_front)}"
                            }
                        }
                    }
                }
                textToSpeech?.speak(
                    reachedDestinationMessage,
                    TextToSpeech.QUEUE_FLUSH,
                    null,
                    null
                )

                resetValues()
                resetInstructions()
            }
        } else {
            stopTtsService(shutdown)
        }
    }

    /**
     * Returns the new muted state.
     */
    fun toggleMuteVoice(): Boolean {
        ttsMuted = !ttsMuted
        return ttsMuted
    }

    fun isMuted(): Boolean = ttsMuted

    /**
     * A recalculation flushes pending speech and may add the recalculating notice in front.
     * Flushable messages also flush. Everything else is queued behind current speech.
     */
    private fun speakMessage(message: String, isRecalculating: Boolean, isFlushable: Boolean) {
        var customMessage = message
        val textToSpeechQueueMode = when {
            isRecalculating -> {
                if(pmrSettingsProvider.isVoiceInstructionsAdaptedEnabled()){
                    customMessage =
                        "${context.getString(R.string.route_recalculating)}. $customMessage"
                }
                TextToSpeech.QUEUE_FLUSH
            }

            isFlushable -> TextToSpeech.QUEUE_FLUSH
            else -> TextToSpeech.QUEUE_ADD
        }
        textToSpeech?.speak(customMessage, textToSpeechQueueMode, null, null)
    }

    private fun isCurrentDistanceLong(distance: Double): Boolean = distance > 50.0

    /**
     * An instruction counts as last when exactly two instructions remain.
     */
    private fun isLastInstruction(numInstructions: Int): Boolean =
        numInstructions == DIFFERENCE_BETWEEN_NUMBER_INSTRUCTIONS

    /**
     * Returns true in two cases. The first is when the index has advanced and the distance is over
     * 50 or meets distanceToSpeak: with last index 2, index 3 and distance 60, the instruction is
     * spoken. The second is when the previous announcement was long and the instruction is now
     * close. In that case the flag is cleared, so the instruction gets a single follow-up.
     */
    private fun minDistanceToSpeak(
        index: Int,
        distance: Double,
        isLastInstruction: Boolean,
    ): Boolean {
        val distanceToSpeak = distanceToSpeak(distance, isLastInstruction)
        val isDistanceLong: Boolean

        if ((allowSpeakInstructions(index) && (isCurrentDistanceLong(distance) || distanceToSpeak))) {
            isDistanceLong = true
        } else if (isCurrentDistanceLong && distanceToSpeak) {
            isDistanceLong = true
            isCurrentDistanceLong = false
        } else {
            isDistanceLong = false
        }

        return isDistanceLong
    }

    /**
     * Allowed when the index moved forward, or moved back by at least two, for example from 5 to
     * 3.
     */
    private fun allowSpeakInstructions(index: Int): Boolean =
        index > lastInstructionIndex ||
                lastInstructionIndex - index >= DIFFERENCE_BETWEEN_NUMBER_INSTRUCTIONS

    /**
     * A non-last instruction qualifies under 10. For the last instruction, the test is over 15
     * unless the previous one was long, and then it is under 15. For example, a distance of 20
     * qualifies only if the previous one was not long.
     */
    private fun distanceToSpeak(distance: Double, isLast: Boolean): Boolean {
        return if (!isLast) {
            distance < 10
        } else {
            when (isCurrentDistanceLong) {
                false -> distance > 15
                true -> distance < 15
            }
        }
    }

    /**
     * Expects text such as "3 m" and replaces every "m" in the unit with the localized singular or
     * plural word. Text without a space gives an empty string.
     */
    private fun distanceMessageFormat(distance: String): String {
        val distanceUnit = distance.split(" ")

        return if (distanceUnit.size > 1) {
            if (distanceUnit[0] == "1") {
                "${distanceUnit[0]} ${distanceUnit[1].replace("m", context.getString(R.string.routing_meter))}"
            } else {
                "${distanceUnit[0]} ${distanceUnit[1].replace("m", context.getString(R.string.routing_meters))}"
            }
        } else {
            ""
        }
    }

    /**
     * True only while nothing has been spoken since the baseline.
     */
    private fun isFirstTime(): Boolean = lastInstructionIndex == -1

    /**
     * Turn, straight-ahead and will-reach directions, and any "now" distance, are always allowed.
     * Other directions are allowed only when they differ from the last one after the side phrase
     * is removed. For example, "X on your right" and "X on your left" both reduce to "X", so the
     * second is held back.
     */
    private fun canBeRepeated(
        direction: String,
        distance: String
    ): Boolean {
        val canBeRepeated =
            if ((direction == context.getString(R.string.route_turn_fully_to_left)) ||
                (direction == context.getString(R.string.route_turn_slightly_to_left)) ||
                (direction == context.getString(R.string.route_turn_to_left)) ||
                (direction == context.getString(R.string.route_turn_fully_to_right)) ||
                (direction == context.getString(R.string.route_turn_slightly_to_right)) ||
                (direction == context.getString(R.string.route_turn_to_right)) ||
                (direction == context.getString(R.string.route_continue_straight)) ||
                (direction == context.getString(R.string.route_will_reach_destination)) ||
                (distance == context.getString(R.string.routing_now))) {
                true
            } else {
                lastDirectionMessage.isEmpty()
                        || replaceDirectionInstruction(lastDirectionMessage) !=
                        replaceDirectionInstruction(direction)
        }

        return canBeRepeated
    }

    /**
     * Only the first side phrase found is removed, and the match is case-sensitive. The rest is
     * trimmed.
     */
    private fun replaceDirectionInstruction(direction: String): String {
        var replacedDirection = direction
        with(replacedDirection) {
            replacedDirection = when {
                contains(directionOnYourRight, false) -> {
                    replace(directionOnYourRight, "", false).trim()
                }

                contains(directionOnYourLeft, false) -> {
                    replace(directionOnYourLeft, "", false).trim()
                }

                contains(directionInFront, false) -> {
                    replace(directionInFront, "", false).trim()
                }

                else -> replacedDirection
            }
        }

        return replacedDirection
    }
}
