/*
 * One person in the who-is-who list: shown name, a description, the first chapter they appear in
 * and a mention count, compared, hashed and printed over all four fields. groupSameNames builds
 * these with the constructor and replaces them with results of copy, which returns a new entry.
 */
package app.assistant;

import app.media.StringUtils;
import app.library4.Utils;

public final class WhoIsWhoEntry {
    public final String about;
    public final int firstChapter;
    public final int mentions;
    public final String name;

    /**
     * Argument order is name, firstChapter, about, mentions, unlike copy, which takes about before
     * firstChapter; the check runs on about only.
     */
    public WhoIsWhoEntry(String str, int i, String str2, int i2) {
        et.Intrinsics.h("about", str2);
        this.name = str;
        this.about = str2;
        this.firstChapter = i;
        this.mentions = i2;
    }

    /**
     * Copy of the entry; each set bit of the mask (1 name, 2 about, 4 firstChapter, 8 mentions)
     * keeps that field from the original instead of the given value.
     */
    public static WhoIsWhoEntry copy(WhoIsWhoEntry whoIsWhoEntry, String str, String str2, int i, int i2, int i3) {
        // In groupSameNames, mask 1 keeps the name and replaces the rest, and mask 14 (2 + 4 + 8)
        // keeps about, firstChapter and mentions and replaces the name.
        if ((i3 & 1) != 0) {
            str = whoIsWhoEntry.name;
        }
        if ((i3 & 2) != 0) {
            str2 = whoIsWhoEntry.about;
        }
        if ((i3 & 4) != 0) {
            i = whoIsWhoEntry.firstChapter;
        }
        if ((i3 & 8) != 0) {
            i2 = whoIsWhoEntry.mentions;
        }
        et.Intrinsics.h("about", str2);
        return new WhoIsWhoEntry(str, i, str2, i2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhoIsWhoEntry)) {
            return false;
        }
        WhoIsWhoEntry whoIsWhoEntry = (WhoIsWhoEntry) obj;
        return et.Intrinsics.d(this.name, whoIsWhoEntry.name) && et.Intrinsics.d(this.about, whoIsWhoEntry.about) && this.firstChapter == whoIsWhoEntry.firstChapter && this.mentions == whoIsWhoEntry.mentions;
    }

    @Override
    public final int hashCode() {
        // Folds name, about and firstChapter with the multiplier 31, then adds mentions.
        return Integer.hashCode(this.mentions) + Utils.hashInt(this.firstChapter, StringUtils.hashStep(this.name.hashCode() * 31, 31, this.about), 31);
    }

    @Override
    public final String toString() {
        // Prints with the prefix WhoIsWho( rather than the class name.
        StringBuilder sbNewBuilder5 = Utils.newBuilder5("WhoIsWho(name=", this.name, ", about=", this.about, ", firstChapter=");
        sbNewBuilder5.append(this.firstChapter);
        sbNewBuilder5.append(", mentions=");
        sbNewBuilder5.append(this.mentions);
        sbNewBuilder5.append(")");
        return sbNewBuilder5.toString();
    }
}
