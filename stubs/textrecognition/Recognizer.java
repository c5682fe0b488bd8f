package textrecognition;

/** Stand-in for ML Kit's TextRecognizer (ML Kit can't be had here): a recognizer of the text in an image. */
public interface Recognizer {
}
