package app.sending;

import app.media2.MediaExtensions;

import java.util.Set;

/** The formats a book's files may be sent to another device in. */
public final class SendFormats {
    /** Audio formats, lowercased, in the order they are offered: those of a media folder's sound files. */
    public static final Set<String> AUDIO = MediaExtensions.audioExtensions;

    private SendFormats() {
    }
}
