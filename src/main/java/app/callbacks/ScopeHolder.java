/*
 * Holds one SpeechResultSink, fixed at construction, for other code to read.
 */
package app.callbacks;

import coroutine.SpeechResultSink;

public final class ScopeHolder {
    public final SpeechResultSink continuation;

    public ScopeHolder(final SpeechResultSink continuation) {
        this.continuation = continuation;
    }
}
