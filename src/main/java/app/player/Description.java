/*
 * Holds a container name, a length in seconds and a raw list of streams, and can pick the audio
 * streams out of that list. Value equality and hashing cover all three fields.
 */
package app.player;

import hashing.HashCombiner;

import java.util.ArrayList;

public final class Description {
    public final String container;
    public final double seconds;
    public final ArrayList streams;

    public Description(String container, double seconds, ArrayList streams) {
        this.container = container;
        this.seconds = seconds;
        this.streams = streams;
    }

    /**
     * Returns a new list on each call and keeps stream order. Every element must be a MediaStream2
     * or the cast throws ClassCastException. An empty stream list yields an empty result.
     */
    public final ArrayList getAudioStreams() {
        ArrayList result = new ArrayList();
        ArrayList streams = this.streams;
        int size = streams.size();
        int i = 0;
        while (i < size) {
            Object obj = streams.get(i);
            i++;
            if (((MediaStream2) obj).kind == media.StreamKind.AUDIO) {
                result.add(obj);
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Description) {
            Description other = (Description) o;
            // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==, which
            // keeps equals consistent with the hash of the double.
            return this.container.equals(other.container)
                    && Double.compare(this.seconds, other.seconds) == 0
                    && this.streams.equals(other.streams);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash = this.container.hashCode();
        hash = HashCombiner.mixDouble(hash * 31, 31, this.seconds);
        return this.streams.hashCode() + hash;
    }

    @Override
    public String toString() {
        return "Description(container=" + this.container + ", seconds=" + this.seconds + ", streams=" + this.streams + ")";
    }
}
