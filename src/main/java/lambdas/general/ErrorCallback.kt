/*
 * Turns one input into one output, with caseIndex choosing the conversion. Conversions include DTO
 * mapping, a building sort key, reads from modifier and event objects, trimming generated function
 * names, a regex match's text and an empty-preferences fallback. Each branch casts the input to
 * the type it needs and throws if given anything else.
 */
package lambdas.general

import androidx.compose.ui.layout.ModifierInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsModifier
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.core.PreferencesFactory

import com.rallevia.aenaindoorsdk.domain.flight.FlightInfo
import com.rallevia.aenaindoorsdk.internal.data.model.AirportBuildingDto
import com.rallevia.aenaindoorsdk.internal.data.model.FlightInfoDto
import com.rallevia.aenaindoorsdk.internal.data.model.buildingNameSortKey
import com.dynatrace.agent.api.OkHttpEventModifier
import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier

import okhttp3.Request

import unnamed.Cause

// Several small lambdas in one class; caseIndex selects which body runs.
class ErrorCallback(val caseIndex: Int) : (Any?) -> Any? {
    constructor(request: Request, response: Any?, caseIndex: Int) : this(caseIndex)

    override fun invoke(e: Any?): Any? {
        return when (caseIndex) {
            0 -> buildingNameSortKey(e as AirportBuildingDto)
            1 -> FlightInfoDto.fromFlightInfo(e as FlightInfo)
            2 -> (e as DTFunctionNameModifier).a
            // Example: "foo-bar[1]" splits into name "foo-bar" and suffix "[1]", is cut at the
            // dash and gives "foo[1]". A dash inside the brackets is never searched.
            3 -> {
                // Cuts the name at the first '-' and keeps any "[...]" part.
                val segment = e as String
                val bracketIndex = segment.indexOf('[')
                var name = if (bracketIndex >= 0) segment.substring(0, bracketIndex) else segment
                val suffix = if (bracketIndex >= 0) segment.substring(bracketIndex) else ""
                val dashIndex = name.indexOf('-')
                if (dashIndex >= 0) {
                    name = name.substring(0, dashIndex)
                }
                name + suffix
            }
            // Example: "run$lambda_3[2]" gives "run$lambda[2]". The cut uses the first '_' in the
            // name, so "my_fn$lambda" becomes "my". The "$lambda" test is case-sensitive.
            4 -> {
                // For lambda names, cuts at the first '_' and keeps any "[...]" part.
                val segment = e as String
                val bracketIndex = segment.indexOf('[')
                var name = if (bracketIndex >= 0) segment.substring(0, bracketIndex) else segment
                val suffix = if (bracketIndex >= 0) segment.substring(bracketIndex) else ""
                if (name.contains("\$lambda", false) && name.contains('_')) {
                    name = name.substring(0, name.indexOf('_'))
                }
                name + suffix
            }
            5 -> (e as ModifierInfo).a
            6 -> (e as SemanticsModifier).u().a.containsKey(SemanticsProperties.t)
            7 -> Role.b(((e as SemanticsModifier).u().o(SemanticsProperties.t) as Role).a)
            8 -> (e as OkHttpEventModifier).a()
            9 -> (e as OkHttpEventModifier).b()
            10 -> (e as MatchResult).value
            11 -> (e as Cause).human_readable
            // The cast is the only use of the exception. Any corruption yields a fresh empty
            // Preferences.
            12 -> {
                e as CorruptionException
                PreferencesFactory.createEmpty()
            }
            else -> {
                // A non-Exception input throws here; otherwise the result is Unit.
                e as Exception
                Unit
            }
        }
    }
}
