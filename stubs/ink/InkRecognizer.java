/*
 * Stand-in for ML Kit's digital ink recognition (the ML Kit library cannot be had here): the
 * recognizer, its model store, its settings and the service that joins them. No model is ever
 * downloaded, so no handwriting is recognised.
 */
package ink;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The ink recognizer of a context with its options; executor runs its background work. */
public final class InkRecognizer {
    public final Object context;
    public final Object options;
    public final Executor executor = Executors.newSingleThreadExecutor();
    public volatile boolean ready;

    public InkRecognizer(Object context, Object options) {
        this.context = context;
        this.options = options;
    }
}
