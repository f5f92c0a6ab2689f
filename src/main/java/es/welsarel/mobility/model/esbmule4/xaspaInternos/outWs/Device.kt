/*
 * Holds a device id as nullable text, which Entity's converter reads.
 */
package es.welsarel.mobility.model.esbmule4.xaspaInternos.outWs

data class Device(val deviceId: String?) {
}
