/*
 * Holds three lists as one value, with equality and hashing over all three in a fixed order. The
 * constructor keeps the given list references, so a later change to any list changes equals and
 * hashCode. All three lists must be non-null, since equals and hashCode call methods on them.
 */
package app.text;

import app.codec.EncoderRegistry;

import java.util.ArrayList;

public final class Choices {
    public final ArrayList first;
    public final ArrayList languages;
    public final ArrayList scripts;

    public Choices(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3) {
        this.first = arrayList;
        this.languages = arrayList2;
        this.scripts = arrayList3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Choices)) {
            return false;
        }
        Choices choices = (Choices) obj;
        return this.first.equals(choices.first) && this.languages.equals(choices.languages) && this.scripts.equals(choices.scripts);
    }

    @Override
    public final int hashCode() {
        // first's hash times 31 goes with languages into EncoderRegistry.combine, and scripts'
        // hash is added to that result.
        return this.scripts.hashCode() + EncoderRegistry.combine(this.languages, this.first.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Choices(first=" + this.first + ", languages=" + this.languages + ", scripts=" + this.scripts + ")";
    }
}
