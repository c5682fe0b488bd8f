package app.common;

import app.sync.Endpoint;

/** The name of a chat's cache file, without its extension: the chat's label (see app.misc.ClubLabelKt), as the loader reads it back. */
public final class ChatFiles {
    private ChatFiles() {
    }

    public static String fileName(Endpoint chat) {
        return app.misc.ClubLabelKt.toLabel(chat);
    }
}
