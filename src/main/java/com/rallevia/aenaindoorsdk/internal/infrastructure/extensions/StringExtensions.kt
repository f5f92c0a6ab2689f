package com.rallevia.aenaindoorsdk.internal.infrastructure.extensions

import android.util.Patterns
import android.webkit.URLUtil
import androidx.core.text.HtmlCompat
import com.rallevia.aenaindoorsdk.internal.data.api.config.ServerApiUrls
import java.text.Normalizer

private val DIACRITICS = Regex("\\p{Mn}+")
private val NOT_LETTER_OR_DIGIT = Regex("[^\\p{L}\\p{N}]+")

/** The text without accents or other combining marks; case is kept. */
fun String.unaccent(): String = DIACRITICS.replace(Normalizer.normalize(this, Normalizer.Form.NFD), "")

fun String.unaccentLowerCase(): String = unaccent().lowercase()

/** Unaccented text cut into words: every run of characters that are not letters or digits becomes one space. */
fun String.unaccentAndCut(): String = NOT_LETTER_OR_DIGIT.replace(unaccent(), " ").trim()

fun String.removeHtml(): String = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim()

/** A path relative to the server gets the server's base URL in front; a full URL is kept. */
fun String.addAenaBaseUrl(): String =
    if (URLUtil.isNetworkUrl(this)) this else ServerApiUrls.indoorReadApi.trimEnd('/') + "/" + trimStart('/')

fun String.isValidUrl(): Boolean = URLUtil.isValidUrl(this) && Patterns.WEB_URL.matcher(this).matches()

fun String.isEmailValid(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()
