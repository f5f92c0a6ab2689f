package es.welsarel.mobility.shared.model

/**
 * Pairs an icon value and a label resource value with a ContactType.
 */
data class ContactMethod(
    val icon: Int,
    val labelRes: Int,
    val type: ContactType,
)
