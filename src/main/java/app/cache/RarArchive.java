/*
 * Wraps a junrar Archive so that callers see only UncheckedIOException: each member that calls
 * junrar catches the checked RarException or IOException and rethrows it through failure. The
 * constructor opens the archive and close releases it. getFileHeaders wraps each junrar header in
 * an app.rarfile.RarFileHeader, while extractFile takes an app.rar.RarFileHeader and hands its
 * header field to junrar.
 */
package app.cache;

import com.github.junrar.Archive;
import com.github.junrar.exception.RarException;
import com.github.junrar.rarfile.FileHeader;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;

/** A RAR (CBR) archive read through junrar; a failure to read it comes as an UncheckedIOException. */
public final class RarArchive implements Closeable {
    public final Archive archive;

    public RarArchive(File file) {
        try {
            this.archive = new Archive(file);
        } catch (RarException | IOException e) {
            throw failure(e);
        }
    }

    private static UncheckedIOException failure(Exception e) {
        // An IOException is wrapped as it is. Any other cause, such as a RarException, first goes
        // into an IOException that keeps its message and cause, since UncheckedIOException takes
        // only an IOException.
        return new UncheckedIOException(e instanceof IOException ? (IOException) e : new IOException(e.getMessage(), e));
    }

    public boolean isEncrypted() {
        try {
            return archive.isEncrypted();
        } catch (RarException e) {
            throw failure(e);
        }
    }

    /** The file headers in archive order; each is also an app.rarfile.RarFileHeader. */
    public ArrayList getFileHeaders() {
        ArrayList headers = new ArrayList();
        for (FileHeader header : archive.getFileHeaders()) {
            headers.add(new app.rarfile.RarFileHeader(header));
        }
        return headers;
    }

    public void extractFile(app.rar.RarFileHeader fileHeader, OutputStream out) {
        try {
            archive.extractFile(fileHeader.header, out);
        } catch (RarException e) {
            throw failure(e);
        }
    }

    @Override
    public void close() {
        try {
            archive.close();
        } catch (IOException e) {
            throw failure(e);
        }
    }
}
