/*
 * Holds a recording folder, its track list and optional media info. Equality, hash and text form
 * cover all three fields, and media may be null.
 */
package app.export3;

import com.garrelia.core.media.MediaInfo;

import java.util.List;

import e1.HashCombiner;
import et.Intrinsics;
import app.library4.Utils;

/**
 * A recording folder with its tracks and optional media info.
 */
public final class Recording {

    public final String folder;
    public final List tracks;

    public final MediaInfo media;

    public Recording(String str, List list, MediaInfo mediaInfo) {
        // Only folder is checked for null; tracks is stored as given.
        Intrinsics.checkNotNullParameter("folder", str);
        this.folder = str;
        this.tracks = list;
        this.media = mediaInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Recording)) {
            return false;
        }
        Recording recording = (Recording) obj;
        if (!Intrinsics.areEqual(this.folder, recording.folder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tracks, recording.tracks)) {
            return false;
        }
        return Intrinsics.areEqual(this.media, recording.media);
    }

    public final int hashCode() {
        // The folder hash is multiplied by 31 and combined with the tracks through
        // HashCombiner.hashWith.
        int hashCodeD = HashCombiner.hashWith(this.tracks, this.folder.hashCode() * 31, 31);
        MediaInfo mediaInfo = this.media;
        // A missing media adds 0, so two recordings that differ only in having no media versus
        // media hashing to 0 get the same hash.
        return hashCodeD + (mediaInfo == null ? 0 : mediaInfo.hashCode());
    }

    public final String toString() {
        return Utils.newBuilderList("Recording(folder=", this.folder, ", tracks=", ", media=", this.tracks).append(this.media)
                .append(")").toString();
    }
}
