/*
 * Immutable value holding a file, a name and a title, whose equals, hashCode and toString each use
 * all three fields.
 */
package app.media2;

import app.media.ObjectMethods;

import et.Intrinsics;

import java.io.File;

public final class RecordingTrack {
    public final File file;
    public final String name;
    public final String title;

    public RecordingTrack(File file, String str, String str2) {
        this.file = file;
        this.name = str;
        this.title = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingTrack)) {
            return false;
        }
        RecordingTrack recordingTrack = (RecordingTrack) obj;
        return Intrinsics.areEqual(this.file, recordingTrack.file) && Intrinsics.areEqual(this.name, recordingTrack.name) && Intrinsics.areEqual(this.title, recordingTrack.title);
    }

    @Override
    public final int hashCode() {
        File file = this.file;
        // The file hash, 0 for a null file, is multiplied by 31 and mixed with name through
        // combineHash; the title hash, 0 for a null title, is then added.
        int combineHash = ObjectMethods.combineHash((file == null ? 0 : file.hashCode()) * 31, 31, this.name);
        String str = this.title;
        return combineHash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text shaped like RecordingTrack(file=..., name=..., title=...), with closeWith
        // appending the title and closing parenthesis.
        StringBuilder m = new StringBuilder("RecordingTrack(file=");
        m.append(this.file);
        m.append(", name=");
        m.append(this.name);
        m.append(", title=");
        return ObjectMethods.closeWith(m, this.title, ")");
    }
}
