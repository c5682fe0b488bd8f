package app.book;

import app.ui.book.WebPathUtils;

import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;

import kotlin.jvm.functions.Function1;

/**
 * Reads the resources that a book converted from an archive asks for by path (the Function1 that
 * Book2 calls). Kind 0 (PML) finds the entry by its lower-cased file name; kind 1 (FictionBook 3)
 * resolves a relationship id, with or without '#', to its target path, else takes the path itself.
 * An unknown path gives null.
 */
public final class MediaContext implements Function1<Object, Object> {
    public final Map<?, ?> entries;
    public final ZipArchive archive;
    public final int kind;

    public MediaContext(Map<?, ?> entries, ZipArchive archive, int kind) {
        this.entries = entries;
        this.archive = archive;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String path = (String) value;
        String name;
        ZipEntry entry;
        if (kind == 0) {
            name = path.substring(path.lastIndexOf('/') + 1);
            entry = (ZipEntry) entries.get(name.toLowerCase(Locale.ROOT));
        } else {
            String id = path.startsWith("#") ? path.substring(1) : path;
            Object target = entries.get(id);
            name = target != null ? (String) target : path;
            entry = (ZipEntry) archive.entriesByPath.get(name);
        }
        if (entry == null) {
            return null;
        }
        return new EncodedResource(archive.readEntry(entry), WebPathUtils.mimeTypeOf(name), null);
    }
}
