/*
 * Creates a text-to-speech engine and sets its language to the device default once initialization
 * succeeds.
 */
package es.zaltaren.sdk.internal

import android.content.Context
import android.os.Build
import android.speech.tts.TextToSpeech
import java.util.Locale

class TextToSpeechHolder(context: Context) : TextToSpeech.OnInitListener {
    lateinit var tts: TextToSpeech
    var initialized = true

    init {
        // Runs a probe before the real engine is created; the probe builds and shuts down a
        // temporary engine.
        val googleEditEngine = findGoogleTtsEngine(context)
        tts = if (googleEditEngine != null) {
            TextToSpeech(context, this, googleEditEngine)
        } else {
            TextToSpeech(context, this)
        }
    }

    /**
     * Returns the Google TTS package only on Samsung devices that have it installed. Other devices
     * get null, which means the system default engine.
     */
    fun findGoogleTtsEngine(context: Context): String? {
        val textToSpeech = TextToSpeech(context) { }
        val engines = textToSpeech.engines
        textToSpeech.shutdown()

        if (Build.MANUFACTURER.contains("Samsung", ignoreCase = true)) {
            if (engines.isNotEmpty()) {
                for (engine in engines) {
                    if (engine.name == "com.google.android.tts") {
                        return "com.google.android.tts"
                    }
                }
            }
        }

        return null
    }

    /**
     * On a failed initialization the language is left unchanged.
     */
    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            tts.setLanguage(Locale.getDefault())
        }
    }
}
