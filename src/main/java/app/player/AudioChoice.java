/*
 * Immutable value describing one selectable audio track: a zero-based id, a display name, and the
 * track group plus the track index inside it that the player uses.
 * PlayerEventListener.onTracksChanged builds these, numbering them in the order the audio tracks
 * appear across all groups.
 */
package app.player;

import app.media.StringUtils;
import hashing.HashCombiner;
import playercore.TrackGroupInfo;
import runtime.Checks;

public final class AudioChoice {
    public final int id;
    public final String name;
    public final TrackGroupInfo group;
    public final int track;

    public AudioChoice(int id, String name, TrackGroupInfo group, int track) {
        Checks.checkParameter("group", group);
        this.id = id;
        this.name = name;
        this.group = group;
        this.track = track;
    }

    public int getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AudioChoice)) return false;
        AudioChoice other = (AudioChoice) o;
        // Two choices are equal only when id, name, group and track all match, so the same track
        // listed under another id or name counts as different.
        if (this.id != other.id) return false;
        if (!Checks.equal(this.name, other.name)) return false;
        if (!Checks.equal(this.group, other.group)) return false;
        return this.track == other.track;
    }

    @Override
    public int hashCode() {
        // The hash folds the same four fields that equals compares, multiplying by 31 between
        // steps, so equal choices hash alike.
        int result = Integer.hashCode(this.id);
        result = StringUtils.mixString(result * 31, 31, this.name);
        result = ((this.group.hashCode() + result) * 31);
        return Integer.hashCode(this.track) + result;
    }

    @Override
    public String toString() {
        return HashCombiner.startBuilder(this.id, "AudioChoice(id=", ", name=", this.name, ", group=").toString() + this.group + ", track=" + this.track + ")";
    }
}
