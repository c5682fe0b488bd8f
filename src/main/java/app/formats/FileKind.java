package app.formats;

import app.highlight.BookFormat;

/** The book formats that the audio lists test a file against, under the name they give them (see BookFormat). */
public final class FileKind {
    public static final BookFormat audio = BookFormat.audio;

    private FileKind() {
    }
}
