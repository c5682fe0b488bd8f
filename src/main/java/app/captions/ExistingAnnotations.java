package app.captions;

import androidx.media3.extractor.TrackOutput;

/** The caption tracks that an SEI message's captions are written to. */
public final class ExistingAnnotations {
    public final TrackOutput[] outputs;

    public ExistingAnnotations(TrackOutput[] outputs) {
        this.outputs = outputs;
    }
}
