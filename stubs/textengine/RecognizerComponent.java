package textengine;

import java.util.HashMap;
import java.util.Map;
import mlcommon.ExecutorProvider;

/**
 * Stand-in for ML Kit's text recognition component (ML Kit can't be had here): one engine per
 * recognizer options (backends.h1), and the executors recognizers run on.
 */
public class RecognizerComponent {
    public final Backends backends = new Backends();
    public final ExecutorProvider executors = new ExecutorProvider();

    /** The engines made so far, one per options. */
    public static final class Backends {
        private final Map<Object, RecognizerBackend> engines = new HashMap<>();

        public synchronized Object h1(Object options) {
            RecognizerBackend engine = engines.get(options);
            if (engine == null) {
                engine = new RecognizerBackend((textrecognition.RecognizerOptions) options);
                engines.put(options, engine);
            }
            return engine;
        }
    }
}
