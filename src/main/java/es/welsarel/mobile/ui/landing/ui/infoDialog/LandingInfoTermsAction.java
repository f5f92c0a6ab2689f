/*
 * Sends a click to the landing view model according to a kind fixed at construction. Kinds 0, 2
 * and 4 record a TERMS_AND_CONDITIONS click, and every other kind calls onInfoActionClicked. Each
 * branch returns Unit.INSTANCE to meet the Function0 contract.
 */
package es.welsarel.mobile.ui.landing.ui.infoDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shared click action of the info strategies; the kind selects which view model call runs.
 */
public final class LandingInfoTermsAction implements Function0 {
    public final int kind;
    /**
     * The view model is read through this factory on each invoke rather than held directly.
     */
    public final LandingInfoStrategyFactory factory;

    public LandingInfoTermsAction(LandingInfoStrategyFactory landingInfoStrategyFactory, int kind) {
        this.kind = kind;
        this.factory = landingInfoStrategyFactory;
    }

    @Override
    public final Object invoke() {
        // For example, kind 3 runs onInfoActionClicked, and so do kind 9 and kind -1 through the
        // default branch. No branch passes RULES.
        switch (kind) {
            case 0:
                factory.viewModel.trackTermsClick(TermsType.TERMS_AND_CONDITIONS);
                return Unit.INSTANCE;
            case 1:
                factory.viewModel.onInfoActionClicked();
                return Unit.INSTANCE;
            case 2:
                factory.viewModel.trackTermsClick(TermsType.TERMS_AND_CONDITIONS);
                return Unit.INSTANCE;
            case 3:
                factory.viewModel.onInfoActionClicked();
                return Unit.INSTANCE;
            case 4:
                factory.viewModel.trackTermsClick(TermsType.TERMS_AND_CONDITIONS);
                return Unit.INSTANCE;
            case 5:
                factory.viewModel.onInfoActionClicked();
                return Unit.INSTANCE;
            default:
                factory.viewModel.onInfoActionClicked();
                return Unit.INSTANCE;
        }
    }
}
