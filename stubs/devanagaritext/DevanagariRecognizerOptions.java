package devanagaritext;

import java.util.concurrent.Executor;

import textrecognition.RecognizerOptions;

/**
 * Stand-in for ML Kit's Devanagari text recognizer options (ML Kit can't be had here): the Devanagari
 * recognition library, on the default executor.
 */
public final class DevanagariRecognizerOptions implements RecognizerOptions {
    @Override
    public Executor getExecutor() {
        return null;
    }

    @Override
    public String getLibraryName() {
        return "play-services-mlkit-text-recognition-devanagari";
    }
}
