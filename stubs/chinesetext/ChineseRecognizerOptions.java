package chinesetext;

import java.util.concurrent.Executor;

import textrecognition.RecognizerOptions;

/**
 * Stand-in for ML Kit's Chinese text recognizer options (ML Kit can't be had here): the Chinese
 * recognition library, on the default executor.
 */
public final class ChineseRecognizerOptions implements RecognizerOptions {
    @Override
    public Executor getExecutor() {
        return null;
    }

    @Override
    public String getLibraryName() {
        return "play-services-mlkit-text-recognition-chinese";
    }
}
