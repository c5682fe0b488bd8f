/*
 * Holds a generated reply and its list of sources, with equality, hashing and printing over both
 * fields; the constructor runs a check on each argument before storing it.
 */
package app.assistant;

import java.util.List;

public final class Answer {
    public final String answer;
    public final List sources;

    public Answer(String str, List list) {
        et.Intrinsics.h("answer", str);
        et.Intrinsics.h("sources", list);
        this.answer = str;
        this.sources = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Answer)) {
            return false;
        }
        Answer answer = (Answer) obj;
        return et.Intrinsics.d(this.answer, answer.answer) && et.Intrinsics.d(this.sources, answer.sources);
    }

    @Override
    public final int hashCode() {
        // Answer hash times 31 plus sources hash, matching the two fields that equals compares.
        return this.sources.hashCode() + (this.answer.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Answer(answer=" + this.answer + ", sources=" + this.sources + ")";
    }
}
