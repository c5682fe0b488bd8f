/*
 * Serves as the body of a DisposableEffect: it rejects a null scope and returns a SpeechDisposer
 * over the same engine array. It passes kind 0 for kind 0 and kind 1 for any other, so the engine
 * is shut down when the effect is disposed.
 */
package app.vocabulary;

import android.speech.tts.TextToSpeech;

import intrinsics.Intrinsics;

import kotlin.jvm.functions.Function1;

import n1.h0_2;

public final class SpeechEffectFactory implements Function1 {
    public final int kind;
    public final TextToSpeech[] engines;

    public SpeechEffectFactory(TextToSpeech[] textToSpeechArr, int i) {
        this.kind = i;
        this.engines = textToSpeechArr;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                h0_2 disposableEffectScope = (h0_2) obj;
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", disposableEffectScope);
                // The array is passed rather than its element, so the disposer sees whatever
                // engine slot 0 holds when it runs.
                return new SpeechDisposer(this.engines, 0);
            default:
                h0_2 disposableEffectScope2 = (h0_2) obj;
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", disposableEffectScope2);
                return new SpeechDisposer(this.engines, 1);
        }
    }
}
