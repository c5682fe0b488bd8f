package textengine;

import mlerrors.MlKitException;
import textrecognition.RecognitionResult;
import textrecognition.RecognizerOptions;

/**
 * Stand-in for ML Kit's on-device text recognition engine (ML Kit can't be had here, and no
 * engine replaces it): recognizing fails as not supported.
 */
public class RecognizerBackend {
    public final RecognizerOptions options;

    public RecognizerBackend(RecognizerOptions options) {
        this.options = options;
    }

    public RecognitionResult recognize(Object image) throws MlKitException {
        throw new MlKitException("Text recognition is not available in this build.", MlKitException.NOT_SUPPORTED);
    }
}
