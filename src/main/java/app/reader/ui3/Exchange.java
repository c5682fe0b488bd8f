/*
 * Immutable value for one question-and-answer turn. It holds the question, an optional answer, its
 * sources and an optional failure message. Equality and hashing cover all four fields. copy()
 * rebuilds an instance, keeping the fields selected by a bitmask.
 */
package app.reader.ui3;

import java.util.List;

import hashing.HashCombiner;
import app.library4.Utils;

public final class Exchange {
    public final String question;
    public final String answer;
    public final List sources;
    public final String failure;

    /**
     * The parameter order (question, answer, failure, sources) differs from the field order, so
     * callers must pass failure before sources.
     */
    public Exchange(String question, String answer, String failure, List sources) {
        et.l_2.h("question", question);
        et.l_2.h("sources", sources);
        this.question = question;
        this.answer = answer;
        this.sources = sources;
        this.failure = failure;
    }

    /**
     * Each set bit of i keeps the existing value instead of the argument: 2 keeps answer, 4 keeps
     * sources and 8 keeps failure. The question is always kept. For example, i = 6 keeps answer
     * and sources and takes failure from the argument.
     */
    public static Exchange copy(Exchange exchange, String answer, List sources,
                                String failure, int i) {
        String question = exchange.question;
        if ((i & 2) != 0) answer = exchange.answer;
        if ((i & 4) != 0) sources = exchange.sources;
        if ((i & 8) != 0) failure = exchange.failure;
        exchange.getClass(); // NPE guard
        et.l_2.h("question", question);
        et.l_2.h("sources", sources);
        return new Exchange(question, answer, failure, sources);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Exchange exchange)) return false;
        if (!et.l_2.d(question, exchange.question)) return false;
        if (!et.l_2.d(answer, exchange.answer)) return false;
        if (!et.l_2.d(sources, exchange.sources)) return false;
        if (!et.l_2.d(failure, exchange.failure)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built left to right with factor 31: question, then answer (0 when null),
        // then sources through HashCombiner, and finally failure is added (0 when null).
        int hash = question.hashCode() * 31;
        String answer = this.answer;
        int h = (hash + (answer == null ? 0 : answer.hashCode())) * 31;
        int combined = HashCombiner.combine(sources, h, 31);
        String failure = this.failure;
        return combined + (failure != null ? failure.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = Utils.newBuilder5(
                "Exchange(question=", question, ", answer=", answer, ", sources=");
        sb.append(sources);
        sb.append(", failure=");
        sb.append(failure);
        sb.append(")");
        return sb.toString();
    }
}
