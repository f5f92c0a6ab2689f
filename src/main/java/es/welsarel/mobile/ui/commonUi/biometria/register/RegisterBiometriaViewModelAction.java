/*
 * Wraps one RegisterBiometriaViewModel action as a Kotlin Function0, so it can be passed wherever
 * a no-argument callback is expected. The index fixed at construction selects what invoke() runs:
 * 0 and 1 post a new Event holding 0 to the navigation or the error event, and 2 to 4 call
 * view-model methods.
 */
package es.welsarel.mobile.ui.commonUi.biometria.register;

import es.welsarel.mobility.shared.utils.event.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class RegisterBiometriaViewModelAction implements Function0<Unit> {

    /**
     * Values 0 to 4 each pick a branch; any other value, negative included, falls to default,
     * which runs the same call as 4.
     */
    public final int index;
    public final RegisterBiometriaViewModel viewModel;

    public RegisterBiometriaViewModelAction(RegisterBiometriaViewModel registerBiometriaViewModel, int i) {
        this.index = i;
        this.viewModel = registerBiometriaViewModel;
    }

    // Runs the view-model action selected by index.
    @Override
    public final Unit invoke() {
        switch (this.index) {
            case 0:
                // Accepting the already-registered pop-up goes back.
                this.viewModel.getNavigationEvent().setValue(new Event<>(0));
                return Unit.INSTANCE;
            case 1:
                // From the boarding passes, accepting it opens the trips tab.
                this.viewModel.getErrorEvent().setValue(new Event<>(0));
                return Unit.INSTANCE;
            case 2:
                this.viewModel.checkUserEnrolled();
                return Unit.INSTANCE;
            case 3:
                this.viewModel.showBiometryPopup();
                return Unit.INSTANCE;
            case 4:
                this.viewModel.createBiometryTransaction();
                return Unit.INSTANCE;
            default:
                this.viewModel.createBiometryTransaction();
                return Unit.INSTANCE;
        }
    }
}
