/* Stand-in for an ML Kit recognizer component (ML Kit can't be had here: models are never downloaded): its settings and the executors its recognizers run on. */
package app.ink;

import mlcommon.ExecutorProvider;

public final class RecognizerComponent {
    public final RecognizerSettings settings;
    public final ExecutorProvider executors;

    public RecognizerComponent(RecognizerSettings settings, ExecutorProvider executors) {
        this.settings = settings;
        this.executors = executors;
    }
}
