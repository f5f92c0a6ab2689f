/*
 * Email request parameters; only action is non-null, and it defaults to EmailAction.CREATE's code.
 */
package es.welsarel.mobility.model.parking.sendEmail.requestDTO

data class RequestParams(
    var agentId: String? = null,
    var channel: String? = "MSA",
    var clientId: String? = null,
    var parkingLocator: String? = null,
    var action: String = EmailAction.CREATE.code,
)
