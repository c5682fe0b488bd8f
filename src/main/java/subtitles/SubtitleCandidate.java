package subtitles;

import java.io.File;

/** A subtitle file found for a video. */
public final class SubtitleCandidate {
    public final File file;

    public SubtitleCandidate(File file) {
        this.file = file;
    }
}
