/*
 * Observes the home screen's UI model and applies each non-null model to the fragment's data
 * binding. An error event is only consumed. A success event, consumed once, drives one-time setup:
 * the services language and click callback, the other-services card, a request for the next-flight
 * proposal and the styled selected-airport label. The model is then bound whatever the events
 * held, so the layout shows the latest model.
 */
package es.welsarel.mobile.ui.home;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;

import es.welsarel.mobile.databinding.FragmentHomeHomeBinding;
import es.welsarel.mobile.domain.nextFlights.FilterNextFlightsType;
import es.welsarel.mobile.ui.commonUi.nextFlights.NextFlightsProposalViewModel;
import es.welsarel.mobility.model.nationalAirports.Airport;
import es.welsarel.mobility.model.nationalAirports.homeAirportsService.OtherServices;
import es.welsarel.mobility.model.nationalAirports.homeAirportsService.SubServices;
import es.welsarel.mobility.shared.utils.customViews.customAirportServices.mapper.DrawableMapper;
import es.welsarel.mobility.shared.utils.event.Event;
import es.welsarel.mobility.shared.utils.extensions.CustomTypefaceSpan;
import es.welsarel.mobility.shared.utils.languageUtils.LanguageUtils;

import java.util.List;

public final class HomeUiModelObserver implements Observer {
    /**
     * The fragment whose binding and view models every update targets; it is held for the
     * observer's lifetime.
     */
    public final HomeFragment fragment;

    public HomeUiModelObserver(HomeFragment fragment1) {
        super();
        fragment = fragment1;
    }

    @Override
    public final void onChanged(Object t) {
        // A null value is ignored entirely, so the binding keeps the previous model.
        HomeUiModel homeUiModel = (HomeUiModel) t;
        if (homeUiModel != null) {
            Event errorEvent = homeUiModel.getShowError();
            if (errorEvent != null && !errorEvent.getHasBeenHandled()) {
                // Marks the event as handled; its content is not used here
                errorEvent.getContentIfNotHandled();
            }
            HomeFragment homeFragment = this.fragment;
            Event event = homeUiModel.getShowSuccess();
            // Checking getHasBeenHandled and then calling getContentIfNotHandled makes the setup
            // below run at most once per success event, even if the same model is delivered again.
            if (event != null && !event.getHasBeenHandled()) {
                HomeResultUiModel homeResultUiModel = (HomeResultUiModel) event.getContentIfNotHandled();
                if (homeResultUiModel != null) {
                    LanguageUtils.Companion languageUtils = LanguageUtils.Companion;
                    String language = languageUtils.getCurrentLanguage().getLanguage();
                    // language sets the services view's text, and both values go to the service
                    // click callback.
                    String languageTagForServices = languageUtils.getCurrentLanguage().getLanguageTagForServices();
                    ((FragmentHomeHomeBinding) homeFragment.getMViewDataBinding()).airportServices.setLanguage(language);
                    ((FragmentHomeHomeBinding) homeFragment.getMViewDataBinding()).airportServices.setServices((List) homeResultUiModel.getAirportsServiceHome());
                    ((FragmentHomeHomeBinding) homeFragment.getMViewDataBinding()).airportServices
                            .setOnServiceClickListener(new HomeServiceClickCallback(homeFragment, language, languageTagForServices));
                    // The card uses its own reads of the current language and the services tag.
                    String passengerInfoLanguage = languageUtils.getCurrentLanguage().getLanguage();
                    String passengerInfoLanguageTag = languageUtils.getCurrentLanguage().getLanguageTagForServices();
                    OtherServices otherServices = homeResultUiModel.getOtherServices();
                    if (otherServices != null) {
                        List<SubServices> subservices = otherServices.getSubservices();
                        // Without both OtherServices and its subservice list, the card keeps its
                        // previous listener, texts and image.
                        if (subservices != null) {
                            ((FragmentHomeHomeBinding) homeFragment.getMViewDataBinding()).constraintInformacionPasajero
                                    .setOnClickListener(new HomeActionClickListener(homeFragment, subservices, passengerInfoLanguage, otherServices, passengerInfoLanguageTag));
                            // Falls back to the services language tag when the language has no translation
                            String title = (String) otherServices.getTitle().get(passengerInfoLanguage);
                            // Worked case: with language es, a title map lacking es is read under
                            // the services tag key; if neither key exists, titleText is null and
                            // the view's text is set to null.
                            String titleText = title == null ? (String) otherServices.getTitle().get(passengerInfoLanguageTag) : title;
                            String description = (String) otherServices.getDescription().get(passengerInfoLanguage);
                            String descriptionText = description == null ? (String) otherServices.getDescription().get(passengerInfoLanguageTag) : description;
                            ((FragmentHomeHomeBinding) homeFragment.getMViewDataBinding()).tvInformacionPasajeroTitulo.setText(titleText);
                            ((FragmentHomeHomeBinding) homeFragment.getMViewDataBinding()).tvInformacionPasajeroSubtitulo
                                    .setText(descriptionText);
                            DrawableMapper.Companion companion = DrawableMapper.Companion;
                            String img = otherServices.getImg();
                            // DrawableMapper turns the service's image key into a drawable
                            // resource id for the card image.
                            int imageResource = companion.resIdForKey(img);
                            ((FragmentHomeHomeBinding) homeFragment.getMViewDataBinding()).ivInformacionPasajero
                                    .setImageResource(imageResource);
                        }
                    }
                    // Requested on every success event, after the services setup and whether or
                    // not the card was filled.
                    homeFragment.getNextFlightsProposalViewModel().getNextFlightProposal(FilterNextFlightsType.HOME);
                    Airport airport = homeResultUiModel.getAeropuerto();
                    if (airport != null) {
                        SpannableStringBuilder builder = new SpannableStringBuilder();
                        String name = airport.getName();
                        // The same font resource is loaded for the name and for the code. When
                        // getFont returns null, the text is appended with no span, so it shows in
                        // the view's default typeface.
                        Typeface typeface = ResourcesCompat.getFont(homeFragment.requireContext(), 2131296256);
                        SpannableStringBuilder nameBuilder = builder.append(name,
                                typeface != null ? new CustomTypefaceSpan("", typeface) : null, 18);
                        String airportCode = androidx.compose.animation.a_2.j(" (", airport.getCodigoAeropuerto(), ")");
                        Typeface codeTypeface = ResourcesCompat.getFont(homeFragment.requireContext(), 2131296256);
                        SpannableStringBuilder airportBuilder = nameBuilder.append(airportCode,
                                codeTypeface != null ? new CustomTypefaceSpan("", codeTypeface) : null, 18);
                        ((FragmentHomeHomeBinding) homeFragment.getMViewDataBinding()).tvSelectedAirport.setText(airportBuilder);
                        ((FragmentHomeHomeBinding) homeFragment.getMViewDataBinding()).tvSelectedAirport
                                .setContentDescription(androidx.compose.animation.a_2.l(homeFragment.requireContext()
                                .getString(2132019511, airport.getName()), " ", homeFragment.requireContext().getString(2132017549), " ",
                                homeFragment.requireContext().getString(2132019423)));
                    }
                }
            }
            // Runs for every non-null model, after the event handling, so data-bound views update
            // even when both events were already handled.
            homeFragment.getMViewDataBinding().setUiModel(homeUiModel);
        }
    }
}
