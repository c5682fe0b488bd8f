package playercore;

import androidx.media3.common.Format;

/** A media3 track Format as the player listener reads it: its label, language, sample MIME type and selection flags. */
public final class TrackFormat {
    public final Format real;
    public final String label;
    public final String language;
    public final String mimeType;
    public final int flags;

    public TrackFormat(Format real) {
        this.real = real;
        this.label = real.label;
        this.language = real.language;
        this.mimeType = real.sampleMimeType;
        this.flags = real.selectionFlags;
    }
}
