/*
 * Static wrappers over newer View APIs for translation, content info and render effects, each a
 * single platform call or cast with no shared state. Text translation uses the ID_TEXT key on both
 * sides. A request builder is made for an autofill id, the text value is set under that key, and
 * the translated value is read back from the response under the same key.
 */
package app.callbacks2;

import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.os.OutcomeReceiver;
import android.view.ContentInfo;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationCallback;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class ViewEffectHelper {
    /**
     * The long is passed as the virtual child id, which addresses a virtual node inside the view
     * named by the autofill id.
     */
    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId autofillId, long j) {
        return new ViewTranslationRequest.Builder(autofillId, j);
    }

    public static void setTranslationText(ViewTranslationRequest.Builder builder, TranslationRequestValue translationRequestValue) {
        builder.setValue(ViewTranslationRequest.ID_TEXT, translationRequestValue);
    }

    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse viewTranslationResponse) {
        return viewTranslationResponse.getValue(ViewTranslationRequest.ID_TEXT);
    }

    public static ViewTranslationCallback toViewTranslationCallback(Object obj) {
        // This cast and the OutcomeReceiver cast both throw ClassCastException when the object
        // does not implement the target interface.
        return (ViewTranslationCallback) obj;
    }

    public static OutcomeReceiver toOutcomeReceiver(Object obj) {
        return (OutcomeReceiver) obj;
    }

    public static void noop() {
    }

    public static void setContentFlags(ContentInfo.Builder builder, int i) {
        builder.setFlags(i);
    }

    public static void clearViewRenderEffect(View view) {
        // Passing null removes any effect set earlier on the view.
        view.setRenderEffect(null);
    }

    public static void setNodeRenderEffect(RenderNode renderNode, RenderEffect renderEffect) {
        // Unlike the View method above, this one sets the given effect on a RenderNode, and that
        // effect may be non-null.
        renderNode.setRenderEffect(renderEffect);
    }
}
