/*
 * Groups six read-only strings that are all required and fixed at construction; the class has no
 * behaviour of its own.
 */
package es.welsarel.mobility.model.notifications.esbAlerts.inWs

class RemoteAirportAlertInParams(val airport: String,
                                 val languageId : String,
                                 val elementCodeName : String,
                                 val serviceName: String,
                                 val componentType : String,
                                 val applicationId : String)
