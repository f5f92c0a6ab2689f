package es.welsarel.mobility.shared.utils.extensions

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Two decimals with the locale's grouping and separators ("1.234,50" in Spanish).
 */
fun Double.formatDecimal(): String = DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.getDefault())).format(this)

/**
 * Two decimals, no grouping ("1234,50" in Spanish).
 */
fun Double.formatDecimalPlain(): String = DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.getDefault())).format(this)

/**
 * A price with two decimals; empty for a missing value.
 */
fun Number?.formatPrice(): String = this?.toDouble()?.formatDecimal().orEmpty()

fun Number?.toPriceString(): String = formatPrice()

/**
 * The amount rounded to cents, halves up (2.345 gives 2.35); the decimal text of the double is
 * rounded, so 1.005 gives 1.01.
 */
fun Double.roundAmount(): Double = BigDecimal(toString()).setScale(2, RoundingMode.HALF_UP).toDouble()
