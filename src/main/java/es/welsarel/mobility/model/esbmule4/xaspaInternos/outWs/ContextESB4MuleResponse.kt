/*
 * Converts the ESB context reply into a RegisterDeviceResponse, delegating to each part's own
 * converter.
 */
package es.welsarel.mobility.model.esbmule4.xaspaInternos.outWs

import es.welsarel.mobility.model.registerDevice.RegisterDeviceResponse

data class ContextESB4MuleResponse(val entity: Entity?, val group: Group?, val groupFields: List<GroupField>) {
    fun toGsvServiceWsResponse(): RegisterDeviceResponse {
        // A null group or entity stays null, and the order of the fields is kept.
        return RegisterDeviceResponse(groupFields.map { it.toGsvServiceWsResponse() }, group?.toGsvServiceWsResponse(), entity?.toGsvServiceWsResponse())
    }
}
