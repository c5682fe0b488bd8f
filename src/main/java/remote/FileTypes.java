package remote;

import app.export.ClippingsMetadata;

/** The kinds of files the notes import reads besides calibre highlights. */
public final class FileTypes {
    private FileTypes() {
    }

    /** Whether name is a notes file: an e-reader's clippings file. */
    public static boolean isNotesFile(String name) {
        return ClippingsMetadata.isClippingsFile(name);
    }
}
