package app.extractor;

/** media3's TrackOutput under the app's name: where an extractor writes one track's format and samples. */
public interface TrackOutput extends androidx.media3.extractor.TrackOutput {
}
