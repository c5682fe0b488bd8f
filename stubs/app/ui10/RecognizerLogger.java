package app.ui10;

import base.Maybe;

import java.util.HashMap;

/**
 * Stand-in for ML Kit's event logger of the text recognizer (ML Kit can't be had here): the options
 * it logs under, no custom model id, and when each kind of event was last logged.
 */
public final class RecognizerLogger {
    public final RecognizerBuilder source;
    public final Maybe customId = Maybe.absent();
    public final HashMap lastLogTimes = new HashMap();

    public RecognizerLogger(RecognizerBuilder source) {
        this.source = source;
    }
}
