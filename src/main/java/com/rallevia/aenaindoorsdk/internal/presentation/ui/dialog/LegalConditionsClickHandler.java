/*
 * Serves as the Kotlin click callback for five DialogLegalConditions actions, with the
 * constructor's int fixing the action for the life of the instance, since both fields are final.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog;

import android.view.View;

import kotlin.jvm.functions.Function1;

/* Routes a view click to the DialogLegalConditions handler chosen by "which". */
public final class LegalConditionsClickHandler implements Function1 {
    public final int which;
    public final DialogLegalConditions dialog;

    public LegalConditionsClickHandler(DialogLegalConditions conditions, int i) {
        which = i;
        dialog = conditions;
    }

    @Override
    public final Object invoke(Object o) {
        // 0 to 3 map to accept, reject, privacy policy and terms; 4 and any value outside 0 to 3
        // run close. The argument is cast to View first.
        switch (which) {
            case 0:
                return DialogLegalConditions.onAcceptButtonClick(dialog, (View) o);
            case 1:
                return DialogLegalConditions.onRejectButtonClick(dialog, (View) o);
            case 2:
                return DialogLegalConditions.onPrivacyPolicyClick(dialog, (View) o);
            case 3:
                return DialogLegalConditions.onTermsClick(dialog, (View) o);
            default:
                return DialogLegalConditions.onCloseButtonClick(dialog, (View) o);
        }
    }
}
