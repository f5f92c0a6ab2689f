/*
 * Stores the landing view model and a one-argument callback given at construction.
 * LandingInfoTermsAction reaches the view model through this object to handle info-dialog clicks.
 */
package es.welsarel.mobile.ui.landing.ui.infoDialog;

import android.content.Context;
import android.content.res.Resources;

import es.welsarel.mobile.ui.landing.ui.LandingViewModel;

import kotlin.jvm.functions.Function1;

public final class LandingInfoStrategyFactory {
    public final Function1 callback;
    public final LandingViewModel viewModel;

    public LandingInfoStrategyFactory(Context context, Resources resources, LandingViewModel viewModel, Function1 callback) {
        this.callback = callback;
        this.viewModel = viewModel;
    }
}
