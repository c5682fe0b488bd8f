/*
 * Holds the outcome of serving a stream, as one PageMeasurer outcome: its url, its length in
 * seconds and the folder its files go to. The two getters expose seconds and folder under other
 * names, and equality, hash and text cover all three fields.
 */
package app.player;

import e1.HashCombiner;

import java.io.File;

public final class ServedResult extends PageMeasurer {
    public final String url;
    public final double seconds;
    public final File folder;

    public ServedResult(String str, double d, File file) {
        super();
        // Only folder goes through the et.l_2.h check; url is stored as given even though hashCode
        // dereferences it.
        et.l_2.h("folder", file);
        this.url = str;
        this.seconds = d;
        this.folder = file;
    }

    /** seconds under the name the file fetcher reads: the stream's duration. */
    public final double getDuration() {
        return this.seconds;
    }

    /** folder under the name the file fetcher hands to Playable: where the stream's segments are written. */
    public final File getTranscodeStream() {
        return this.folder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServedResult)) {
            return false;
        }
        ServedResult servedResult = (ServedResult) obj;
        if (!et.l_2.d(this.url, servedResult.url)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.seconds, servedResult.seconds) != 0) {
            return false;
        }
        if (!et.l_2.d(this.folder, servedResult.folder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // url's hash times 31 is combined with seconds by HashCombiner, and folder's hash is added
        // on top, so the hash covers the same three fields as equals.
        return this.folder.hashCode() + HashCombiner.hashDouble(this.url.hashCode() * 31, 31, this.seconds);
    }

    @Override
    public final String toString() {
        return "Served(url=" + this.url + ", seconds=" + this.seconds + ", folder=" + this.folder + ")";
    }
}
