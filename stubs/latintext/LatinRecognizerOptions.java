package latintext;

import java.util.concurrent.Executor;

import textrecognition.RecognizerOptions;

/**
 * Stand-in for ML Kit's Latin text recognizer options (ML Kit can't be had here): the Latin
 * recognition library, on the default executor.
 */
public final class LatinRecognizerOptions implements RecognizerOptions {
    public static final LatinRecognizerOptions DEFAULT_OPTIONS = new LatinRecognizerOptions();

    @Override
    public Executor getExecutor() {
        return null;
    }

    @Override
    public String getLibraryName() {
        return "play-services-mlkit-text-recognition";
    }
}
