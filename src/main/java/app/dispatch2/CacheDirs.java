package app.dispatch2;

import app.book.ManifestItem;
import java.util.List;

/** A parsed package document as the library reads it (authors are the creators). */
public final class CacheDirs extends ParagraphBuffer {
    public final List<String> authors = creators;

    /** The mask names the fields left at their defaults: all of them here. */
    public CacheDirs(int defaults) {
    }

    /** The href of the cover: the manifest item marked cover-image, else the one the cover meta names. */
    public String coverHref() {
        for (ManifestItem item : manifest) {
            if (item.properties.contains("cover-image")) {
                return item.href;
            }
        }
        for (ManifestItem item : manifest) {
            if (item.id.equals(cover)) {
                return item.href;
            }
        }
        return null;
    }
}
