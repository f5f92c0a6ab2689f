/*
 * Maps an entity and its nested device into the registerDevice Entity, turning the device id from
 * text into a number.
 */
package es.welsarel.mobility.model.esbmule4.xaspaInternos.outWs

data class Entity(val device: Device?, val entityId: String?) {
    fun toGsvServiceWsResponse(): es.welsarel.mobility.model.registerDevice.Entity {
        val entity = es.welsarel.mobility.model.registerDevice.Entity()
        val device = es.welsarel.mobility.model.registerDevice.Device()
        // The device id arrives as text; a missing id becomes 0
        device.idDevice = this.device?.deviceId?.toInt() ?: 0
        entity.device = device
        entity.idEntity = this.entityId
        return entity
    }
}
