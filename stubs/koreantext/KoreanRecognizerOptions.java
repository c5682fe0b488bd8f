package koreantext;

import java.util.concurrent.Executor;

import textrecognition.RecognizerOptions;

/**
 * Stand-in for ML Kit's Korean text recognizer options (ML Kit can't be had here): the Korean
 * recognition library, on the default executor.
 */
public final class KoreanRecognizerOptions implements RecognizerOptions {
    @Override
    public Executor getExecutor() {
        return null;
    }

    @Override
    public String getLibraryName() {
        return "play-services-mlkit-text-recognition-korean";
    }
}
