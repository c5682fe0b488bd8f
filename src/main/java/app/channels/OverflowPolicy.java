package app.channels;

import kotlinx.coroutines.channels.BufferOverflow;

/** kotlinx.coroutines.channels.BufferOverflow under another name: what a full buffer does on send. */
public enum OverflowPolicy {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST);

    public final BufferOverflow real;

    OverflowPolicy(BufferOverflow real) {
        this.real = real;
    }
}
