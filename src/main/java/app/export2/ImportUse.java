/*
 * Pairs a list of BookSection actions with a needsLooking flag, and keeps fixed sets of lowercase
 * extensions for fonts, images, HTML pages and archives. Equality and hash cover both fields; the
 * hash multiplies the actions hash by 31 and adds the flag's hash.
 */
package app.export2;

import checks.Checks;
import collections.ArrayOps;
import java.util.List;
import java.util.Set;

public final class ImportUse {
    public static final Set FONT_EXTENSIONS;
    public static final Set IMAGE_EXTENSIONS;
    public static final Set HTML_EXTENSIONS;
    public static final Set ARCHIVE_EXTENSIONS;
    public final List<BookSection> actions;
    public final boolean needsLooking;

    static {
        // Same contents as ArchiveImporter.FONT_EXTENSIONS, but a separate set.
        FONT_EXTENSIONS = ArrayOps.toSet(new String[]{"ttf", "otf", "ttc"});
        IMAGE_EXTENSIONS = ArrayOps.toSet(new String[]{"jpg", "jpeg", "png", "gif", "webp", "heic", "bmp", "tif", "tiff"});
        HTML_EXTENSIONS = ArrayOps.toSet(new String[]{"html", "htm", "xhtml"});
        // ArchiveImporter.plan looks only for a .zip ending and does not consult this set.
        ARCHIVE_EXTENSIONS = ArrayOps.toSet(new String[]{"zip", "rar", "7z", "tar", "tgz", "gz"});
    }

    /**
     * needsLooking defaults to false here.
     */
    public ImportUse(List list) {
        this.actions = list;
        this.needsLooking = false;
    }

    public ImportUse(List list, boolean z) {
        this.actions = list;
        this.needsLooking = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportUse)) {
            return false;
        }
        ImportUse importUse = (ImportUse) obj;
        return Checks.equal(this.actions, importUse.actions) && this.needsLooking == importUse.needsLooking;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.needsLooking) + (this.actions.hashCode() * 31);
    }

    public final String toString() {
        return "ImportUse(actions=" + this.actions + ", needsLooking=" + this.needsLooking + ")";
    }
}
