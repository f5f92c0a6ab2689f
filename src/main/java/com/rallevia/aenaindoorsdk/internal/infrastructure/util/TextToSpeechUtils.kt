/*
 * Turns routing updates into spoken guidance, deciding on each update whether the current
 * instruction is new enough or close enough to announce. initTTS creates the engine once. Its init
 * listener sets the language and rate and adds a progress listener that stops the engine when
 * finishTTS is set. speakMessage measures progress by subtracting the remaining instruction count
 * from the count captured on the first call, and applies distance thresholds (10, 15 and 50 m)
 * plus the last direction spoken so it does not repeat itself. stopTTS either speaks the arrival
 * message or stops the engine; both paths reset the state so the next route starts over as a first
 * update.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.util

import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.util.Log

import com.rallevia.aenaindoorsdk.ResourceIds.string
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.LocaleExtensions
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.getCurrentInstructionBuildingId
import com.rallevia.aenaindoorsdk.internal.infrastructure.provider.PMRSettingsProvider
import com.rallevia.routing.RoutingResult

class TextToSpeechUtils(val context: Context) {
    companion object {
        private const val TEXT_SPEED = 1.0f
        /**
         * Sentinel -1 means no instruction has been tracked yet. isFirstTime() compares
         * lastInstructionIndex with it.
         */
        private const val EMPTY_TOTAL_INSTRUCTIONS = -1
        /**
         * Used twice: a remaining list of exactly 2 counts as the last instruction, and a backward
         * jump of 2 or more in the index counts as a new instruction.
         */
        private const val DIFFERENCE_BETWEEN_NUMBER_INSTRUCTIONS = 2
        private const val ENGINE: String = "com.google.android.tts"
    }

    private var textToSpeech: TextToSpeech? = null
    /**
     * Set to true by resetValues and to false by initTTS. While it is true, the progress
     * listener's onDone stops the engine and resets state again.
     */
    var finishTTS: Boolean = false
    /**
     * This field, unlike the isFirstTime() function, makes speakMessage capture the baseline
     * instruction count again.
     */
    private var isFirstTime: Boolean = true
    private var totalInstructionsSize: Int = EMPTY_TOTAL_INSTRUCTIONS
    private var lastInstructionIndex: Int = EMPTY_TOTAL_INSTRUCTIONS
    private var ttsMuted: Boolean = false
    private var isReachedDestination: Boolean = false
    private var lastDirectionMessage: String = ""
    /**
     * Remembers whether the previous update was a new-building update, so the info message is
     * spoken only when that state turns on.
     */
    private var speakMoreInfoMessage = false
    /**
     * True after an instruction was announced from more than 50 m away, which allows one closer
     * follow-up announcement of the same instruction.
     */
    private var isCurrentDistanceLong = false
    private var isLastInstruction = false
    /**
     * It starts as an empty string, not null, so the first update can never count as a new
     * building. The left-building test can still pass on that first update when its instruction
     * has no building id.
     */
    private var currentBuildingId: String? = ""
    private val pmrSettingsProvider = PMRSettingsProvider(context)

    /**
     * Loaded once, in the context's locale at construction time. replaceDirectionInstruction
     * strips these phrases.
     */
    private var directionInFront = context.getString(string.route_is_in_front)
    private var directionOnYourRight = context.getString(string.route_on_your_right)
    private var directionOnYourLeft = context.getString(string.route_on_your_left)

    /**
     * The engine is created only once. If its constructor throws, textToSpeech stays null and
     * every later speak call does nothing.
     */
    fun initTTS() {
        finishTTS = false
        try {
            if (textToSpeech == null) {
                textToSpeech = TextToSpeech(context, RoutingTtsInitListener(this), ENGINE)
            }

        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("Exception", "Exception: $e")
        }
    }

    /**
     * When reachedDestination was flagged and this is not a reset, the arrival message flushes the
     * queue. With adapted voice instructions on, it also gets the first side phrase found in the
     * last direction, checked in the order left, right, then in front. If the engine was never
     * created, this path neither speaks nor resets.
     */
    fun stopTTS(isReset: Boolean = false, destroy: Boolean = false) {
        if (isReachedDestination && !isReset) {
            if (textToSpeech != null) {
                var message = context.getString(string.route_reached_destination)
                if (pmrSettingsProvider.isVoiceInstructionsAdaptedEnabled) {
                    when {
                        lastDirectionMessage.contains(context.getString(string.route_destination_left)) -> {
                            message += ". ${context.getString(string.route_destination_left)}"
                        }
                        lastDirectionMessage.contains(context.getString(string.route_destination_right)) -> {
                            message += ". ${context.getString(string.route_destination_right)}"
                        }
                        lastDirectionMessage.contains(context.getString(string.route_destination_in_front)) -> {
                            message += ". ${context.getString(string.route_destination_in_front)}"
                        }
                    }
                }
                textToSpeech?.speak(
                    message,
                    TextToSpeech.QUEUE_FLUSH,
                    null,
                    null
                )
                // resetValues sets finishTTS here, so the progress listener's onDone stops the
                // engine after an utterance finishes.
                resetValues()
                resetInstructions()
            }
        } else {
            stopTtsService(destroy)
        }
    }

    fun speakMessage(
        routingResult: RoutingResult,
        distanceMessage: String,
        directionMessage: String,
        moreInfoMessage: String,
        routingNotFound: Boolean,
        interrupt: Boolean,
    ) {
        // The first update, and any update after a reroute, takes the current instruction count as
        // the baseline and clears lastInstructionIndex, so the next check is treated as a first
        // time.
        if (isFirstTime || routingNotFound) {
            lastInstructionIndex = EMPTY_TOTAL_INSTRUCTIONS
            totalInstructionsSize = routingResult.instructions.size().toInt()
            isFirstTime = false
            isCurrentDistanceLong = false
        }

        if (!ttsMuted) {
            // Progress is the baseline minus the count still remaining. For example, a baseline of
            // 6 with 4 remaining gives index 2.
            val localInstructionIndex = totalInstructionsSize - routingResult.instructions.size().toInt()
            val localDistanceToTurn = routingResult.instructions[0].distance

            val currentInstructionBuildingId = routingResult.getCurrentInstructionBuildingId()

            // The "you are in" text is formatted with an empty argument, so the contains check
            // matches its fixed part. A new building needs both the previous and the current
            // building id to be null.
            val isNewBuilding = (currentBuildingId == null && currentInstructionBuildingId == null)
                    && moreInfoMessage.contains(context.getString(string.route_instruction_you_are_in, ""))

            // Only speaks the info message when it newly applies
            val speakInfoMessage =
                ((!speakMoreInfoMessage && isNewBuilding) || (speakMoreInfoMessage && !isNewBuilding)).also {
                    speakMoreInfoMessage = isNewBuilding
                } && isNewBuilding
            // Because && binds tighter than ||, this reads as (canBeRepeated && (first time ||
            // distance rule || left a building)) || speakInfoMessage.
            val isDifferentInstructions =
                canBeRepeated(directionMessage, distanceMessage) && (isFirstTime() || minDistanceToSpeak(localInstructionIndex, localDistanceToTurn, isLastInstruction(routingResult.instructions.size().toInt()))
                        || (currentBuildingId != null && currentInstructionBuildingId == null))
                        || speakInfoMessage

            // The building id is updated only after both checks have used the previous value.
            currentBuildingId = currentInstructionBuildingId
            if (isDifferentInstructions) {
                isLastInstruction = isLastInstruction(routingResult.instructions.size().toInt())
                lastInstructionIndex = localInstructionIndex
                isCurrentDistanceLong = localDistanceToTurn > 50.0
                var finalMessage = moreInfoMessage
                // When speakMoreInfoMessage is set, only the info message is spoken. The en-route
                // distance message produces an empty text, so nothing is spoken, yet the index and
                // direction are still recorded.
                if (!speakMoreInfoMessage) {
                    finalMessage = when {
                        distanceMessage == context.getString(string.routing_en_route) -> {
                            ""
                        }

                        distanceMessage == context.getString(string.routing_now) -> {
                            "$distanceMessage $directionMessage"
                        }

                        else -> {
                            "${context.getString(string.routing_at)} ${distanceMessageFormat(distanceMessage)} $directionMessage"
                        }
                    }

                }
                if (finalMessage.isNotEmpty()) {
                    speakMessage(
                        finalMessage,
                        routingNotFound,
                        interrupt,
                    )
                }
                lastDirectionMessage = directionMessage
            }
        }
    }

    /**
     * While muted, speakMessage skips all tracking, so after unmuting, progress is compared with
     * the index from before the mute.
     */
    fun toggleMuteVoice(): Boolean {
        ttsMuted = !ttsMuted
        return ttsMuted
    }

    fun isMuted() = ttsMuted

    private fun isCurrentDistanceLong(localDistanceToTurn: Double) = localDistanceToTurn > 50

    private fun isLastInstruction(instructionSize: Int) =
        instructionSize == DIFFERENCE_BETWEEN_NUMBER_INSTRUCTIONS

    // If current distance has more than 15 or can have more than 15
    // then we are going to say at xx meters
    private fun distanceToSpeak(localDistanceToTurn: Double, lastInstruction: Boolean) =
        if (!lastInstruction) {
            // Other instructions are spoken under 10 m. The last one is spoken over 15 m unless it
            // was already announced from far away, in which case it is spoken under 15 m. For
            // example, a last instruction at 30 m with the flag clear gives true.
            localDistanceToTurn < 10
        } else {
            if (!isCurrentDistanceLong) {
            localDistanceToTurn > 15
        } else {
            localDistanceToTurn < 15
        }}

    // Check if current instruction is a new one
    private fun allowSpeakInstructions(localInstructionIndex: Int) =
        localInstructionIndex > lastInstructionIndex ||
                lastInstructionIndex - localInstructionIndex >= DIFFERENCE_BETWEEN_NUMBER_INSTRUCTIONS

    // First time we always speak the first message
    private fun isFirstTime() = lastInstructionIndex == EMPTY_TOTAL_INSTRUCTIONS

    /**
     * A new instruction is one whose index passed lastInstructionIndex, or one that went back by
     * at least 2: with the last index at 3, index 4 or 1 counts but 2 does not. A new instruction
     * is spoken when it is over 50 m away or meets distanceToSpeak. The second operand runs only
     * when the first is false, and its also clears isCurrentDistanceLong when the follow-up fires.
     * For example, same index, flag set, 8 m and not last gives speak and clear.
     */
    private fun minDistanceToSpeak(localInstructionIndex: Int, localDistanceToTurn: Double, lastInstruction: Boolean) =
        ((allowSpeakInstructions(localInstructionIndex)) &&
                (isCurrentDistanceLong(localDistanceToTurn) || distanceToSpeak(localDistanceToTurn,
                    lastInstruction
                )))
                || (isCurrentDistanceLong && distanceToSpeak(localDistanceToTurn, lastInstruction)).also {
            if (it) {
                isCurrentDistanceLong = false
            }
        }

    /**
     * stop flushes anything queued or playing. Only destroy shuts the engine down, and both paths
     * clear the route state.
     */
    private fun stopTtsService(destroy: Boolean = false) {
        textToSpeech?.stop()
        if (destroy) {
            textToSpeech?.shutdown()
        }
        resetValues()
        resetInstructions()
    }

    private fun speakMessage(
        voiceInstruction: String,
        routingNotFound: Boolean,
        interrupt: Boolean,
    ) {
        // The recalculation prefix is added only when adapted voice instructions are enabled.
        val refactoredInstruction = if (routingNotFound) {
            if (pmrSettingsProvider.isVoiceInstructionsAdaptedEnabled) {
                context.getString(string.route_recalculating) + ". ${voiceInstruction}"
            } else {
                voiceInstruction
            }
        } else {
            voiceInstruction
        }
        // A reroute or an interrupt flushes pending speech. Otherwise the instruction queues
        // behind what is playing.
        val queueMode = if (routingNotFound) {
            TextToSpeech.QUEUE_FLUSH
        } else {
            if (interrupt) {
                TextToSpeech.QUEUE_FLUSH
            } else {
                TextToSpeech.QUEUE_ADD
            }
        }
        textToSpeech?.speak(
            refactoredInstruction,
            queueMode,
            null,
            null
        )
    }

    private class RoutingTtsInitListener(val utils: TextToSpeechUtils) :
        TextToSpeech.OnInitListener {
        /**
         * The engine is configured only on SUCCESS. On failure the engine object remains, but it
         * has no language, rate or progress listener set.
         */
        override fun onInit(status: Int) {
            utils.textToSpeech?.let { tts ->
                if (status == TextToSpeech.SUCCESS) {
                    LocaleExtensions.setLanguage(tts)
                    tts.setSpeechRate(TEXT_SPEED)
                    tts.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                        override fun onStart(utteranceId: String?) {
                        }

                        override fun onDone(utteranceId: String?) {
                            if (utils.finishTTS) {
                                utils.stopTtsService()
                            }
                        }

                        override fun onError(utteranceId: String?) {}
                    })
                }
            }
        }
    }

    /**
     * Setting isFirstTime makes the next speakMessage capture a fresh baseline. Setting finishTTS
     * arms the stop in onDone.
     */
    private fun resetValues() {
        isFirstTime = true
        finishTTS = true
        isLastInstruction = false
        lastDirectionMessage = ""
        isReachedDestination = false
        isCurrentDistanceLong = false
    }

    private fun resetInstructions() {
        totalInstructionsSize = EMPTY_TOTAL_INSTRUCTIONS
        lastInstructionIndex = EMPTY_TOTAL_INSTRUCTIONS
    }

    /**
     * This only sets a flag. The arrival speech happens on the next stopTTS call that is not a
     * reset.
     */
    fun reachedDestination() {
        isReachedDestination = true
    }


    /**
     * Removes the first matching side phrase so two instructions can be compared while ignoring
     * the side. For example, "X on your right" and "X on your left" both become "X".
     */
    private fun replaceDirectionInstruction(voiceInstruction: String): String {
        return when {
            voiceInstruction.contains(directionOnYourRight) -> {
                voiceInstruction.replace(directionOnYourRight, "").trim()
            }

            voiceInstruction.contains(directionOnYourLeft) -> {
                voiceInstruction.replace(directionOnYourLeft, "").trim()
            }

            voiceInstruction.contains(directionInFront) -> {
                voiceInstruction.replace(directionInFront, "").trim()
            }

            else -> {
                voiceInstruction
            }
        }
    }

    /**
     * Turn, continue and will-reach directions are always allowed. Otherwise, once a direction has
     * been spoken and the distance is not "now", a direction is allowed only if it still differs
     * after the side phrases are stripped.
     */
    private fun canBeRepeated(directionMessage: String, distanceMessage: String): Boolean {
        return when {
            directionMessage == context.getString(string.route_turn_fully_to_left) ||
                    directionMessage == context.getString(string.route_turn_slightly_to_left) ||
                    directionMessage == context.getString(string.route_turn_to_left) ||
                    directionMessage == context.getString(string.route_turn_fully_to_right) ||
                    directionMessage == context.getString(string.route_turn_slightly_to_right) ||
                    directionMessage == context.getString(string.route_turn_to_right) ||
                    directionMessage == context.getString(string.route_continue_straight) ||
                    directionMessage == context.getString(string.route_will_reach_destination) -> true
            lastDirectionMessage.isNotEmpty() && distanceMessage != context.getString(string.routing_now) -> {
                replaceDirectionInstruction(lastDirectionMessage) != replaceDirectionInstruction(
                    directionMessage
                )
            }

            else -> true
        }
    }

    // Replaces the meter symbol with its localized word for voice instructions
    private fun distanceMessageFormat(distanceMessage: String): String {
        // Expects the form "<number> <unit>". Every lowercase "m" in the second token becomes the
        // localized plural word, or the singular word when the number is "1", so "12 m" becomes 12
        // followed by the plural word. With fewer than two tokens the result is empty.
        val wordsList = distanceMessage.split(" ")
        return if (wordsList.size > 1) {
            if (wordsList[0] != "1") {
                "${wordsList[0]} ${
                    wordsList[1].replace(
                        "m",
                        context.getString(string.routing_meters), false
                    )
                }"
            } else {
                "${wordsList[0]} ${
                    wordsList[1].replace(
                        "m",
                        context.getString(string.routing_meter), false
                    )
                }"
            }
        } else {
            ""
        }
    }

    /**
     * Queues behind current speech without checking the mute state and without changing any
     * tracking state.
     */
    fun speakRawMessage(message: String) {
        textToSpeech?.speak(message, TextToSpeech.QUEUE_ADD, null, null)
    }
}
