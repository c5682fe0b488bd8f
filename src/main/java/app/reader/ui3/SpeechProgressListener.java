/*
 * Speech progress listener whose callbacks each check the utterance id and post a task to the
 * SpeechPlayer's mainHandler, so the handling runs on that handler's thread instead of the thread
 * that reports progress. Start and done share PageNavigationRunnable and are told apart by its
 * last argument.
 */
package app.reader.ui3;

import android.speech.tts.UtteranceProgressListener;
import app.async.DispatchTask;
import et.Intrinsics;

public final class SpeechProgressListener extends UtteranceProgressListener {
    public final SpeechPlayer tts;

    public SpeechProgressListener(SpeechPlayer tts) {
        super();
        this.tts = tts;
    }

    @Override
    public final void onDone(String str) {
        Intrinsics.checkNotNullParameter("utteranceId", str);
        this.tts.mainHandler.post(new PageNavigationRunnable(this.tts, str, 0));
    }

    @Override
    public final void onError(String str) {
        Intrinsics.checkNotNullParameter("utteranceId", str);
        // The error task receives only the player, not the id of the utterance that failed.
        this.tts.mainHandler.post(new app.tasks3.DispatchTask(18, this.tts));
    }

    @Override
    public final void onRangeStart(String str, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter("utteranceId", str);
        // Only the range start offset is forwarded; the end offset and frame are dropped.
        this.tts.mainHandler.post(new DispatchTask(this.tts, str, i, 10));
    }

    @Override
    public final void onStart(String str) {
        Intrinsics.checkNotNullParameter("utteranceId", str);
        this.tts.mainHandler.post(new PageNavigationRunnable(this.tts, str, 1));
    }
}
