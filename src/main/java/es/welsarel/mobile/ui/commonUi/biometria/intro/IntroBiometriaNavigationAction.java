/*
 * A Function0 whose effect is fixed at construction by caseIndex. Case 0 starts an asynchronous
 * enrolment check for the user's personal document. Case 1 posts a register event, case 2 shows
 * the biometry popup, cases 3 and 4 both create a biometry transaction, and any other value posts
 * a flight event. Each branch returns Unit. Only case 0's result comes back later, through
 * IntroBiometriaViewModelResultHandler with index 0.
 */
package es.welsarel.mobile.ui.commonUi.biometria.intro;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import es.welsarel.mobility.shared.data.Result;
import es.welsarel.mobility.shared.utils.event.Event;
import es.welsarel.mobile.domain.biometry.UseCaseIsUserEnrolled;
import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Acciones del ViewModel de la intro de biometría, elegidas según el índice de caso.
 */
public final class IntroBiometriaNavigationAction implements Function0<Unit> {
    private final IntroBiometriaViewModel viewModel;

    /**
     * Negative values and values above 4 all reach the default branch.
     */
    private final int caseIndex;

    public IntroBiometriaNavigationAction(IntroBiometriaViewModel viewModel, int caseIndex) {
        this.viewModel = viewModel;
        this.caseIndex = caseIndex;
    }

    @Override
    public Unit invoke() {
        switch (caseIndex) {
            case 0: {
                // Consulta si el usuario está registrado con sus datos personales.
                LiveData personalData = viewModel.getPersonalData();
                // Each field defaults to an empty string when the LiveData has no value or the
                // field is null. If personal data has not loaded yet, all three parameters are
                // therefore "", never null.
                PersonalDataObservable value = (PersonalDataObservable) personalData.getValue();
                String countryCode = value != null ? value.getCountryCode() : null;
                if (countryCode == null) {
                    countryCode = "";
                }
                PersonalDataObservable value1 = (PersonalDataObservable) personalData.getValue();
                String numDocPersonales = value1 != null ? value1.getNumDocPersonales() : null;
                if (numDocPersonales == null) {
                    numDocPersonales = "";
                }
                PersonalDataObservable value2 = (PersonalDataObservable) personalData.getValue();
                String tipoDocPersonales = value2 != null ? value2.getTipoDocPersonales() : null;
                if (tipoDocPersonales == null) {
                    tipoDocPersonales = "";
                }
                // Built before the call so the success callback can hand the enrolment data
                // straight to the handler.
                IntroBiometriaViewModelResultHandler resultAction = new IntroBiometriaViewModelResultHandler(viewModel, 0);
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                UseCaseIsUserEnrolled.Params params = new UseCaseIsUserEnrolled.Params(1, countryCode,
                        numDocPersonales, tipoDocPersonales);
                // Runs in the ViewModel's scope, so the call is cancelled when the ViewModel is
                // cleared. The enrolment response goes to the result handler; a failed check only
                // hides the progress indicator.
                viewModel.getUseCaseIsUserEnrolled().execute(scope, viewModel.getCoroutinesDispatcherProvider(), params, result -> {
                    if (result instanceof Result.Success) {
                        resultAction.invoke(((Result.Success<?>) result).getData());
                    } else {
                        // setValue, unlike the postValue calls below, must run on the main thread,
                        // so this callback has to be delivered there.
                        viewModel.getProgressVisible().setValue(new Event<>(false));
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            case 1:
                // postValue delivers the event on the main thread, so this branch can run from any
                // thread.
                viewModel.getRegisterEvents().postValue(new Event<>(0));
                return Unit.INSTANCE;
            case 2:
                viewModel.showBiometryPopup();
                return Unit.INSTANCE;
            case 3:
                viewModel.createBiometryTransaction();
                return Unit.INSTANCE;
            case 4:
                viewModel.createBiometryTransaction();
                return Unit.INSTANCE;
            default:
                // Reached for any caseIndex other than 0 to 4.
                viewModel.getFlightEvents().postValue(new Event<>(0));
                return Unit.INSTANCE;
        }
    }
}
