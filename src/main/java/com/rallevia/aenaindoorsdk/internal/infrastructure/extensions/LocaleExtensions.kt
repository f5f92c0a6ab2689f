/*
 * Picks the text-to-speech language and builds the user's preferred-language string from a shared
 * state of two mutable fields. setUpLanguages reads the device locales, keeps supported codes and
 * stores them in systemLanguages. setLanguage compares the default locale with
 * currentAirportLanguage, which must be set beforehand, and falls back to en-GB on mismatch.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.extensions

import android.content.Context
import android.speech.tts.TextToSpeech
import java.util.Locale

internal class LocaleExtensions {

	internal companion object {
		private const val DEFAULT_LANGUAGE: String = "en"
		private val LANGUAGES = listOf("es", "en", "eu", "gl")
		private val SPANISH_LANGUAGES = listOf("gl", "eu")
		var currentAirportLanguage: String = ""
		var systemLanguages: String = ""

		private val localeES: Locale = Locale("es", "ES")
		private val localeEN: Locale = Locale.UK

		/**
		 * Example: default locale "gl" matching an airport language "gl", with an engine reporting
		 * none of the three available results, gives es-ES; default "fr" against airport "es"
		 * gives en-GB.
		 */
		fun setLanguage(tts: TextToSpeech) {
			val currentLocale: Locale = Locale.getDefault()
			if (currentLocale.language == currentAirportLanguage) {
				if (!SPANISH_LANGUAGES.contains(currentAirportLanguage)) {
					tts.language = currentLocale
				} else {
					// Regional languages fall back to Spain Spanish when the engine can't speak them
					tts.language = if (tts.isLanguageAvailable(currentLocale) != TextToSpeech.LANG_AVAILABLE &&
						tts.isLanguageAvailable(currentLocale) != TextToSpeech.LANG_COUNTRY_AVAILABLE &&
						tts.isLanguageAvailable(currentLocale) != TextToSpeech.LANG_COUNTRY_VAR_AVAILABLE
					) {
						localeES
					} else {
						currentLocale
					}
				}
			} else {
				tts.language = localeEN
			}
		}

		/**
		 * Keeps at most three supported languages in the user's order, without removing
		 * duplicates, so es-ES plus es-MX plus en-GB yields "es, es, en". If no locale matches,
		 * "en" is stored.
		 */
		fun setUpLanguages(context: Context){
			val languageList = context.userLocales()
			val lan = ArrayList<String>()
			languageList.forEach {
				if (LANGUAGES.contains(it.language) && lan.size < 3) {
					lan.add(it.language)
				}
			}
			// ArrayList.toString gives "[es, en]"; stripping the brackets leaves a comma-and-space
			// separated list.
			systemLanguages = lan.toString().replace("[", "").replace("]", "")
			if (systemLanguages.isEmpty()){
				systemLanguages = DEFAULT_LANGUAGE
			}
		}
	}
}
