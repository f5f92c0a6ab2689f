/*
 * Outcome of a location update as one of three cases: a resolved location, a status change, or a
 * failure with its error status; a `when` over it must cover all three.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.listener

import com.rallevia.aenaindoorsdk.internal.infrastructure.model.AenaLocation
import com.rallevia.aenaindoorsdk.internal.infrastructure.model.AenaLocationChangedStatus
import com.rallevia.aenaindoorsdk.internal.infrastructure.model.AenaLocationErrorStatus

sealed class AenaLocationStatus {
    data class Success(val location: AenaLocation) : AenaLocationStatus()
    data class Changed(val locationStatus: AenaLocationChangedStatus) : AenaLocationStatus()
    data class Fail(val errorStatus: AenaLocationErrorStatus) : AenaLocationStatus()
}
