/*
 * Persists accessibility routing preferences as booleans in the shared settings and derives a
 * profile identifier from them. Every property reads its key on each access, so PMRProfile is
 * recomputed from the latest stored flags. Writes go through apply, which updates the in-memory
 * settings at once and writes to disk in the background. Only the master no-barriers switch and
 * the ramp, escalator and voice flags can be written here.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.provider

import android.content.Context

class PMRSettingsProvider(context: Context) : BaseProvider(context) {

    companion object {
        private const val KEY_NO_BARRIERS = "KEY_NO_BARRIERS"
        private const val KEY_NO_BARRIERS_RAMPS = "KEY_NO_BARRIERS_RAMPS"
        private const val KEY_NO_BARRIERS_ESCALATORS = "KEY_NO_BARRIERS_ESCALATORS"
        private const val KEY_NO_BARRIERS_ELEVATORS = "KEY_NO_BARRIERS_ELEVATORS"
        private const val KEY_VOICE_INSTRUCTIONS_ADAPTED = "KEY_VOICE_INSTRUCTIONS_ADAPTED"

        private const val PMR_PROFILE_DISABLED = ""
        private const val PMR_PROFILE_1 = "pmr_1"
        private const val PMR_PROFILE_2 = "pmr_2"
        private const val PMR_PROFILE_3 = "pmr_3"
        private const val PMR_PROFILE_4 = "pmr_4"
    }

   /**
    * Priority order: when the master switch is on, ramps plus escalators gives pmr_4, escalators
    * alone gives pmr_3, ramps alone gives pmr_2, and neither gives pmr_1. For example, master on,
    * ramps off and escalators on yields pmr_3. The elevator and voice flags never affect the
    * result.
    */
   val PMRProfile: String get() {
        return if(isNoBarriersEnabled) {
            if(isNoBarriersRampsEnabled && isNoBarriersEscalatorsEnabled) PMR_PROFILE_4
            else if (isNoBarriersEscalatorsEnabled) PMR_PROFILE_3
            else if(isNoBarriersRampsEnabled) PMR_PROFILE_2
            else PMR_PROFILE_1
        } else {
            PMR_PROFILE_DISABLED
        }
    }

    /**
     * The master switch is the only flag exposed as a settable property; the other flags are
     * changed through the set functions below.
     */
    var isNoBarriersEnabled: Boolean
        get() = settings.getBoolean(KEY_NO_BARRIERS, false)
        set(value) = settings.edit().putBoolean(KEY_NO_BARRIERS, value).apply()

    val isNoBarriersRampsEnabled: Boolean
        get() = settings.getBoolean(KEY_NO_BARRIERS_RAMPS, false)

    val isNoBarriersEscalatorsEnabled: Boolean
        get() = settings.getBoolean(KEY_NO_BARRIERS_ESCALATORS, false)

    /**
     * Unlike the other flags, this one defaults to true, and no setter for it exists in this
     * class.
     */
    val isNoBarriersElevatorsEnabled: Boolean
        get() = settings.getBoolean(KEY_NO_BARRIERS_ELEVATORS, true)

    val isVoiceInstructionsAdaptedEnabled: Boolean
        get() = settings.getBoolean(KEY_VOICE_INSTRUCTIONS_ADAPTED, false)

    fun setNoBarrierRampsEnabled(value: Boolean) = settings.edit().putBoolean(KEY_NO_BARRIERS_RAMPS, value).apply()

    fun setNoBarrierEscalatorsEnabled(value: Boolean) = settings.edit().putBoolean(KEY_NO_BARRIERS_ESCALATORS, value).apply()

    fun setVoiceInstructionsAdapted(value: Boolean) = settings.edit().putBoolean(KEY_VOICE_INSTRUCTIONS_ADAPTED, value).apply()

}
