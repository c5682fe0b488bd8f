package text;

import java.io.File;

/** Where downloaded fonts and the font list are kept, and a counter bumped when they change. */
public final class FontStore {
    public final File cacheDir;
    public final n1.d1 revision;

    public FontStore(File cacheDir) {
        this.cacheDir = cacheDir;
        this.revision = new n1.d1(0);
    }
}
