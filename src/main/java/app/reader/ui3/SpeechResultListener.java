/*
 * Turns Android speech recognizer callbacks into one outcome sent through emitter.Y. Segment and
 * final results add scored entries to the shared results list, and final results, the end of a
 * segmented session and errors 6 and 7 emit everything gathered as RecognizedWords. Other errors
 * map to Failed, CannotStart, PermissionDenied or UnsupportedLanguage, and stateHolder.cancelled
 * is set whenever recognized words are emitted.
 */
package app.reader.ui3;

import android.os.Bundle;
import android.speech.RecognitionListener;

import app.media2.CannotStart;
import app.media2.Failed;
import app.media2.PermissionDenied;
import app.media2.RecognizedWords;
import app.media2.UnsupportedLanguage;
import app.text.TextConcat;

import java.util.ArrayList;

public final class SpeechResultListener implements RecognitionListener {
    public final ArrayList results;
    public final double scoreA;
    public final double scoreB;
    public final SpeechAligner stateHolder;
    public final rt.q_2 emitter;
    public final String fallbackText;

    public SpeechResultListener(ArrayList arrayList, double d, double d2, SpeechAligner speechAligner, rt.q_2 resultEmitter, String str) {
        this.results = arrayList;
        this.scoreA = d;
        this.scoreB = d2;
        this.stateHolder = speechAligner;
        this.emitter = resultEmitter;
        this.fallbackText = str;
    }

    /**
     * Level, event, speech start and end, partial result, readiness and buffer callbacks are
     * ignored.
     */
    @Override
    public final void onRmsChanged(float f) {
    }

    @Override
    public final void onEvent(int i, Bundle bundle) {
    }

    @Override
    public final void onBeginningOfSpeech() {
    }

    @Override
    public final void onPartialResults(Bundle bundle) {
    }

    @Override
    public final void onEndOfSpeech() {
    }

    @Override
    public final void onReadyForSpeech(Bundle bundle) {
    }

    @Override
    public final void onBufferReceived(byte[] bArr) {
    }

    @Override
    public final void onError(int i) {
        Object cannotStart;
        switch (i) {
            // Codes 5 and 11 are SpeechRecognizer.ERROR_CLIENT and ERROR_SERVER_DISCONNECTED; once
            // words were emitted (cancelled is true) they count as Failed, otherwise as
            // CannotStart.
            case 5:
            case 11:
                if (this.stateHolder.cancelled) {
                    cannotStart = new Failed(TextConcat.concat(i, "recognition error "));
                    break;
                }
                cannotStart = new CannotStart(TextConcat.concat(i, "recognition error "));
                break;
            // Code 6 is ERROR_SPEECH_TIMEOUT and code 7 ERROR_NO_MATCH; both go the same way.
            case 6:
            case 7:
                // Timeouts end the session with the words recognized so far
                cannotStart = new RecognizedWords(os.n.C0(this.results));
                // Setting cancelled makes a later client or disconnect error report Failed rather
                // than CannotStart.
                this.stateHolder.cancelled = true;
                break;
            // Code 9 is ERROR_INSUFFICIENT_PERMISSIONS, and codes 12 and 13 are the
            // language-not-supported and language-unavailable errors, which report fallbackText.
            case 9:
                cannotStart = PermissionDenied.INSTANCE;
                break;
            case 12:
            case 13:
                cannotStart = new UnsupportedLanguage(this.fallbackText);
                break;
            default:
                cannotStart = new Failed(TextConcat.concat(i, "recognition error "));
        }
        this.emitter.Y(cannotStart);
    }

    @Override
    public final void onResults(Bundle results) {
        this.stateHolder.cancelled = true;
        SpeechScoring.addScores(this.results, this.scoreA, this.scoreB, results);
        this.emitter.Y(new RecognizedWords(os.n.C0(this.results)));
    }

    @Override
    public final void onSegmentResults(Bundle segmentResults) {
        double d = this.scoreA;
        double d2 = this.scoreB;
        // Segments only accumulate into results; nothing is emitted until onEndOfSegmentedSession.
        SpeechScoring.addScores(this.results, d, d2, segmentResults);
    }

    @Override
    public final void onEndOfSegmentedSession() {
        this.stateHolder.cancelled = true;
        this.emitter.Y(new RecognizedWords(os.n.C0(this.results)));
    }
}
