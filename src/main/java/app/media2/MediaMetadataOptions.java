/*
 * Holds the settings for a metadata lookup: which providers are switched off, a language, a result
 * limit and three optional provider keys. enabledSources filters the providers listed for a media
 * kind through the disabled set and isUsable. isUsable asks getKey for a non-empty key when a
 * provider requires one, so a provider with an empty key drops out without being disabled.
 * getCountryCode maps the language to a region, and toJson writes disabled, language and limit but
 * none of the keys.
 */
package app.media2;

import media.MediaKind;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class MediaMetadataOptions {
    /**
     * Checked with contains against Provider values, so it is read as a set of Provider.
     */
    public final Set disabled;
    public final String language;
    public final int limit;
    public final String tmdbKey;
    public final String omdbKey;
    public final String discogsToken;

    public MediaMetadataOptions(Set set, String str, int i, String str2, String str3, String str4) {
        et.l_2.h("disabled", set);
        this.disabled = set;
        this.language = str;
        this.limit = i;
        this.tmdbKey = str2;
        this.omdbKey = str3;
        this.discogsToken = str4;
    }

    /**
     * Bit 1 of defaultsMask replaces disabled with os.w_2.b, bit 2 makes language null and bit 4
     * makes limit 10, while all three keys are always null. With mask 7 every passed value is
     * ignored; with mask 0 every passed value is kept.
     */
    public MediaMetadataOptions(Set disabled, String language, int limit, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? os.w_2.b : disabled, (defaultsMask & 2) != 0 ? null : language, (defaultsMask & 4) != 0 ? 10 : limit, (String) null, (String) null, (String) null);
    }

    /**
     * Each set bit of mask keeps the field from options instead of the argument: 1 disabled, 2
     * language, 4 limit, 8 tmdbKey, 16 omdbKey, 32 discogsToken. Mask 62 takes only disabled from
     * the argument, and mask 63 returns a copy equal to options whatever the arguments are.
     */
    public static MediaMetadataOptions copy(MediaMetadataOptions options, LinkedHashSet disabled, String language, int limit, String tmdbKey, String omdbKey, String discogsToken, int mask) {
        Set disabledSet = (mask & 1) != 0 ? options.disabled : disabled;
        String languageValue = (mask & 2) != 0 ? options.language : language;
        int limitValue = (mask & 4) != 0 ? options.limit : limit;
        String tmdbValue = (mask & 8) != 0 ? options.tmdbKey : tmdbKey;
        String omdbValue = (mask & 16) != 0 ? options.omdbKey : omdbKey;
        String discogsValue = (mask & 32) != 0 ? options.discogsToken : discogsToken;
        options.getClass();
        et.l_2.h("disabled", disabledSet);
        return new MediaMetadataOptions(disabledSet, languageValue, limitValue, tmdbValue, omdbValue, discogsValue);
    }

    /**
     * Forwards to copy unchanged, so the two give the same result for every input.
     */
    public static MediaMetadataOptions copy$default(MediaMetadataOptions options, LinkedHashSet disabled, String language, int limit, String tmdbKey, String omdbKey, String discogsToken, int mask) {
        return copy(options, disabled, language, limit, tmdbKey, omdbKey, discogsToken, mask);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaMetadataOptions)) {
            return false;
        }
        MediaMetadataOptions options = (MediaMetadataOptions) other;
        // All six fields take part, keys included, the same fields hashCode combines.
        return et.l_2.d(this.disabled, options.disabled) && et.l_2.d(this.language, options.language) && this.limit == options.limit && et.l_2.d(this.tmdbKey, options.tmdbKey) && et.l_2.d(this.omdbKey, options.omdbKey) && et.l_2.d(this.discogsToken, options.discogsToken);
    }

    /**
     * Keeps the order providersFor(kind) returns. A provider stays only when it is not in disabled
     * and isUsable passes, so the result can be empty.
     */
    public final ArrayList enabledSources(MediaKind kind) {
        et.l_2.h("kind", kind);
        Provider.Companion.getClass();
        Iterable<Provider> providers = (Iterable) MetadataParser.providersFor(kind);
        ArrayList arrayList = new ArrayList();
        for (Provider provider : providers) {
            if (!this.disabled.contains(provider) && isUsable(provider)) {
                arrayList.add(provider);
            }
        }
        return arrayList;
    }

    /**
     * Searches LANGUAGES linearly for the first entry whose code matches language and returns its
     * appleRegion. "us" is the result when no entry matches or the match has no appleRegion.
     */
    public final String getCountryCode() {
        List list = app.books2.MetadataSearchOptions.LANGUAGES;
        Iterator it = ((Iterable) app.books2.MetadataSearchOptions.LANGUAGES).iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (et.l_2.d(((app.books2.Language) obj).code, this.language)) {
                break;
            }
        }
        final app.books2.Language match = (app.books2.Language) obj;
        if (match != null) {
            final String appleRegion = match.appleRegion;
            if (appleRegion != null) {
                return appleRegion;
            }
        }
        return "us";
    }

    /**
     * The key is chosen by the provider's enum ordinal: 3 reads discogsToken, 5 tmdbKey and 6
     * omdbKey, and any other ordinal returns null without reading a key. Reordering the Provider
     * constants therefore changes which key each provider gets.
     */
    public final String getKey(final Provider provider) {
        String str;
        et.l_2.h("source", provider);
        int ordinal = ((Enum) provider).ordinal();
        if (ordinal == 3) {
            str = this.discogsToken;
        } else {
            if (ordinal != 6) {
                if (ordinal != 5) {
                    return null;
                }
                str = this.tmdbKey;
            }
            else {
                str = this.omdbKey;
            }
        }
        // A null key, or one whose ot.p_2.P0 result has length zero, gives null, so isUsable
        // treats it like an absent key.
        if (str != null) {
            final String trimmed = ot.p_2.P0(str).toString();
            if (trimmed != null) {
                if (trimmed.length() == 0) {
                    return null;
                }
                return trimmed;
            }
        }
        return null;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final int hashCode() {
        int hash = this.disabled.hashCode() * 31;
        String language = this.language;
        int withLanguage = (hash + (language == null ? 0 : language.hashCode())) * 31;
        int withLimit = support.Outlines.addIntHash(this.limit, withLanguage, 31);
        String tmdbKey = this.tmdbKey;
        int withTmdb = (withLimit + (tmdbKey == null ? 0 : tmdbKey.hashCode())) * 31;
        String omdbKey = this.omdbKey;
        int withOmdb = (withTmdb + (omdbKey == null ? 0 : omdbKey.hashCode())) * 31;
        String discogsToken = this.discogsToken;
        return withOmdb + (discogsToken != null ? discogsToken.hashCode() : 0);
    }

    /** Whether the provider is queried: not disabled, and usable (enabledSources' test for one provider). */
    public final boolean isEnabled(Provider source) {
        return !this.disabled.contains(source) && isUsable(source);
    }

    /**
     * A provider that does not require a key is always usable; any other is usable only while
     * getKey returns non-null.
     */
    public final boolean isUsable(Provider source) {
        et.l_2.h("source", source);
        boolean b;
        if (source.requiresKey()) {
            b = (this.getKey(source) != null);
        } else {
            b = true;
        }
        return b;
    }

    /**
     * Writes a JSON object with disabled as an array of Provider names, language only when it is
     * non-null, and limit. tmdbKey, omdbKey and discogsToken are never written.
     */
    public final String toJson() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterable disabledSources = (Iterable) this.disabled;
        ArrayList names = new ArrayList(os.o_2.f(disabledSources, 10));
        for (Provider provider : (Iterable<Provider>) disabledSources) {
            names.add(provider.name());
        }
        Iterable nameList = (Iterable) os.n.q0(names);
        ArrayList elements = new ArrayList(os.o_2.f(nameList, 10));
        for (String name : (Iterable<String>) nameList) {
            elements.add(iu.o_2.c(name));
        }
        linkedHashMap.put("disabled", new kotlinx.serialization.json.JsonArray(elements));
        final String language = this.language;
        if (language != null) {
            support.Outlines.putString(language, "element", linkedHashMap, "language");
        }
        final kotlinx.serialization.json.JsonPrimitive limitElement = iu.o_2.b(this.limit);
        et.l_2.h("element", limitElement);
        linkedHashMap.put("limit", limitElement);
        return new kotlinx.serialization.json.JsonObject(linkedHashMap).toString();
    }

    public final String toString() {
        return builders.Tails.finishWithPair(new StringBuilder("MediaMetadataOptions(disabled=").append(this.disabled).append(", language=").append(this.language).append(", limit=").append(this.limit).append(", tmdbKey=").append(this.tmdbKey).append(", omdbKey="), this.omdbKey, ", discogsToken=", this.discogsToken, ")");
    }
}
