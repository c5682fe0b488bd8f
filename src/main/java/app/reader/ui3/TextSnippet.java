/*
 * Holds a word string and an int near as an AskBookUi value with field-wise equality.
 */
package app.reader.ui3;

import runtime.Intrinsics;

public final class TextSnippet extends AskBookUi {
    public final String words;
    public final int near;

    public TextSnippet(String str, int i) {
        super();
        // Null words are checked at construction, so equals and hashCode can use them directly.
        Intrinsics.checkNotNull("words", str);
        this.words = str;
        this.near = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSnippet)) {
            return false;
        }
        TextSnippet textSnippet = (TextSnippet) obj;
        if (!Intrinsics.areEqual(this.words, textSnippet.words)) {
            return false;
        }
        return this.near == textSnippet.near;
    }

    @Override
    public final int hashCode() {
        // Example: words "a" (hash 97) and near 2 give 97 * 31 + 2 = 3009.
        return Integer.hashCode(this.near) + (this.words.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // toString prints Text(...) rather than the class name.
        return "Text(words=" + this.words + ", near=" + this.near + ")";
    }
}
