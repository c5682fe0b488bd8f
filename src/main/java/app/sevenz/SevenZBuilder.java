package app.sevenz;

import app.source.FileSource;
import java.io.IOException;
import org.apache.commons.compress.archivers.sevenz.SevenZFile;

/** commons-compress's SevenZFile.Builder under the name the archive walker gives it: the origin and the memory limit in KiB. */
public class SevenZBuilder {
    public int maxMemoryLimit = Integer.MAX_VALUE;
    public FileSource origin;

    public SevenZReader build() throws IOException {
        return new SevenZReader(open());
    }

    protected SevenZFile open() throws IOException {
        return SevenZFile.builder().setFile(origin.getFile()).setMaxMemoryLimitKb(maxMemoryLimit).get();
    }
}
