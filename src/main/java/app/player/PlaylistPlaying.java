/*
 * Immutable pair of a playlist id and its display name, compared by value on both fields.
 */
package app.player;

import jvm.IntrinsicsJvm;

import textutil.StringUtils2;

public final class PlaylistPlaying {
    public final String id;
    public final String name;

    public PlaylistPlaying(String str, String str2) {
        this.id = str;
        this.name = str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistPlaying)) {
            return false;
        }
        PlaylistPlaying playlistPlaying = (PlaylistPlaying) obj;
        return IntrinsicsJvm.areEqual(this.id, playlistPlaying.id) && IntrinsicsJvm.areEqual(this.name, playlistPlaying.name);
    }

    @Override
    public int hashCode() {
        // Computes id·31 + name, which agrees with equals; both fields must be non-null for the
        // object to be hashed.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public String toString() {
        // Produces, for example, "PlaylistPlaying(id=7, name=Road trip)" for id "7" and name "Road
        // trip".
        return StringUtils2.concat("PlaylistPlaying(id=", this.id, ", name=", this.name, ")");
    }
}
