/*
 * Immutable value for a sentence span: its start offset and length, its text and an optional
 * translation. Equality compares all four fields, and translated may be null.
 */
package app.text;

import app.library4.Utils;
import app.media.StringUtils;
import et.Intrinsics;
import app.reader.ui3.CommonUtils;

public final class LeaderSentence {
    public final int offset;
    public final int length;
    public final String text;
    public final String translated;

    public LeaderSentence(String text, int offset, String translated, int length) {
        this.offset = offset;
        this.length = length;
        this.text = text;
        this.translated = translated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaderSentence)) {
            return false;
        }
        LeaderSentence leaderSentence = (LeaderSentence) obj;
        if (this.offset != leaderSentence.offset || this.length != leaderSentence.length || !Intrinsics.d(this.text, leaderSentence.text) || !Intrinsics.d(this.translated, leaderSentence.translated)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.offset) * 31;
        // Starts from offset's hash times 31, then mixes length and text in through the Utils and
        // StringUtils helpers with the same factor 31.
        int combined = StringUtils.mixString(Utils.mixInt(this.length, hash, 31), 31, this.text);
        String translated = this.translated;
        // The translation's hash is added last, with a null translation counting as 0.
        return combined + (translated == null ? 0 : translated.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = CommonUtils.buildWithInts("LeaderSentence(offset=", this.offset, ", length=", this.length, ", text=");
        // Gives LeaderSentence(offset=…, length=…, text=…, translated=…), with the ints added
        // first and the two strings appended by finishWithStrings.
        return CommonUtils.finishWithStrings(sb, this.text, ", translated=", this.translated, ")");
    }
}
