package es.welsarel.mobile.ui.commonUi.promotions.detail.utils

import android.text.Html
import es.welsarel.mobile.ui.landing.customLandingItems.LandingType

sealed class PromotionUtils {
    data object Empty : PromotionUtils()
    data class Landing(val landingType: LandingType) : PromotionUtils()
    data class WebView(val url: String) : PromotionUtils()
}

val landingTypesByName = mapOf("AenaPetpass" to LandingType.PETS)

/**
 * Returns null when the description is null, empty or has no HTML comment; Empty when a comment
 * exists but names nothing known.
 */
fun parseDescription(description: String?): PromotionUtils? {
    if (description.isNullOrEmpty()) return null

    // Buscar el valor dentro de un comentario HTML
    val matchResult = Regex("<!--(.*?)-->").find(description)

    // Only the first comment counts, and its body is taken lazily, so "<!--a--><!--b-->" yields
    // "a".
    val value = matchResult?.groups?.get(1)?.value ?: return null

    // Verificar si es un enlace a WebView
    if (value.contains("http", true)) {
        // Any comment containing "http" in any case wins over landing names; HTML entities such as
        // &amp; are decoded before use as a URL.
        return PromotionUtils.WebView(Html.fromHtml(value, Html.FROM_HTML_MODE_LEGACY).toString())
    }

    // Verificar si el valor contiene AenaPetpass
    if (value.contains("AenaPetpass", true)) {
        return PromotionUtils.Landing(LandingType.PETS)
    }

    // Case-insensitive substring match against the map keys; the first matching entry wins.
    val landingType = landingTypesByName.entries.find { pair ->
        value.contains(pair.key, true)
    }?.value

    return landingType?.let { PromotionUtils.Landing(it) } ?: PromotionUtils.Empty
}
