package app.archive;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/** Reads a zip archive held in memory. */
public final class ZipReader {
    private ZipReader() {
    }

    /**
     * The content of each file in the archive, in archive order; folders are skipped. A damaged
     * archive throws.
     */
    public static List unzipBlobs(byte[] archive) throws IOException {
        ArrayList blobs = new ArrayList();
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(archive))) {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                if (!entry.isDirectory()) {
                    blobs.add(zip.readAllBytes());
                }
            }
        }
        return blobs;
    }
}
