package es.welsarel.mobility.shared.utils.customViews.personalDataCustomView

/**
 * Personal data field a change refers to; NONE when it names no field.
 */
enum class PersonaDataFieldType {
    EMAIL,
    NONE,
}
