/*
 * Value object tying a media Uri to a served flag and an optional folder. PlayerEventListener
 * looks these up by Uri and, when the folder has no ".done" file, removes that folder from the
 * local HTTP server.
 */
package app.player;

import android.net.Uri;

import app.library4.Utils;
import runtime.Checks;

import java.io.File;

public final class Playable {
    public final Uri uri;
    public final boolean served;
    public final File folder;

    public Playable(Uri uri, boolean served, File folder) {
        this.uri = uri;
        this.served = served;
        this.folder = folder;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Playable) {
                Playable other = (Playable) o;
                // uri must be non-null here because equals is called on it; folder may be null on
                // either side.
                return this.uri.equals(other.uri)
                        && this.served == other.served
                        && Checks.equal(this.folder, other.folder);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = this.uri.hashCode();
        hash = Utils.mixBoolean(hash * 31, 31, this.served);
        File folder = this.folder;
        // A null folder adds 0, which matches the null-tolerant folder comparison in equals.
        return hash + (folder == null ? 0 : folder.hashCode());
    }

    @Override
    public String toString() {
        return "Playable(uri=" + this.uri + ", served=" + this.served + ", folder=" + this.folder + ")";
    }
}
