package app.ui10;

import java.util.Objects;

/**
 * Stand-in for ML Kit's logging options of the text recognizer (ML Kit can't be had here): whether
 * events go to the logging service (never, here) and their event type. Equal options share one
 * logger.
 */
public final class RecognizerBuilder {
    public final boolean enableFirelog = false;
    public final int firelogEventType = 1;

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RecognizerBuilder)) {
            return false;
        }
        RecognizerBuilder that = (RecognizerBuilder) other;
        return enableFirelog == that.enableFirelog && firelogEventType == that.firelogEventType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(enableFirelog, firelogEventType);
    }
}
