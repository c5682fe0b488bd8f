package app.book;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.reader.BookHelper;
import kotlin.jvm.functions.Function0;

/**
 * Loads an archive held in memory, chosen by kind. Kind 15: the ZIP bytes of a BookHelper made from data and a name
 * (its secondary) read into its entries, in order: each file's name with its bytes (folders are left out).
 */
public final class ArchiveLoader implements Function0<Object> {
    public final int kind;
    public final BookHelper owner;

    public ArchiveLoader(int kind, BookHelper owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        byte[] data = (byte[]) this.owner.secondary;
        LinkedHashMap<String, byte[]> entries = new LinkedHashMap<>();
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(data))) {
            byte[] buffer = new byte[8192];
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                if (entry.isDirectory()) {
                    continue;
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                int read;
                while ((read = zip.read(buffer)) > 0) {
                    out.write(buffer, 0, read);
                }
                entries.put(entry.getName(), out.toByteArray());
            }
        } catch (IOException e) {
            throw new UncheckedIOException("The archive " + this.owner.primary + " could not be read", e);
        }
        return entries;
    }
}
