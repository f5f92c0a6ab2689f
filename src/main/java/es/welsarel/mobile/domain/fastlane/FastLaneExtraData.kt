/*
 * Carries per-fast-lane terminal, area, name and optional airport and schedule strings.
 */
package es.welsarel.mobile.domain.fastlane

data class FastLaneExtraData(
    val terminal: String,
    val terminalArea: String,
    val poiId: String?,
    val startDateString: String?,
    val hoursString: String?,
    val airportCode: String?,
    val fastLaneName: String
)
