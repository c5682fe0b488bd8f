package textrecognition;

import java.util.concurrent.Executor;

/**
 * Stand-in for ML Kit's text recognizer options (ML Kit can't be had here): the script's
 * recognizer library, and the executor to run on (null for the default one).
 */
public interface RecognizerOptions {
    Executor getExecutor();

    String getLibraryName();
}
