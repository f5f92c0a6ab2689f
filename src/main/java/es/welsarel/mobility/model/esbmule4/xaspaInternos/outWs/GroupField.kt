/*
 * Converts a group field into a FieldsItem, mapping its values in order.
 */
package es.welsarel.mobility.model.esbmule4.xaspaInternos.outWs

import es.welsarel.mobility.model.registerDevice.FieldsItem

data class GroupField(val fieldName: String?, val fieldValues: List<FieldValue>, val isMultiValued: Boolean?) {
    fun toGsvServiceWsResponse(): FieldsItem {
        val fieldsItem = FieldsItem()
        // A null flag and a false flag both give false; only an explicit true marks the field
        // multivalued.
        fieldsItem.multivalued = (isMultiValued == true)
        fieldsItem.nameField = fieldName
        fieldsItem.values = fieldValues.map { it.toGsvServiceWsResponse() }
        return fieldsItem
    }
}
