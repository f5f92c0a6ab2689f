/*
 * Kotlin zero-argument function that looks up one child view of a CustomTextInputBoxView by a
 * fixed resource id, chosen by the variant, on each call to invoke.
 */
package app.textbox;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import es.welsarel.mobility.shared.utils.customViews.customTextBoxAena.CustomTextInputBoxView;

import kotlin.jvm.functions.Function0;

public final class TextInputViewLookup implements Function0 {
    public final int variant;
    public final CustomTextInputBoxView inputBoxView;

    public TextInputViewLookup(CustomTextInputBoxView customTextInputBoxView, int i) {
        this.variant = i;
        this.inputBoxView = customTextInputBoxView;
    }

    @Override
    public final Object invoke() {
        View view = this.inputBoxView;
        // Variant 0 returns an EditText, 1 a TextView and any other value a second TextView. If
        // the id is not found, findViewById yields null and the cast passes it through.
        switch (this.variant) {
            case 0:
                return (EditText) view.findViewById(2131362789);
            case 1:
                return (TextView) view.findViewById(2131364862);
            default:
                return (TextView) view.findViewById(2131365378);
        }
    }
}
