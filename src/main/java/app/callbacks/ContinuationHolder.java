/*
 * Holds one SpeechResultSink, fixed at construction, for other code to read.
 */
package app.callbacks;

import coroutine.SpeechResultSink;

public final class ContinuationHolder {
    public final SpeechResultSink continuation;

    public ContinuationHolder(final SpeechResultSink continuation) {
        this.continuation = continuation;
    }
}
