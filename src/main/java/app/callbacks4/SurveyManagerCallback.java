/*
 * Wraps a survey manager as a Kotlin Function0 that moves it to its next screen and returns Unit.
 */
package app.callbacks4;

import es.welsarel.mobile.ui.commonUi.qualtrics.utils.QualtricsSurveyUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SurveyManagerCallback implements Function0 {
    public final int kind;
    public final QualtricsSurveyUtils.QualtricsSurveyManager manager;

    public SurveyManagerCallback(QualtricsSurveyUtils.QualtricsSurveyManager qualtricsSurveyManager, int i) {
        this.kind = i;
        this.manager = qualtricsSurveyManager;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches make the same call, so the kind value has no effect on behaviour.
        switch (this.kind) {
            case 0:
                this.manager.invokeNextScreen();
                return Unit.INSTANCE;
            default:
                this.manager.invokeNextScreen();
                return Unit.INSTANCE;
        }
    }

}
