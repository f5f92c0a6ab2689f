/*
 * Room result type pairing a RemoteConfiguration row with every RemoteConfigurationValue whose
 * configurationId equals its organizationId.
 */
package es.zaltaren.sdk.internal

import androidx.room.Embedded
import androidx.room.Relation

internal class OrganizationWithConfigurations {
    @Embedded
    lateinit var organization: RemoteConfiguration

    @Relation(entityColumn = "configurationId", parentColumn = "organizationId")
    lateinit var values: List<RemoteConfigurationValue>
}
