package japanesetext;

import java.util.concurrent.Executor;

import textrecognition.RecognizerOptions;

/**
 * Stand-in for ML Kit's Japanese text recognizer options (ML Kit can't be had here): the Japanese
 * recognition library, on the default executor.
 */
public final class JapaneseRecognizerOptions implements RecognizerOptions {
    @Override
    public Executor getExecutor() {
        return null;
    }

    @Override
    public String getLibraryName() {
        return "play-services-mlkit-text-recognition-japanese";
    }
}
