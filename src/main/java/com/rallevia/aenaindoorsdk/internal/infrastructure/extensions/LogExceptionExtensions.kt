/*
 * Formats tagged diagnostic messages and records them as non-fatal exceptions with Firebase
 * Crashlytics. The save* setters cache context such as airport ICAO, last location, map status,
 * POIs, time and the accessibility flag in companion fields. Each send* method reads whatever was
 * saved last, so context must be saved before a report for it to appear. Every send* goes through
 * getFirebaseCrashlytics and does nothing, returning null, when that lookup fails.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.extensions

import com.google.firebase.crashlytics.FirebaseCrashlytics

class LogExceptionExtensions {
	companion object {
		private val ZALTAREN_VERSION : String = "3.33.1".replace("@aar", "")
		private var airportIcao: String = ""
		private var lastLocation: String = ""
		private var realBuildingId: String = ""
		private var realBuildingCalculatedMethod: String = ""
		private var mapGlobalStatus: String = ""
		private var isAccessibilityEnabled: Boolean = false
		private var pois: String = ""
		private var time: String = ""

		// Reports the building and floor of the location together with the heights of the navigation step
		fun sendExceptionCalculateBuildingFloorName(
			realBuildingId: String?,
			locationFloorName: String?,
			currentHeight: String,
			nextHeight: String,
			currentInstruction: String
		) = getFirebaseCrashlytics()?.run {
			// Starts from the cached basic info and appends this step's building id, floor and
			// heights; String.plus renders a null id or floor name as the text "null".
			val messageError = generateBasicInfoMessage()
				.plus(" ==> [BUILDING_ID_FROM_TAG]: ")
				.plus(realBuildingId)
				.plus(" <-> [FLOOR_NAME]: ")
				.plus(locationFloorName)
				.plus(" <-> [CURRENT_Z]: ")
				.plus(currentHeight)
				.plus("[NEXT_Z]: ")
				.plus(nextHeight)
				.plus(" <-> [CURRENT_INSTRUCTION]: ")
				.plus(currentInstruction)
			recordException(ErrorException(messageError))
		}

		// Reports API errors
		fun sendApiException(
			ex: Throwable,
			mapper: String,
			response: String
		) = getFirebaseCrashlytics()?.run {
			recordException(ErrorException("[AIRPORT_ICAO]: $airportIcao <-> [THROWABLE]: $ex <-> [MAPPER]: $mapper <-> [RESPONSE]: $response"))
		}

		/**
		 * Overload without mapper and response; when datasource is omitted the DATASOURCE tag is
		 * printed with nothing after it.
		 */
		fun sendApiException(
			ex: Throwable,
			datasource: String = ""
		) = getFirebaseCrashlytics()?.run {
			recordException(ErrorException("[AIRPORT_ICAO]: $airportIcao <-> [THROWABLE]: $ex <-> [DATASOURCE]: $datasource"))
		}

		fun sendExceptionZaltarenError(code: Int, messageError: String) = getFirebaseCrashlytics()?.run {
			recordException(ErrorException(generateZaltarenErrorMessage(code, messageError)))
		}

		fun sendZaltarenStoppedLocationStatus() = getFirebaseCrashlytics()?.run {
			recordException(ErrorException(generateZaltarenStatusChangedMessage("LocationStatus.STOPPED")))
		}

		//USE THIS FOR GENERIC EXCEPTIONS
		fun sendGenericException(ex: Throwable) = getFirebaseCrashlytics()?.run {
			recordException(ErrorException(generateBasicInfoMessage(ex)))
		}

		fun sendOnlyMessageException(message: String) = getFirebaseCrashlytics()?.run {
			recordException(ErrorException("[AIRPORT_ICAO]: $airportIcao <-> [MESSAGE]: $message"))
		}

		/**
		 * With a throwable, its text follows TIME as a THROWABLE tag; without one
		 * generateThrowableMessage yields an empty string, so only a space is left after the time.
		 */
		private fun generateBasicInfoMessage(throwable: Throwable? = null): String {
			return "[AIRPORT_ICAO]: $airportIcao <-> [LAST LOCATION]: " +
				"$lastLocation <-> [MAP GLOBAL STATUS]: " +
				"$mapGlobalStatus <-> [POIS]: " +
				"$pois <-> [TIME]: " +
				"$time ${generateThrowableMessage(throwable)}" +
				" <-> [ACCESSIBILITY_ENABLED]: " +
				"$isAccessibilityEnabled"
		}

		private fun generateZaltarenErrorMessage(code: Int = -1, message: String?): String {
			return "[AIRPORT_ICAO]: $airportIcao <-> [ZALTAREN_ERROR] ==> [VERSION]: $ZALTAREN_VERSION <-> [CODE]: $code <-> [MESSAGE]: $message"
		}

		private fun generateZaltarenStatusChangedMessage(message: String?): String {
			return "[AIRPORT_ICAO]: $airportIcao" +
				" <-> [ZALTAREN_STATUS_CHANGED] ==> [VERSION]: $ZALTAREN_VERSION" +
				" <-> [MESSAGE]: $message"
		}

		private fun generateThrowableMessage(throwable: Throwable? = null) = throwable?.let {
			" <-> [THROWABLE]: $it"
		} ?: ""

		/**
		 * Any exception from getInstance is caught and turned into null, which makes every send*
		 * skip its report instead of throwing.
		 */
		private fun getFirebaseCrashlytics() = try {
			FirebaseCrashlytics.getInstance()
		} catch (e: Exception) {
			null
		}


		/**
		 * Each setter overwrites its cached value, and the latest call applies to all later
		 * reports.
		 */
		fun saveAirportIcao(airportIcao: String) { this.airportIcao = airportIcao }
		fun saveLastLocation(location: String) { lastLocation = location }
		fun saveRealBuildingCalculatedMethod(method: String) { realBuildingCalculatedMethod = method }
		fun saveInfo(mapGlobalStatus: String, realBuildingId: String, pois: String, time: String) {
			this.mapGlobalStatus = mapGlobalStatus
			this.realBuildingId = realBuildingId
			this.time = time
			this.pois = pois
		}
		/**
		 * A null flag is stored as false.
		 */
		fun saveIsAccessibilityEnabled(input: Boolean?) { isAccessibilityEnabled = input ?: false }
	}
}
