/*
 * Immutable entry pairing an emoji with its name and a list of variants, equal only when all three
 * fields match.
 */
package app.sync;

import app.library4.Utils;

import app.text.HashCombiner;

import app.media.StringUtils;

import java.util.List;

import et.l_2;

public final class EmojiEntry {
    public final String emoji;
    public final String name;
    public final List variants;

    public EmojiEntry(String emoji, String name, List variants) {
        l_2.h("emoji", emoji);
        l_2.h("name", name);
        this.emoji = emoji;
        this.name = name;
        this.variants = variants;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmojiEntry)) {
            return false;
        }
        EmojiEntry emojiEntry = (EmojiEntry) obj;
        return l_2.d(this.emoji, emojiEntry.emoji) && l_2.d(this.name, emojiEntry.name) && l_2.d(this.variants, emojiEntry.variants);
    }

    public final int hashCode() {
        // The emoji's hash times 31 goes with name into StringUtils.addHash. The variants list's
        // hash is then added to that result without a further multiply, so the variants list must
        // not be null here.
        int hash = StringUtils.addHash(this.emoji.hashCode() * 31, 31, this.name);
        return this.variants.hashCode() + hash;
    }

    public final String toString() {
        return HashCombiner.appendAndBuild(Utils.startBuilder("EmojiEntry(emoji=", this.emoji, ", name=", this.name, ", variants="), this.variants, ")");
    }
}
