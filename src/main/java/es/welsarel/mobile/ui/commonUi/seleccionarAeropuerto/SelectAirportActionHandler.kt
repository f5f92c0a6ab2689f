/*
 * Handles three kinds of callback value for the airport selection screen, chosen by the branch
 * number fixed at construction. Branch 0 takes a picked Airport, hands it back to the previous
 * screen and closes this one. Branch 1 shows an Airport as the GPS-based closest airport, with its
 * name in bold and its code in a lighter typeface. Any other branch starts the resolution flow of
 * a ResolvableApiException. Each branch casts the value without checking it, so the caller must
 * pass the type that branch expects or a ClassCastException is thrown.
 */
package es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto

import android.content.IntentSender
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.core.content.res.ResourcesCompat
import com.google.android.gms.common.api.ResolvableApiException
import es.welsarel.mobile.R
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.shared.utils.extensions.CustomTypefaceSpan

class SelectAirportActionHandler(
    val fragment: SelectAirportFragment,
    val branch: Int,
) : Function1<Any, Unit> {
    override fun invoke(value: Any) {
        when (branch) {
            0 -> {
                run {
                    value as Airport

                    // The airport must be stored in the previous entry's SavedStateHandle before
                    // popping, so the screen underneath can read "AIRPORT_PARAM" when it resumes;
                    // if there is no previous entry, the safe calls skip the write.
                    fragment.findNavController().previousBackStackEntry?.savedStateHandle?.set("AIRPORT_PARAM", value)

                    val result = SelectAirportResultUiModel(
                        airport = value,
                    )
                    fragment.findNavController().popBackStack()
                }
            }
            1 -> {
                run {
                    value as Airport

                    value.apply {
                        // Builds e.g. "Madrid (MAD)" with two inclusive spans: the bold font
                        // covers the name and the book font covers " (MAD)"; the !! throws if a
                        // font resource cannot be loaded.
                        val spannableStringBuilder = SpannableStringBuilder()
                            .append(
                                value.name,
                                CustomTypefaceSpan(
                                    "", ResourcesCompat.getFont(
                                        fragment.requireContext(),
                                        R.font.aena_interstate_bold,
                                    )!!,
                                ),
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE,
                            )
                            .append(
                                " (" + value.codigoAeropuerto + ")",
                                CustomTypefaceSpan(
                                    "", ResourcesCompat.getFont(
                                        fragment.requireContext(),
                                        R.font.aena_interstate_book,
                                    )!!,
                                ),
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE,
                            )
                        // Swaps the closest-airport text for its label plus the GPS text and icon;
                        // the safe calls skip any of these views that are absent from the inflated
                        // layout.
                        fragment.mViewDataBinding.let {
                            it.tvSelectAirportClosestAirport?.visibility = View.INVISIBLE
                            it.tvSelectAirportLabelClosestAirport.visibility = View.VISIBLE
                            it.tvSelectAirportGpsAirport?.text = spannableStringBuilder
                            it.tvSelectAirportGpsAirport?.visibility = View.VISIBLE
                            it.ivSelectAirportGpsImage?.visibility = View.VISIBLE
                        }
                        // Tapping the GPS entry only records the airport in
                        // fragment.closestAirport; it neither navigates nor writes saved state.
                        fragment.mViewDataBinding.tvSelectAirportGpsAirport?.setOnClickListener {
                            fragment.closestAirport = value
                        }
                    }
                }
            }
            else -> {
                run {
                    value as ResolvableApiException

                    try {
                        // Launches the system resolution UI on the activity; 7025 is the request
                        // code returned with the result, so whatever handles that result must
                        // match it.
                        value.startResolutionForResult(
                            fragment.requireActivity(),
                            7025,
                        )
                    } catch (e: IntentSender.SendIntentException) {
                    }
                }
            }
        }
    }
}
