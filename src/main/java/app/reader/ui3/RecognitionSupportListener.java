/*
 * Forwards a single language list from a speech recognition support query to resultSink. The
 * shared AtomicBoolean lets only the first of onError or onSupportResult deliver a result, and
 * every later call is dropped.
 */
package app.reader.ui3;

import android.speech.RecognitionSupport;
import android.speech.RecognitionSupportCallback;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RecognitionSupportListener implements RecognitionSupportCallback {
    public final AtomicBoolean finished;
    public final ss.j_2 resultSink;
    public final String languageTag;

    public RecognitionSupportListener(AtomicBoolean finished, ss.j_2 resultSink, String languageTag) {
        this.finished = finished;
        this.resultSink = resultSink;
        this.languageTag = languageTag;
    }

    // Only the first callback delivers a result.
    @Override
    public final void onError(int error) {
        if (this.finished.compareAndSet(false, true)) {
            // On error the delivered list is derived from languageTag instead of from the device.
            List languages = os.o_2.k(this.languageTag);
            this.resultSink.h(languages);
        }
    }

    @Override
    public final void onSupportResult(RecognitionSupport recognitionSupport) {
        et.l_2.h("support", recognitionSupport);
        if (this.finished.compareAndSet(false, true)) {
            // On success the on-device installed languages are delivered as reported.
            List languages = recognitionSupport.getInstalledOnDeviceLanguages();
            this.resultSink.h(languages);
        }
    }
}
