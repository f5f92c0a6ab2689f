/*
 * Copies the non-null group name into a new registerDevice Group; no other field of it is set.
 */
package es.welsarel.mobility.model.esbmule4.xaspaInternos.outWs

data class Group(val groupName: String) {
    fun toGsvServiceWsResponse(): es.welsarel.mobility.model.registerDevice.Group {
        val group = es.welsarel.mobility.model.registerDevice.Group()
        group.nameGroup = groupName
        return group
    }
}
