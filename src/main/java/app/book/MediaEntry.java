/*
 * Describes one stored media file: its name, media type, bytes and whether those bytes are
 * deflated. data is the only field that can be reassigned after construction.
 */
package app.book;

import et.Intrinsics;

public final class MediaEntry {
    public byte[] data;
    public final boolean deflated;
    public final String fileName;
    public final String mediaType;

    public MediaEntry(String fileName, String mediaType, byte[] data, boolean deflated) {
        Intrinsics.h("mediaType", mediaType);
        Intrinsics.h("data", data);
        this.fileName = fileName;
        this.mediaType = mediaType;
        this.data = data;
        this.deflated = deflated;
    }
}
