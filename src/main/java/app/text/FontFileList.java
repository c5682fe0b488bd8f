/*
 * FontSource given as an explicit list of font file URLs; two lists are equal only when their urls
 * hold equal entries in the same order, and the hash is that of the list.
 */
package app.text;

import app.misc.FontSource;

import java.util.ArrayList;

public final class FontFileList extends FontSource {

    public final ArrayList urls;

    public FontFileList(ArrayList arrayList) {
        this.urls = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FontFileList) && this.urls.equals(((FontFileList) obj).urls);
        }
        return true;
    }

    public final int hashCode() {
        return this.urls.hashCode();
    }

    public final String toString() {
        return "Files(urls=" + this.urls + ")";
    }
}
