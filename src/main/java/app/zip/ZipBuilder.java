package app.zip;

import app.source.FileSource;
import java.io.IOException;

/** commons-compress's ZipFile.Builder under the name the archive walker gives it: build opens the origin's file. */
public final class ZipBuilder {
    public FileSource origin;

    public ZipFile build() throws IOException {
        return new ZipFile(org.apache.commons.compress.archivers.zip.ZipFile.builder().setFile(origin.getFile()).get());
    }
}
