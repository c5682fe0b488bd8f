package kj;

import java.util.List;

/** Stand-in for ML Kit GenAI's GenerateContentResponse (the on-device model can't be had here): a is the candidates, each with its text a and finish reason b. */
public final class e_2 {
    public final List<Candidate> a;

    public e_2(List<Candidate> candidates) {
        this.a = candidates;
    }

    /** One answer of the model: a is its text, or null. */
    public static final class Candidate {
        public final String a;
        /** Why the answer ended: 1 when it was cut at the most tokens asked for. */
        public final int b;

        public Candidate(String text) {
            this(text, 0);
        }

        public Candidate(String text, int finishReason) {
            this.a = text;
            this.b = finishReason;
        }
    }
}
