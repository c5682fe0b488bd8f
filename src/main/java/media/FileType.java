package media;

import java.util.Arrays;
import java.util.List;

import enumeration.EntryList;

/**
 * The image files that styled HTML text can show inline, by the extensions of their names: the
 * formats that Android decodes into bitmaps.
 */
public enum FileType {
    png("png"),
    jpeg("jpg", "jpeg"),
    gif("gif"),
    webp("webp"),
    bmp("bmp");

    public static final EntryList<FileType> ENTRIES = new EntryList<>(values());

    public final List<String> extensions;

    FileType(String... extensions) {
        this.extensions = Arrays.asList(extensions);
    }
}
