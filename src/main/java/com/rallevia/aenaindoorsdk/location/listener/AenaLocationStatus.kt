/*
 * Sealed result of a location update, so a when over it can cover every case: a resolved location,
 * a status change, or an error status.
 */
package com.rallevia.aenaindoorsdk.location.listener

import com.rallevia.aenaindoorsdk.location.model.AenaLocation
import com.rallevia.aenaindoorsdk.location.model.AenaLocationChangedStatus
import com.rallevia.aenaindoorsdk.location.model.AenaLocationErrorStatus

sealed class AenaLocationStatus {
    data class Success(val location: AenaLocation) : AenaLocationStatus()
    data class Changed(val locationStatus: AenaLocationChangedStatus) : AenaLocationStatus()
    data class Fail(val errorStatus: AenaLocationErrorStatus) : AenaLocationStatus()
}
