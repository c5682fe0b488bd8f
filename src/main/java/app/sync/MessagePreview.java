package app.sync;

import com.garrelia.core.readers.ReadersMessage;

/** What a chat message carries, as the message search files it and its menu reads it. */
public final class MessagePreview {
    private MessagePreview() {
    }

    /** The message's kind from the Readers service (photo, file, voice, book, ...), "text" for plain words. */
    public static String attachmentType(ReadersMessage message) {
        return message.kind != null ? message.kind : "text";
    }
}
