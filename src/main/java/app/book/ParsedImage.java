/*
 * Holds image bytes with a LinkedHashMap of anchors, both stored as given.
 */
package app.book;

import java.util.LinkedHashMap;

public final class ParsedImage {
    public final byte[] bytes;
    public final LinkedHashMap anchors;

    public ParsedImage(byte[] bArr, LinkedHashMap linkedHashMap) {
        this.bytes = bArr;
        this.anchors = linkedHashMap;
    }
}
