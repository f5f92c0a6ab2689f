/*
 * Text-to-speech init callback that passes the engine's status code to one of two owners. Variant
 * 0 sends it to RoutingServiceConfiguration.onTextToSpeechInit and any other value sends it to
 * TextToSpeechUtils.handleInitStatus.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.service;

import android.speech.tts.TextToSpeech;

import com.rallevia.aenaindoorsdk.internal.infrastructure.util.TextToSpeechUtils;

public final class RoutingTtsInitListener implements TextToSpeech.OnInitListener {
    // Selects which owner receives the init status
    public final int variant;
    /**
     * Typed as Object so one class can serve both owners. It must match the type the variant
     * expects, or onInit throws ClassCastException.
     */
    public final Object target;

    public RoutingTtsInitListener(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int status) {
        switch (this.variant) {
            case 0:
                RoutingServiceConfiguration.onTextToSpeechInit((RoutingServiceConfiguration) this.target, status);
                break;
            default:
                TextToSpeechUtils.handleInitStatus((TextToSpeechUtils) this.target, status);
                break;
        }
    }
}
