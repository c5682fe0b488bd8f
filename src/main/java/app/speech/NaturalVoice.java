/*
 * Describes one natural voice as an immutable value and derives the string it is stored and cached
 * under. id() builds that string from only the language, the engine and the style, with the engine
 * name lowercased, and cacheKey() returns it unchanged. Voices that differ only in name, gender,
 * rank, speaker or accent therefore share one key. equals and hashCode cover all eight constructor
 * values instead, so two voices can share a key and still be unequal.
 */
package app.speech;

import java.util.Locale;

import app.media.StringUtils;
import app.reader.ui3.CommonUtils;
import app.library4.Utils;

/** A natural voice: language, gender, rank, name, engine, speaker index, style and accent. */
public final class NaturalVoice {
    public final String language;
    public final boolean isFemale;
    public final int rank;
    public final String name;
    public final VoiceEngine engine;
    public final int speaker;
    public final String styleID;
    public final String accent;
    /** accent under the name the voice lists show it by ("Lily (British)"). */
    public final String region;

    public NaturalVoice(String language, boolean isFemale, int rank, String name, VoiceEngine engine, int speaker, String styleID, String accent) {
        this.language = language;
        this.isFemale = isFemale;
        this.rank = rank;
        this.name = name;
        this.engine = engine;
        this.speaker = speaker;
        this.styleID = styleID;
        this.accent = accent;
        // region receives the same accent string and is not part of equals, hashCode or toString.
        this.region = accent;
    }

    /** The key a voice is stored and its speech cached under: its id. */
    public final String cacheKey() {
        return id();
    }

    /** Language, engine and style joined with dashes. */
    public final String id() {
        String engineName = engine.name().toLowerCase(Locale.ROOT);
        et.l_2.g("toLowerCase(...)", engineName);
        String styleID = this.styleID;
        // For example, language "en", an engine constant named ABC and style "s1" give
        // "en-abc-s1".
        return Utils.concat(language, "-", engineName, "-", styleID);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NaturalVoice) {
                NaturalVoice other = (NaturalVoice) o;
                // Engine is compared by identity and the other strings with equals; accent is the
                // one field not compared with equals directly, since hashCode allows it to be
                // null.
                if (language.equals(other.language) && isFemale == other.isFemale && rank == other.rank
                        && name.equals(other.name) && engine == other.engine && speaker == other.speaker
                        && styleID.equals(other.styleID) && et.l_2.d(accent, other.accent)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Utils.hashBoolean(language.hashCode() * 31, 31, isFemale);
        result = StringUtils.hashString(Utils.hashInt(rank, result, 31), 31, name);
        result = (engine.hashCode() + result) * 31;
        result = StringUtils.hashString(Utils.hashInt(speaker, result, 31), 31, styleID);
        String accent = this.accent;
        // A null accent adds 0, so voices without an accent still hash consistently.
        return result + (accent == null ? 0 : accent.hashCode());
    }

    @Override
    public final String toString() {
        return CommonUtils.finish(CommonUtils.startBuilder("NaturalVoice(language=", language, ", isFemale=", ", rank=", isFemale).append(rank).append(", name=")
                .append(name).append(", engine=").append(engine).append(", speaker=").append(speaker).append(", styleID="), styleID,
                ", accent=", accent, ")");
    }
}
