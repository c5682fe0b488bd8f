/*
 * Groups one voice engine's download: the folder it goes into, the list of VoiceSource files and a
 * file map. equals and hashCode cover all four parts and take the source list in order, so two
 * packs listing the same sources in a different order are unequal.
 */
package app.speech;

import java.util.ArrayList;
import java.util.Map;

import app.media.StringUtils;
import r3.EncoderRegistry;

/** A downloadable voice pack: its engine, folder, source files and file map. */
public final class VoicePack {
    public final VoiceEngine engine;
    public final String folder;
    public final ArrayList<VoiceSource> sources;
    public final Object files;

    public VoicePack(VoiceEngine engine, String folder, ArrayList sources, Map files) {
        this.engine = engine;
        this.folder = folder;
        this.sources = sources;
        this.files = files;
    }

    /**
     * Returns the byte count of the source taken from the list, or 0 when the lookup yields no
     * source, so callers need no null check.
     */
    public final long firstSourceBytes() {
        VoiceSource source = (VoiceSource) os.n.S(this.sources);
        if (source != null) {
            return source.bytes;
        }
        return 0L;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof VoicePack) {
                VoicePack other = (VoicePack) o;
                // Engine is compared by identity; folder, sources and files use equals, and the
                // sources comparison reaches VoiceSource.equals for each element.
                if (engine == other.engine && folder.equals(other.folder) && sources.equals(other.sources)
                        && files.equals(other.files)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = StringUtils.hashString(engine.hashCode() * 31, 31, folder);
        result = EncoderRegistry.hashList(this.sources, result, 31);
        return this.files.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "NaturalVoicePack(engine=" + engine + ", folder=" + folder + ", sources=" + sources + ", files=" + files + ")";
    }
}
