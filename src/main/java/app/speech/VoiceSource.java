/*
 * Value type for one file of a voice pack, identified by its URL, byte count and SHA-256 hash.
 * equals and hashCode use all three, so a changed size or hash makes a different source and,
 * through the source list, a different VoicePack.
 */
package app.speech;

import app.library4.Utils;

/** One downloadable file of a voice pack: its URL, size in bytes and SHA-256 hash. */
public final class VoiceSource {
    public final String url;
    public final long bytes;
    public final String sha256;

    /**
     * The constructor takes bytes first, then url and sha256, unlike the field order; swapping the
     * two strings still compiles.
     */
    public VoiceSource(long bytes, String url, String sha256) {
        et.l_2.h("url", url);
        this.url = url;
        this.bytes = bytes;
        this.sha256 = sha256;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VoiceSource)) {
            return false;
        }
        VoiceSource other = (VoiceSource) o;
        if (!et.l_2.d(url, other.url)) {
            return false;
        }
        if (bytes != other.bytes) {
            return false;
        }
        if (!et.l_2.d(sha256, other.sha256)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = url.hashCode() * 31;
        result = Utils.hashLong(bytes, result, 31);
        return sha256.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NaturalVoiceSource(url=").append(url).append(", bytes=").append(bytes);
        return Utils.appendAndBuild(", sha256=", sha256, ")", builder);
    }
}
