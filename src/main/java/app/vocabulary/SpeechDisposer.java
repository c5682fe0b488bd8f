/*
 * Shuts down the TextToSpeech engine held in slot 0 of a one-element array when disposed. Both
 * kinds do the same thing, and a null slot is simply skipped.
 */
package app.vocabulary;

import android.speech.tts.TextToSpeech;

import app.ui.support.Disposable;

public final class SpeechDisposer implements Disposable {
    public final int kind;
    /**
     * The array is read only at dispose time, so an engine stored into slot 0 after construction
     * is still shut down.
     */
    public final TextToSpeech[] engines;

    public SpeechDisposer(TextToSpeech[] textToSpeechArr, int i) {
        this.kind = i;
        this.engines = textToSpeechArr;
    }

    @Override // app.ui.support.Disposable
    public final void dispose() {
        switch (this.kind) {
            case 0:
                TextToSpeech textToSpeech = this.engines[0];
                if (textToSpeech != null) {
                    textToSpeech.shutdown();
                    return;
                }
                return;
            default:
                TextToSpeech textToSpeech2 = this.engines[0];
                if (textToSpeech2 != null) {
                    textToSpeech2.shutdown();
                    return;
                }
                return;
        }
    }
}
