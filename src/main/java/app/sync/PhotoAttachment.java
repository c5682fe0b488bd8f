/*
 * Carries the local file of a photo being sent in a chat, and compares by that file alone, so two
 * attachments of one file count as equal and hash alike.
 */
package app.sync;

import java.io.File;
import java.util.Objects;

/** A photo being sent in a chat, from its local file. */
public final class PhotoAttachment implements MessageContent {
    public final File file;

    public PhotoAttachment(File file) {
        this.file = file;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof PhotoAttachment && Objects.equals(file, ((PhotoAttachment) obj).file);
    }

    @Override
    public int hashCode() {
        return file.hashCode();
    }

    @Override
    public String toString() {
        return "Photo(file=" + file + ")";
    }
}
