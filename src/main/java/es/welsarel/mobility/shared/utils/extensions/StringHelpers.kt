package es.welsarel.mobility.shared.utils.extensions

/**
 * Call forms (removeDiacritics(text), padCharsWithSpaces(text), formatPrice(value)) of the
 * String and number extensions, for callers that pass the value as an argument.
 */
fun removeDiacritics(text: String?): String = text.withoutDiacritics()

fun padCharsWithSpaces(text: String?): String = text.insertPad()

fun formatPrice(value: Double?): String = value.formatPrice()
