/*
 * Holds one dictionary text keyed by platform, language and numeric id, with value equality over
 * all four fields, a matching hash and a readable string form.
 */
package app.text;

import app.library4.Utils;

public final class DictionaryEntry {
    public final int entryId;
    public final int language;
    public final int platform;
    public final String text;

    /**
     * Arguments come as platform, language, text, id, which differs from the field order, so
     * callers must pass the id last.
     */
    public DictionaryEntry(int platform, int language, String text, int id) {
        et.l_2.h("text", text);
        this.platform = platform;
        this.language = language;
        this.entryId = id;
        this.text = text;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DictionaryEntry)) return false;
        DictionaryEntry entry = (DictionaryEntry) other;
        if (this.platform != entry.platform) return false;
        if (this.language != entry.language) return false;
        if (this.entryId != entry.entryId) return false;
        return et.l_2.d(this.text, entry.text);
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.platform) * 31;
        result = Utils.mixInt(this.language, result, 31);
        result = Utils.mixInt(this.entryId, result, 31);
        // text.hashCode() is called directly, so text must be non-null or hashCode throws
        // NullPointerException.
        result += this.text.hashCode();
        return result;
    }

    public final String toString() {
        return "Entry(platform=" + this.platform
                + ", language=" + this.language
                + ", id=" + this.entryId
                + ", text=" + this.text + ")";
    }
}
