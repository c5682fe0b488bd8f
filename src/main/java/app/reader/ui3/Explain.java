/*
 * Holds one assistant mode as a value: a text string with a chapter number and a start position.
 * equals matches only when all three fields match, comparing words through Intrinsics.areEqual so
 * a null text compares without throwing. hashCode and toString read the same three fields.
 */
package app.reader.ui3;

import app.library4.Utils;
import format.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class Explain implements AssistantMode {
    public final String words;
    public final int chapter;
    public final int start;

    public Explain(String str, int i, int i2) {
        this.words = str;
        this.chapter = i;
        this.start = i2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Explain)) {
            return false;
        }
        Explain explain = (Explain)object;
        if (!Intrinsics.areEqual(this.words, explain.words)) {
            return false;
        }
        if (this.chapter != explain.chapter) {
            return false;
        }
        return this.start == explain.start;
    }

    @Override
    public final int hashCode() {
        // The hash is built from all three fields that equals compares. It calls words.hashCode()
        // directly, so words must be non-null whenever the object is hashed, for example as a map
        // key.
        return Integer.hashCode(this.start) + Utils.hashInt(this.chapter, this.words.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return StringFormat.appendEnd(this.start, ")", StringFormat.buildPrefix(this.chapter, "Explain(words=", this.words, ", chapter=", ", start="));
    }
}
