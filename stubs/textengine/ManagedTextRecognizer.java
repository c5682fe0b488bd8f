package textengine;

import java.util.concurrent.Executor;
import textrecognition.Recognizer;
import textrecognition.RecognizerOptions;

/**
 * Stand-in for ML Kit's TextRecognizer implementation (ML Kit can't be had here): process runs
 * the engine on the executor and gives a task that completes with the recognized text or the
 * engine's failure.
 */
public class ManagedTextRecognizer implements Recognizer {
    public final RecognizerBackend backend;
    public final Executor executor;
    public final Object library;
    public final RecognizerOptions options;

    public ManagedTextRecognizer(RecognizerBackend backend, Executor executor, Object library, RecognizerOptions options) {
        this.backend = backend;
        this.executor = executor;
        this.library = library;
        this.options = options;
    }

    public eg.r_2 process(Object image) {
        eg.h_2 source = new eg.h_2();
        executor.execute(() -> {
            try {
                source.setResult(backend.recognize(image));
            } catch (Exception failure) {
                source.setException(failure);
            }
        });
        return source.a;
    }
}
