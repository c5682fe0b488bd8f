package app.entries;

import app.cache.RarArchive;
import app.rarfile.RarFileHeader;
import app.sevenz.SevenZEntry;
import app.sevenz.SevenZReader;
import app.zip.ZipEntry;
import app.zip.ZipFile;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The opener an archive walk (ArchiveUtils.walkEntries) hands with each entry: invoked with a
 * stream, it writes that entry's bytes into it. Kind 14 is a zip entry, 15 a 7z entry of the
 * reader being walked, 16 a rar file header (as the rar5 walk's extractor writes its current entry).
 */
public final class EntryOpener implements Function1<OutputStream, Unit> {
    public final Object archive;
    public final Object entry;
    public final int kind;

    public EntryOpener(ZipFile archive, ZipEntry entry, int kind) {
        this.archive = archive;
        this.entry = entry;
        this.kind = kind;
    }

    public EntryOpener(SevenZReader reader, SevenZEntry entry, int kind) {
        this.archive = reader;
        this.entry = entry;
        this.kind = kind;
    }

    public EntryOpener(RarArchive archive, RarFileHeader header, int kind) {
        this.archive = archive;
        this.entry = header;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(OutputStream out) {
        switch (kind) {
            case 14:
                copy(() -> ((ZipFile) archive).getInputStream((ZipEntry) entry), out);
                break;
            case 15:
                copy(() -> ((SevenZReader) archive).getInputStream((SevenZEntry) entry), out);
                break;
            default:
                ((RarArchive) archive).extractFile((RarFileHeader) entry, out);
                break;
        }
        return Unit.INSTANCE;
    }

    private interface StreamSource {
        InputStream open() throws IOException;
    }

    private static void copy(StreamSource source, OutputStream out) {
        try (InputStream in = source.open()) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) >= 0) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            // Passed on as it is, as the walk's callers see a failed read of the archive.
            throw EntryOpener.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
