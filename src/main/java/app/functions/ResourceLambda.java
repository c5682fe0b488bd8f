package app.functions;

import app.book.EncodedResource;
import app.book.ZipArchive;
import app.ui.book.WebPathUtils;

import java.util.Locale;
import java.util.zip.ZipEntry;

import kotlin.jvm.functions.Function1;

/**
 * The files of a book read from an archive (kind 7, OpenDocument text): Book2 hands it each path
 * that is not a section, and it answers the archive entry under that path, looked up the way
 * ZipArchive keys its entries (normalized and lower-cased), or null when there is none.
 */
public final class ResourceLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object receiver;

    public ResourceLambda(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object value) {
        String path = (String) value;
        ZipArchive archive = (ZipArchive) this.receiver;
        ZipEntry entry = (ZipEntry) archive.entriesByPath.get(WebPathUtils.normalizePath(path).toLowerCase(Locale.ROOT));
        if (entry == null) {
            return null;
        }
        return new EncodedResource(archive.readEntry(entry), WebPathUtils.mimeTypeOf(path), null);
    }
}
