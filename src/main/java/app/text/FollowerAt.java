/*
 * Immutable pairing of a FollowerSentence with a sure flag. Two instances are equal only when both
 * the sentence and the flag match, and hashCode adds the flag's hash to the sentence hash times
 * 31.
 */
package app.text;

import et.l_2;

public final class FollowerAt {
    public final FollowerSentence sentence;
    public final boolean sure;

    public FollowerAt(FollowerSentence sentence, boolean sure) {
        l_2.h("sentence", sentence);
        this.sentence = sentence;
        this.sure = sure;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FollowerAt)) {
            return false;
        }
        FollowerAt followerAt = (FollowerAt) other;
        if (!l_2.d(this.sentence, followerAt.sentence)) {
            return false;
        }
        if (this.sure != followerAt.sure) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // sentence.hashCode() is called directly, so hashCode needs sentence to be non-null.
        return Boolean.hashCode(this.sure) + (this.sentence.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FollowerAt(sentence=" + this.sentence + ", sure=" + this.sure + ")";
    }
}
