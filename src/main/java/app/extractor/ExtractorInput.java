package app.extractor;

/** media3's ExtractorInput under the app's name: the bytes an extractor reads. */
public interface ExtractorInput extends androidx.media3.extractor.ExtractorInput {
}
