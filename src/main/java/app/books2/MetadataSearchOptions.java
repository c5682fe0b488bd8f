/*
 * Holds the settings for a metadata search and offers ways to build, copy, encode and compare
 * them. The four-argument constructor assigns fields directly; the mask constructor and copy both
 * route through it after choosing each field from a bitmask. toJson writes sources, language and
 * limit but never the API key, and countryCode maps the language through the LANGUAGES table.
 * equals and hashCode cover all four fields, so options that differ only in googleApiKey are
 * unequal even though their JSON matches.
 */
package app.books2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** Metadata-search options: sources, language, result limit and an optional Google Books API key. */
public final class MetadataSearchOptions {
    public final List sources;
    public final String language;
    public final int limit;
    /** Optional Google Books API key. */
    public final String googleApiKey;

    public MetadataSearchOptions(int limit, String language, String googleApiKey, List sources) {
        this.sources = sources;
        this.language = language;
        this.limit = limit;
        this.googleApiKey = googleApiKey;
    }

    /** Bits of defaultsMask pick defaults: 1 = all sources, 2 = no language, 4 = limit 15. The API key is always null. */
    public MetadataSearchOptions(List sources, String language, int limit, int defaultsMask) {
        // Example: mask 5 (bits 1 and 4) gives limit 15 and the four default sources, keeps the
        // given language, and leaves the key null; mask 0 uses every given value.
        this((defaultsMask & 4) != 0 ? 15 : limit, (defaultsMask & 2) != 0 ? null : language, null,
                (defaultsMask & 1) != 0
                        ? os.o_2.l(new SearchSource[]{SearchSource.googleBooks, SearchSource.openLibrary,
                                SearchSource.appleBooks, SearchSource.douban})
                        : sources);
    }

    /** Copy of options; fields whose bit is set in defaultsMask (1 = sources, 2 = language, 4 = limit,
     *  8 = googleApiKey) keep the values of options, the others take the given ones. */
    public static MetadataSearchOptions copy(MetadataSearchOptions options, ArrayList sources, String language,
            int limit, String googleApiKey, int defaultsMask) {
        // Here a set bit means keep the old value, unlike the constructor where it means use a
        // default; mask 8 keeps only googleApiKey and takes the other three fields from the
        // arguments.
        List newSources = sources;
        if ((defaultsMask & 1) != 0) {
            newSources = options.sources;
        }
        String newLanguage = (defaultsMask & 2) != 0 ? options.language : language;
        int newLimit = (defaultsMask & 4) != 0 ? options.limit : limit;
        String newGoogleApiKey = (defaultsMask & 8) != 0 ? options.googleApiKey : googleApiKey;
        return new MetadataSearchOptions(newLimit, newLanguage, newGoogleApiKey, newSources);
    }

    public static MetadataSearchOptions copy$default(MetadataSearchOptions options, ArrayList sources, String language,
            int limit, String googleApiKey, int defaultsMask) {
        return copy(options, sources, language, limit, googleApiKey, defaultsMask);
    }

    /** JSON encoding: {"sources":[...names],"language":"en","limit":15}. googleApiKey is not included. */
    public String toJson() {
        LinkedHashMap obj = new LinkedHashMap();
        List srcs = new ArrayList(os.o_2.f(sources, 10));
        // Each source is written by its enum name, in list order.
        for (Object o : sources) {
            srcs.add(iu.o_2.c(((SearchSource) o).name()));
        }
        obj.put("sources", new kotlinx.serialization.json.JsonArray(srcs));
        // A null language leaves the key out rather than writing a null value.
        if (language != null) {
            obj.put("language", iu.o_2.c(language));
        }
        obj.put("limit", iu.o_2.b(limit));
        return new kotlinx.serialization.json.JsonObject(obj).toString();
    }

    /** Supported languages with their country codes. */
    public static final List LANGUAGES = os.o_2.l(new Language[]{
            new Language("en", "English", "us"), new Language("zh", "Chinese", "tw"),
            new Language("ja", "Japanese", "jp"), new Language("de", "German", "de"),
            new Language("fr", "French", "fr"), new Language("es", "Spanish", "es"),
            new Language("it", "Italian", "it"), new Language("pt", "Portuguese", "br"),
            new Language("nl", "Dutch", "nl"), new Language("ru", "Russian", "us"),
            new Language("ko", "Korean", "us"),
    });

    /** Country code for the selected language; falls back to "us" when none matches. */
    public String countryCode() {
        Object lang = null;
        for (Object o : LANGUAGES) {
            // The first entry whose code matches wins, and the loop stops there.
            if (et.l_2.d(((Language) o).code, language)) {
                lang = o;
                break;
            }
        }
        Language entry = (Language) lang;
        // Example: "ja" finds the Japanese entry and returns "jp"; "ru" finds an entry whose
        // region is "us"; a language with no entry also yields "us".
        String region = entry != null ? entry.appleRegion : null;
        return region != null ? region : "us";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MetadataSearchOptions)) return false;
        MetadataSearchOptions other = (MetadataSearchOptions) o;
        if (!et.l_2.d(this.sources, other.sources)) return false;
        if (!et.l_2.d(this.language, other.language)) return false;
        if (this.limit != other.limit) return false;
        return et.l_2.d(this.googleApiKey, other.googleApiKey);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination over the four fields in the order equals checks them,
        // with a null language or key contributing 0.
        return (((this.sources.hashCode() * 31 + (this.language == null ? 0 : this.language.hashCode())) * 31) + this.limit) * 31
                + (this.googleApiKey != null ? this.googleApiKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MetadataSearchOptions(sources=" + this.sources + ", language=" + this.language + ", limit=" + this.limit + ", googleAPIKey=" + this.googleApiKey + ")";
    }
}
