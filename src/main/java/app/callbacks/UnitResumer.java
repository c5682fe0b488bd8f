/*
 * Holds a SpeechResultSink and, when resume is called, delivers Unit to it as the result.
 */
package app.callbacks;

import coroutine.SpeechResultSink;
import types.Unit;

public final class UnitResumer {
    public final SpeechResultSink continuation;

    public UnitResumer(final SpeechResultSink continuation) {
        this.continuation = continuation;
    }

    public final void resume() {
        this.continuation.deliver(Unit.INSTANCE);
    }
}
