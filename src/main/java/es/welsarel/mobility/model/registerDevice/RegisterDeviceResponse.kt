/*
 * Carries a device registration reply; every part is nullable and defaults to null.
 */
package es.welsarel.mobility.model.registerDevice

data class RegisterDeviceResponse(
    var fields: List<FieldsItem?>? = null,
    var group: Group? = null,
    var entity: Entity? = null
)
