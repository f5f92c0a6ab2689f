/*
 * Callback that receives a PersonaDataFieldType and its new string value whenever one field
 * changes.
 */
package es.welsarel.mobility.shared.utils.customViews.listeners;

import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonaDataFieldType;

public interface OnDataChangeListener {
    void onDataChanged(PersonaDataFieldType fieldType, String value);
}
