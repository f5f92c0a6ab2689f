/*
 * Turns one field value into a ValuesItem, copying the text and casting the search expression to
 * its target type.
 */
package es.welsarel.mobility.model.esbmule4.xaspaInternos.outWs

import es.welsarel.mobility.model.registerDevice.SearchExpression
import es.welsarel.mobility.model.registerDevice.ValuesItem

data class FieldValue(val fieldSearchExpression: Any, val fieldValue: String) {
    fun toGsvServiceWsResponse(): es.welsarel.mobility.model.registerDevice.ValuesItem {
        val valueItem = ValuesItem()
        valueItem.value = fieldValue
        // Any value that is not a SearchExpression throws ClassCastException here.
        valueItem.searchExpression = fieldSearchExpression as SearchExpression
        return valueItem
    }
}
