package es.welsarel.mobility.shared.utils.extensions

import es.welsarel.mobility.model.parking.crearReserva.EstadoReserva
import es.welsarel.mobility.shared.R
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.Base64
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.text.DateFormat
import java.text.Normalizer
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

// Resolves a date string, formats it as a short date without dots and capitalizes each word ("" on failure).
fun String?.toCompactDate(): String =
    runCatching {
        // Dots left by abbreviated month or day names are removed before each word is capitalized.
        Date().resolveDate(this.orEmpty())?.formatShortDate(false).orEmpty().replace(".", "").capitalizeWords()
    }.getOrDefault("")

// Parses a date-time string in "dd/MM/yyyy HH:mm:ss" to a Date.
fun String?.toDateTime(): Date? =
    runCatching { SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault()).parse(this) }.getOrNull()

// Parses a short date string in "dd/MM/yy" format to a [Date].
fun String.parseShortDate(): Date? =
    runCatching { SimpleDateFormat("dd/MM/yy", Locale.getDefault()).parse(this) }.getOrNull()

// Resolves a date string and formats it with formatDayOfYear ("" on failure).
fun String?.dateToDayOfYear(): String =
    runCatching { Date().resolveDate(this.orEmpty())?.formatDayOfYear(false).orEmpty() }.getOrDefault("")

// Inserts a space after each character, ignoring any existing whitespace.
fun String.spaceEachCharacter(): String {
    val spaceRegex = Regex("\\s")
    var result = ""

    // Existing whitespace is removed first so it is not doubled. "a b" becomes "a b ", with a
    // trailing space after the last character.
    val stripped = spaceRegex.replace(this, "")

    for (element in stripped) {
        // Concatenating in a loop builds a new String each time, so cost grows quadratically with
        // length.
        result += "$element "
    }

    return result
}

// Capitalizes the first letter of the string and lowercases the rest.
fun String.capitalize(): String = if (isNotEmpty()) {
    // Only the first character uses the default locale. The rest is lowercased with ROOT, so
    // locale-specific rules such as the Turkish dotted i do not apply to it.
    substring(
        0, 1
    ).uppercase(
        Locale.getDefault()
    ) + substring(1).lowercase(Locale.ROOT)
} else ""

// Capitalizes the first letter of each word, lowercasing the remaining letters.
fun String.capitalizeWords(): String =
    lowercase(Locale.getDefault()).split(" ").joinToString(" ") { s -> s.replaceFirstChar { c -> c.titlecase() } }

// Joins two non-empty strings with ", ". Returns the non-empty one if the other is blank.
infix fun String.joinNonEmpty(otherString: String) = if (this.isNotEmpty()) {
    // An empty string counts as missing, so "a" joined with "" gives "a" with no dangling
    // separator.
    if (otherString.isNotEmpty()) {
        "$this, $otherString"
    } else this
} else otherString

// Parses a date-time string in "dd/MM/yyyy HH:mm:ss" and formats it with formatIsoDateTime.
fun String?.nullableDateTimeToIso8601(): String? = try {
    // A null receiver makes parse throw, which is caught, so null in gives null out.
    SimpleDateFormat(
        "dd/MM/yyyy HH:mm:ss", Locale.getDefault()
    ).parse(this)?.formatIsoDateTime()
} catch (e: Exception) {
    null
}

// Parses a time string ("HH:mm:ss") and formats it with formatDayOfYear (null if empty or invalid).
fun String?.toDayOfYear(): String? = if (isNullOrEmpty()) null else try {
    SimpleDateFormat(
        "HH:mm:ss", Locale.getDefault()
    ).parse(this)?.formatDayOfYear(false)
} catch (e: Exception) {
    null
}

// Converts an ISO date-time string ("yyyy-MM-dd'T'HH:mm:ss") to epoch milliseconds.
fun String.toEpochMillis(): Long = SimpleDateFormat(
    "yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()
).parse(this)?.time!!

// Parses "yyyy-MM-ddHH:mm:ss" into a Calendar, or null if invalid/empty.
fun String?.toCalendar(): Calendar? {
    if (isNullOrEmpty()) return null
    // The Calendar uses the default time zone and locale, and its time is replaced by the parsed
    // value.
    val cal = Calendar.getInstance()
    return try {
        // There is no separator between the date and the time, so the input must be the date
        // directly followed by "HH:mm:ss".
        val parser = SimpleDateFormat("yyyy-MM-ddHH:mm:ss", Locale.getDefault())
        cal.apply {
            time = parser.parse(this@toCalendar)
        }
    } catch (e: Exception) {
        null
    }
}

// Parses an ISO date ("yyyy-MM-dd") and formats it with formatIsoDate.
fun String?.isoDateToIso8601(): String? =
    this?.let(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())::parse)?.formatIsoDate()

// Resolves a date string and formats it as "dd/MM/yy".
fun String?.dateToShort(): String? {
    if (this == null) return null
    Calendar.getInstance()
    // resolveDate returning null makes !! throw. Nothing here catches it.
    return SimpleDateFormat("dd/MM/yy", Locale.getDefault()).format(Date().resolveDate(this)!!)
}

// Resolves a date string and returns its day of the year, or "" on failure.
fun String?.toDate(): String {
    if (this == null) return ""

    // "D" formats the day of year without padding; for example, the first of February gives "32".
    val formatter: DateFormat = SimpleDateFormat("D", Locale.getDefault())
    return try {
        Date().resolveDate(this)?.let(formatter::format).orEmpty()
    } catch (e: Exception) {
        ""
    }
}

// Removes diacritics (accents) from the string (e.g., "Español" -> "Espanol").
fun String?.withoutDiacritics(): String {
    if (this == null) return ""

    val combiningDiacriticalMarks = "\\p{InCombiningDiacriticalMarks}+".toRegex()
    // NFD splits accented letters into a base letter plus combining marks, for example "ñ" into
    // "n" and a tilde, and the regex then drops the marks.
    val temp = Normalizer.normalize(this, Normalizer.Form.NFD)
    return combiningDiacriticalMarks.replace(temp, "")
}

// The text's UTF-8 bytes in Base64, on one line.
fun encodeBase64Utf8(text: String): String =
    Base64.encodeToString(text.toByteArray(StandardCharsets.UTF_8), Base64.NO_WRAP)

// Encodes the String into NO_WRAP Base64 preceded by a fixed prefix.
fun String.base64(): String {
    val bytes = toByteArray(charset = StandardCharsets.UTF_8)
    // The prefix is prepended as-is and is not itself encoded.
    val prefix = "Y3VhbmRvcG9ybGFub2NoZWFsYWZyaWNhdmFtb3Mu"
    // NO_WRAP keeps the output on one line with no newline every 76 characters.
    return prefix + Base64.encodeToString(bytes, Base64.NO_WRAP)
}

// Combines this string and [time] via parseDateIn and formats the result as "yyyy-MM-dd'T'HH:mm:ss".
fun String?.toTimeDateFormated(time: String?): String {
    // The receiver string is not used; only time feeds the result.
    val date = parseDateIn(time)
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    return sdf.format(
        Date(
            date.time
        )
    )
}

// Parses a decimal string that may use a comma as the decimal separator.
fun String.parseDecimal(): Double? = replace(",", ".").toDoubleOrNull()

// The label of a parking booking's state; a missing state reads as pending.
fun getEstadoReservaLabelRes(estado: EstadoReserva?): Int = when (estado) {
    EstadoReserva.CREADA -> R.string.parking_booking_state_created
    EstadoReserva.ENTRADA_DE_VEHICULO -> R.string.parking_booking_state_vehicle_in
    EstadoReserva.CONSUMIDA -> R.string.parking_booking_state_used
    EstadoReserva.CONSUMIDA_EN_CAJA -> R.string.parking_booking_state_used_at_desk
    EstadoReserva.CANCELADA -> R.string.parking_booking_state_cancelled
    EstadoReserva.CANCELADA_EN_CAJA -> R.string.parking_booking_state_cancelled_at_desk
    EstadoReserva.PENDIENTE, null -> R.string.parking_booking_state_pending
}

// Maps a fare type name to a resource ID.
fun String.fareTypeToResId(): Int = when {
    // The first matching keyword wins, so "vip general" maps to the VIP icon. Anything unmatched
    // gets the long-term icon.
    contains("vip", ignoreCase = true) -> R.drawable.ic_type_vip
    contains("general", ignoreCase = true) -> R.drawable.ic_type_general
    contains("preferente", ignoreCase = true) -> R.drawable.ic_type_preferente
    contains("express", ignoreCase = true) -> R.drawable.ic_type_express
    contains("bajo-coste", ignoreCase = true) -> R.drawable.ic_type_low_cost
    contains("larga-estancia", ignoreCase = true) -> R.drawable.ic_type_long_term
    else -> R.drawable.ic_type_long_term
}

// Converts a day-of-year string into a date string via formatIsoDateTime.
//
// If the day of year is at most (currentDay - 2), assumes the date belongs to next year.
fun String?.dateToDate(): String {
    if (this == null) return ""

    val formatter = SimpleDateFormat("D", Locale.getDefault())
    // The "D" pattern yields the day of year without padding, so it parses straight to Int.
    val currentDay = formatter.format(Date()).toInt()

    return try {
        // A non-numeric string throws here and is caught, returning "".
        val dayOfYear = this.toInt()
        val calendar = Calendar.getInstance()

        // Dates two or more days in the past roll into next year. With today as day 100, "98"
        // gives next year's day 98 and "99" stays in this year. The first check is implied by the
        // second.
        val isoDate = if (currentDay >= dayOfYear && currentDay - 2 >= dayOfYear) {
            calendar.add(Calendar.YEAR, 1)
            // DAY_OF_YEAR is set after the year change, so the day is counted within the new year.
            calendar.set(Calendar.DAY_OF_YEAR, dayOfYear)
            calendar.time.formatIsoDateTime() ?: return ""
        } else {
            calendar.set(Calendar.DAY_OF_YEAR, dayOfYear)
            calendar.time.formatIsoDateTime() ?: return ""
        }

        isoDate
    } catch (e: Exception) {
        ""
    }
}

// Inserts a padding space before each character (`" X"` style).
fun String?.insertPad(): String {
    if (this == null) return ""

    val result = StringBuilder()
    val array = this.toCharArray()

    for (i in array.indices) {
        if (i % 1 == 0) {
            result.append(' ')
            result.append(array[i])
        } else {
            result.append(array[i])
        }
    }

    return result.toString()
}

// Returns true if the string matches a standard email regex.
fun String.isValidEmail(): Boolean =
    "^(?=(.{1,64}@.{1,255}))([!#$%&'*+\\-\\/=?\\^_`{|}~a-zA-Z0-9}]{1,64}(\\.[!#$%&'*+\\-\\/=?\\^_`{|}~a-zA-Z0-9]{0,}){0,})@((\\[(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)(\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)){3}\\])|([a-zA-Z0-9-]{1,63}(\\.[a-zA-Z0-9-]{2,63}){1,}))$".toRegex()
        .matches(this)

// Validates a strong password (8..100 chars, upper/lower, digit, and special char).
fun String.isStrongPassword(): Boolean {
    val pattern =
        Pattern.compile("^.*(?=.{8,100})(?=.*[-!#$%&\\\\/()?¡_ñÑçÇ*@.])(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[^a-zA-Z0-9]).*$")
    // matcher().matches() needs the whole string to match. Each lookahead requires at least one
    // special character, digit, lowercase and uppercase letter.
    return pattern.matcher(this).matches()
}

// Validates a phone number's length: up to 9 characters for "+34", up to 30 otherwise.
fun String.isValidPhone(isoCode3166: String): Boolean {
    val isValidPhone: Boolean
    // Special case
    if (isoCode3166 == "+34") {
        // Length is counted with spaces removed, and a '+' is only accepted as the first
        // character. The contains check guards this[0], so an empty string never reaches the
        // index.
        isValidPhone =
            replace(" ", "").length >= 1 && (!contains("+") || this[0].toString() == "+") && replace(
                " ", ""
            ).length <= 9
    } else {
        // Same rules as the "+34" case, but allowing up to 30 characters.
        isValidPhone =
            replace(" ", "").length >= 1 && (!contains("+") || this[0].toString() == "+") && replace(
                " ", ""
            ).length <= 30
    }
    return isValidPhone
}

// Validates a postal code for a given ISO-3166 alpha-2 country code.
fun String.isValidPostalCode(isoCode3166: String): Boolean {
    val regex: String
    // Uppercasing lets "es" and "ES" select the same pattern. The "ESP" entry also accepts the
    // three-letter code with the Spanish rule.
    val isoCode = isoCode3166.uppercase(Locale.ROOT)
    regex = when (isoCode) {
        "", " " -> return false
        "AD" -> "^(AD\\d{3})$"
        "AE" -> "^([0-9A-Za-z\\s\\-]{1,10})$"
        "AG" -> "^([0-9A-Za-z\\s\\-]{1,10})$"
        "AI" -> "^AI-2640$"
        "AL" -> "^\\d{4}$"
        "AM" -> "^\\d{4}$"
        "AO" -> "^([0-9A-Za-z\\s\\-]{1,10})$"
        "AR" -> "^([A-Za-z]{1}\\d{4} [a-zA-Z]{3})$|^(\\d{4})$"
        "AS" -> "^\\d{5}$|^\\d{5}-\\d{4}$"
        "AT" -> "^\\d{4}$"
        "AU" -> "^\\d{4}$"
        "AW" -> "^([0-9A-Za-z\\s\\-]{1,10})$"
        "AX" -> "^\\d{5}$|^AX-\\d{5}$"
        "AZ" -> "^AZ\\d{4}$"
        "BA" -> "^\\d{5}$"
        "BB" -> "^BB\\d{5}$"
        "BD" -> "^\\d{4}$"
        "BE" -> "^\\d{4}$"
        "BF" -> "^([0-9A-Za-z\\s\\-]{1,10})$"
        "BG" -> "^\\d{4}$"
        "BH" -> "^\\d{3}$|^\\d{4}"
        "BI" -> "^([0-9A-Za-z\\s\\-]{1,10})$"
        "BJ" -> "^([0-9A-Za-z\\s\\-]{1,10})$"
        "BL" -> "^97133$"
        "BM" -> "^([0-9A-Za-z\\s\\-]{1,10})$"
        "BN" -> "^\\S{2}\\d{4}$"
        "BO" -> "^([0-9A-Za-z\\s\\-]{1,10})$"
        "BQ" -> "^([0-9A-Za-z\\s\\-]{1,10})$"
        "BR" -> "^\\d{5}$|^\\d{5}-\\d{3}$"
        "BS" -> "^([0-9A-Za-z\\s\\-]{1,10})$"
        "BT" -> "^\\d{5}$"
        "BW" -> "^([0-9A-Za-z\\s\\-]{1,10})$"
        "BY" -> "^\\d{6}$"
        "BZ" -> "^([0-9A-Za-z\\s\\-]{1,10})$"
        "CC" -> "^\\d{4}$"
        "CD" -> "^([0-9A-Za-z\\s\\-]{1,10})$"
        "CF" -> "^([0-9A-Za-z\\s\\-]{1,10})$"
        "CG" -> "^([0-9A-Za-z\\s\\-]{1,10})$"
        "CH" -> "^\\d{4}$"
        "CI" -> "^([0-9A-Za-z\\s\\-]{1,10})$"
        "CK" -> "^([0-9A-Za-z\\s\\-]{1,10})$"
        "CL" -> "^\\d{7}$|^\\d{3}-\\d{4}$"
        "CM" -> "^([0-9A-Za-z\\s\\-]{1,10})$"
        "CN" -> "^\\d{6}$"
        "CO" -> "^\\d{6}$"
        "CR" -> "^\\d{5}$"
        "CV" -> "^\\d{4}$"
        "CW" -> "^([0-9A-Za-z\\s\\-]{1,10})$"
        "CX" -> "^\\d{4}$"
        "CY" -> "^\\d{4}$"
        "CZ" -> "^\\d{3}\\s\\d{2}$"
        "DE" -> "^\\d{5}$"
        "DJ" -> "^([0-9A-Za-z\\s\\-]{1,10})$"
        "DK" -> "^\\d{4}$"
        "DM" -> "^([0-9A-Za-z\\s\\-]{1,10})$"
        "DO" -> "^\\d{5}$"
        "DZ" -> "^\\d{5}$"
        "EC" -> "^\\d{6}$"
        "EE" -> "^\\d{5}$"
        "EG" -> "^\\d{5}$"
        "ER" -> "^([0-9A-Za-z\\s\\-]{1,10})$"
        "ES" -> "^(0[1-9]|[1-4][0-9]|5[0-2])\\d{3}$"
        "ET" -> "^\\d{4}$"
        "FI" -> "^\\d{5}$"
        "FJ" -> "^([0-9A-Za-z\\s\\-]{1,10})$"
        "FM" -> "^\\d{5}$|^\\d{5}-\\d{4}$"
        "FO" -> "^\\d{3}$"
        "FR" -> "^\\d{5}$"
        "GA" -> "^([0-9A-Za-z\\s\\-]{1,10})$"
        "GB" -> "^([Gg][Ii][Rr] 0[Aa]{2})|((([A-Za-z][0-9]{1,2})|(([A-Za-z][A-Ha-hJ-Yj-y][0-9]{1,2})|(([A-Za-z][0-9][A-Za-z])|([A-Za-z][A-Ha-hJ-Yj-y][0-9][A-Za-z]?)))) \\s?[0-9][A-Za-z]{2})$"
        "GD" -> "^([0-9A-Za-z\\s\\-]{1,10})$"
        "GE" -> "^\\d{4}$"
        "GF" -> "^973\\d{2}$"
        "GG" -> "^\\S{2}\\d{1}\\s\\d{1}\\S{2}$|^\\S{2}\\d{2}\\s\\d{1}\\S{2}$"
        "GH" -> "^([0-9A-Za-z\\s\\-]{1,10})$"
        "GI" -> "GX11\\s1AA$"
        "GL" -> "^\\d{4}$"
        "GM" -> "^([0-9A-Za-z\\s\\-]{1,10})$"
        "GN" -> "^\\d{3}$"
        "GP" -> "^971\\d{2}$"
        "GQ" -> "^([0-9A-Za-z\\s\\-]{1,10})$"
        "GR" -> "^\\d{5}$|^\\d{3}\\s\\d{2}$"
        "GS" -> "^SIQQ\\s1ZZ$"
        "GT" -> "^\\d{5}$"
        "GU" -> "^\\d{5}$|^\\d{5}-\\d{4}$"
        "GW" -> "^\\d{4}$"
        "GY" -> "^([0-9A-Za-z\\s\\-]{1,10})$"
        "HK" -> "^([0-9A-Za-z\\s\\-]{1,10})$"
        "HM" -> "^([0-9A-Za-z\\s\\-]{1,10})$"
        "HN" -> "^HN\\d{5}$"
        "HR" -> "^\\d{5}$"
        "HT" -> "^\\d{4}$"
        "HU" -> "^\\d{4}$"
        "ID" -> "^\\d{5}$"
        "IE" -> "^([0-9A-Za-z\\s\\-]{1,10})$"
        "IL" -> "^\\d{5}$|^\\d{7}$"
        "IM" -> "^IM\\d{1}\\s\\d{1}\\S{2}$|^IM\\d{2}\\s\\d{1}\\S{2}$"
        "IN" -> "^\\d{6}$|^\\d{3}\\s\\d{3}$"
        "IO" -> "^FIQQ\\s1ZZ$|^BBND\\s1ZZ$"
        "IR" -> "^([0-9A-Za-z\\s\\-]{1,10})$"
        "IS" -> "^\\d{3}$"
        "IT" -> "^\\d{5}$"
        "JE" -> "^JE\\d{1}\\s\\d{1}\\S{2}$|^JE\\d{2}\\s\\d{1}\\S{2}$"
        "JM" -> "^\\d{2}$"
        "JO" -> "^\\d{5}$"
        "JP" -> "^\\d{3}-\\d{4}$"
        "KE" -> "^\\d{5}$"
        "KG" -> "^\\d{6}$"
        "KH" -> "^\\d{5}$"
        "KI" -> "^([0-9A-Za-z\\s\\-]{1,10})$"
        "KM" -> "^([0-9A-Za-z\\s\\-]{1,10})$"
        "KN" -> "^([0-9A-Za-z\\s\\-]{1,10})$"
        "KP" -> "^([0-9A-Za-z\\s\\-]{1,10})$"
        "KR" -> "^\\d{5}$"
        "KW" -> "^\\d{5}$"
        "KY" -> "^KY\\d{1}-\\d{4}$"
        "KZ" -> "^\\d{6}$"
        "LA" -> "^\\d{5}$"
        "LB" -> "^\\d{5}$|^\\d{4}\\s\\d{4}$"
        "LC" -> "^LC\\d{2}\\s\\d{3}$"
        "LI" -> "^\\d{4}$"
        "LK" -> "^\\d{5}$"
        "LR" -> "^\\d{4}$"
        "LS" -> "^\\d{3}$"
        "LT" -> "^LT-\\d{5}$"
        "LU" -> "^\\d{4}$"
        "LV" -> "^LV-\\d{4}$"
        "LY" -> "^([0-9A-Za-z\\s\\-]{1,10})$"
        "MA" -> "^\\d{5}$"
        "MC" -> "^980\\d{2}$"
        "MD" -> "^MD\\d{4}$|^MD-\\d{4}$"
        "ME" -> "^\\d{5}$"
        "MF" -> "^97150$"
        "MG" -> "^\\d{3}$"
        "MH" -> "^\\d{5}$|^\\d{5}-\\d{4}$"
        "MK" -> "^\\d{4}$"
        "ML" -> "^([0-9A-Za-z\\s\\-]{1,10})$"
        "MM" -> "^\\d{5}$"
        "MN" -> "^\\d{6}$"
        "MO" -> "^([0-9A-Za-z\\s\\-]{1,10})$"
        "MP" -> "^\\d{5}$|^\\d{5}-\\d{4}$"
        "MQ" -> "^972\\d{2}$"
        "MR" -> "^([0-9A-Za-z\\s\\-]{1,10})$"
        "MS" -> "^[Mm][Ss][Rr]\\s?\\d{4}$"
        "MT" -> "^\\S{3}\\s\\d{4}$"
        "MU" -> "^\\d{5}$"
        "MV" -> "^\\d{5}$"
        "MW" -> "^([0-9A-Za-z\\s\\-]{1,10})$"
        "MX" -> "^\\d{5}$"
        "MY" -> "^\\d{5}$"
        "MZ" -> "^\\d{4}$"
        "NA" -> "^([0-9A-Za-z\\s\\-]{1,10})$"
        "NC" -> "^988\\d{2}$"
        "NE" -> "^\\d{4}$"
        "NF" -> "^\\d{4}$"
        "NG" -> "^\\d{6}$"
        "NI" -> "^\\d{5}$"
        "NL" -> "^[1-9][0-9]{3}\\s(?!SA|SD|SS)[A-Z]{2}$"
        "NO" -> "^\\d{4}$"
        "NP" -> "^\\d{5}$"
        "NR" -> "^([0-9A-Za-z\\s\\-]{1,10})$"
        "NU" -> "^([0-9A-Za-z\\s\\-]{1,10})$"
        "NZ" -> "^\\d{4}$"
        "OM" -> "^\\d{3}$"
        "PA" -> "^\\d{4}$"
        "PE" -> "^\\d{5}$|^PE\\s\\d{4}$"
        "PF" -> "^987\\d{2}$"
        "PG" -> "^\\d{3}$"
        "PH" -> "^\\d{4}$"
        "PK" -> "^\\d{5}$"
        "PL" -> "^\\d{2}-\\d{3}$"
        "PM" -> "^97500$"
        "PN" -> "^PCRN\\s1ZZ$"
        "PR" -> "^\\d{5}$|^\\d{5}-\\d{4}$"
        "PS" -> "^\\d{3}$"
        "PT" -> "^\\d{4}$|^\\d{4}-\\d{3}$"
        "PW" -> "^\\d{5}$|^\\d{5}-\\d{4}$"
        "PY" -> "^\\d{4}$"
        "QA" -> "^([0-9A-Za-z\\s\\-]{1,10})$"
        "RE" -> "^974\\d{2}$"
        "RO" -> "^\\d{6}$"
        "RS" -> "^\\d{5}$"
        "RU" -> "^\\d{6}$"
        "RW" -> "^([0-9A-Za-z\\s\\-]{1,10})$"
        "SA" -> "^\\d{5}-\\d{4}$|^\\d{5}$"
        "SB" -> "^([0-9A-Za-z\\s\\-]{1,10})$"
        "SC" -> "^([0-9A-Za-z\\s\\-]{1,10})$"
        "SD" -> "^\\d{5}$"
        "SE" -> "^\\d{3}\\s\\d{2}$"
        "SG" -> "^\\d{6}$"
        "SH" -> "^\\S{4}\\s1ZZ$"
        "SI" -> "^\\d{4}$|^SI-\\d{4}$"
        "SJ" -> "^\\d{4}$"
        "SK" -> "^\\d{3}\\s\\d{2}$"
        "SL" -> "^([0-9A-Za-z\\s\\-]{1,10})$"
        "SM" -> "^4789\\d{1}$"
        "SN" -> "^\\d{5}$"
        "SO" -> "^\\S{2}\\s\\d{5}$"
        "SR" -> "^([0-9A-Za-z\\s\\-]{1,10})$"
        "ST" -> "^([0-9A-Za-z\\s\\-]{1,10})$"
        "SV" -> "^\\d{4}$"
        "SX" -> "^([0-9A-Za-z\\s\\-]{1,10})$"
        "SZ" -> "^S\\d{3}$"
        "TC" -> "^TKCA\\s1ZZ$"
        "TD" -> "^([0-9A-Za-z\\s\\-]{1,10})$"
        "TF" -> "^([0-9A-Za-z\\s\\-]{1,10})$"
        "TG" -> "^([0-9A-Za-z\\s\\-]{1,10})$"
        "TH" -> "^\\d{5}$"
        "TJ" -> "^\\d{6}$"
        "TK" -> "^([0-9A-Za-z\\s\\-]{1,10})$"
        "TL" -> "^([0-9A-Za-z\\s\\-]{1,10})$"
        "TM" -> "^\\d{6}$"
        "TN" -> "^\\d{4}$"
        "TO" -> "^([0-9A-Za-z\\s\\-]{1,10})$"
        "TR" -> "^\\d{5}$"
        "TT" -> "^\\d{6}$"
        "TV" -> "^([0-9A-Za-z\\s\\-]{1,10})$"
        "TW" -> "^[0-9]{3}$|^[0-9]{5}$|^[0-9]{3}-[0-9]{2}$"
        "TZ" -> "^\\d{5}$"
        "UA" -> "^\\d{5}$"
        "UG" -> "^([0-9A-Za-z\\s\\-]{1,10})$"
        "US" -> "^\\d{5}(-\\d{4})?$"
        "UY" -> "^\\d{5}$"
        "UZ" -> "^\\d{6}$"
        "VA" -> "^00120$"
        "VC" -> "^VC\\d{4}$"
        "VE" -> "^\\d{4}$|^\\d{4}-\\S{1}$"
        "VG" -> "^VG\\d{4}$"
        "VI" -> "^\\d{5}$|^\\d{5}-\\d{4}$"
        "VN" -> "^\\d{5}$"
        "VU" -> "^([0-9A-Za-z\\s\\-]{1,10})$"
        "WF" -> "^986\\d{2}$"
        "WS" -> "^WS\\d{4}$"
        "XK" -> "^\\d{5}$"
        "YE" -> "^([0-9A-Za-z\\s\\-]{1,10})$"
        "YT" -> "^976\\d{2}$"
        "YU" -> "^([0-9A-Za-z\\s\\-]{1,10})$"
        "ZA" -> "^\\d{4}$"
        "ZM" -> "^\\d{5}$"
        "ZW" -> "^([0-9A-Za-z\\s\\-]{1,10})$"
        "ESP" -> "^(0[1-9]|[1-4][0-9]|5[0-2])\\d{3}$"
        else -> "^([0-9A-Za-z\\s\\-]{1,10})$"
    }

    // matches() must cover the whole input, so patterns without a leading ^ are still anchored at
    // both ends. Codes not listed fall back to 1 to 10 letters, digits, spaces or hyphens.
    return Pattern.compile(
        regex
    ).matcher(this).matches()
}

// Reorders a "yyyy-MM-dd HH:mm:ss" string (with optional 'T' and 'Z') to "dd/MM/yyyy HH:mm:ss"; other strings are returned as is.
fun String?.toDisplayDateTime(): String {
    if (this == null) return ""
    // Stripping 'T' and 'Z' turns an ISO "date'T'time'Z'" value into "date time", so a single
    // split on space separates date and time.
    val cleanDate = this.replace("T", " ").replace("Z", "")

    // Only a first dash-separated block of four characters is treated as year-first. Anything
    // else, such as an already "dd/MM/yyyy" string, is returned unchanged.
    return if (cleanDate.split(" ")[0].split("-")[0].length == 4) {
        val time = cleanDate.split(" ")[1]
        val parts = cleanDate.split(" ")[0].split("-")

        // Reformat to dd/MM/yyyy
        "${parts[2]}/${parts[1]}/${parts[0]} $time"
    } else {
        this
    }
}

// Returns the MD5 digest as a hex string, or null if empty or on failure.
fun String?.md5(): String? {
    // Empty input returns null rather than the digest of an empty string.
    if (this.isNullOrEmpty()) return null
    return runCatching {
        // Kotlin's toByteArray defaults to UTF-8. "%02x" pads each byte to two lowercase hex
        // digits, giving a 32-character result.
        MessageDigest.getInstance("MD5").digest(this.toByteArray())
            .joinToString("") { "%02x".format(it) }
    }.getOrNull()
}

// Helper extension to convert HTML-like <b> tags to SpannableStringBuilder
fun String.boldTagsToSpans(): SpannableStringBuilder {
    // The non-greedy group keeps two bold runs on one line as separate matches instead of one span
    // from the first <b> to the last </b>.
    val regex = "<b>(.*?)</b>".toRegex()
    val spannable = SpannableStringBuilder()
    var lastIndex = 0

    for (matchResult in regex.findAll(this)) {
        val start = matchResult.range.first
        // range.last is inclusive, so +1 gives the exclusive end used for the next substring.
        val end = matchResult.range.last + 1

        // Append text before match
        spannable.append(this.substring(lastIndex, start))

        val groupText = matchResult.groupValues[1]

        // Append bold text
        val boldStart = spannable.length
        spannable.append(groupText)
        // EXCLUSIVE_EXCLUSIVE keeps text appended after this span from becoming bold.
        spannable.setSpan(StyleSpan(android.graphics.Typeface.BOLD), boldStart, boldStart + groupText.length, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        lastIndex = end
    }

    // Append remaining text
    if (lastIndex < this.length) {
        spannable.append(this.substring(lastIndex))
    }

    return spannable
}

fun String?.formatDecimalOrNull(): String? {
    if (this == null) return null
    return try {
        this.toDouble().formatDecimal()
    } catch (e: Exception) {
        null
    }
}

/**
 * Same as formatDecimalOrNull but uses formatDecimalPlain. Returns null on null or unparseable
 * input.
 */
fun String?.formatDecimalPlainOrNull(): String? {
    if (this == null) return null
    return try {
        this.toDouble().formatDecimalPlain()
    } catch (e: Exception) {
        null
    }
}

fun String?.removeDiacritics(): String = withoutDiacritics()

// Spaces the characters out so a screen reader spells them one by one (phone numbers, codes).
fun String?.padCharsWithSpaces(): String = insertPad()
