package app.ui4;

import java.io.File;

/** An attachment made ready to send in a chat: its copy in a folder of its own and its MIME type (null when unknown). */
public final class ReadyToSend {
    public final File file;
    public final String mime;

    public ReadyToSend(File file, String mime) {
        this.file = file;
        this.mime = mime;
    }
}
