/*
 * Hands the status code that TextToSpeech reports when engine setup finishes straight to wh.a.
 */
package app.callbacks2;

import android.speech.tts.TextToSpeech;

import es.zaltaren.sdk.internal.wh;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    @Override
    public final void onInit(int i) {
        wh.a(i);
    }
}
