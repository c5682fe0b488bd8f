package compat

import android.content.Intent
import android.speech.RecognitionSupportCallback
import android.speech.SpeechRecognizer

/** Asks a speech recogniser which languages it supports for the given intent. */
object RecognitionSupport {
    /** The answer goes to the callback, on the thread that the recogniser answers on. */
    fun check(recognizer: SpeechRecognizer, intent: Intent, callback: RecognitionSupportCallback) {
        recognizer.checkRecognitionSupport(intent, Runnable::run, callback)
    }
}
