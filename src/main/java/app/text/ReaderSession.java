package app.text;

import app.reader.ui3.ReaderActionLambda;
import app.reader.ui3.ValueFactory;
import rt.SpeakJob;
import xt.d_2;

/**
 * Only position and ratio change after construction.
 */
public final class ReaderSession {
    public SpeakJob position;
    public final d_2 bookSource;
    public final ValueFactory preferences;
    public final ReaderActionLambda scheduler;
    public final ReaderActionLambda dispatcher;
    public double ratio;

    public ReaderSession(d_2 bookSource, ValueFactory preferences, ReaderActionLambda scheduler,
                         ReaderActionLambda dispatcher) {
        this.bookSource = bookSource;
        this.preferences = preferences;
        this.scheduler = scheduler;
        this.dispatcher = dispatcher;
        // ratio starts at 0.5 until it is set otherwise.
        this.ratio = 0.5d;
    }
}
