package matching;

import app.text.FollowerSentence;

/** A follower sentence the leader may start at, with what the search answers when it does. */
public final class Candidate {
    public final FollowerSentence sentence;
    public final Object value;

    public Candidate(FollowerSentence sentence, Object value) {
        this.sentence = sentence;
        this.value = value;
    }
}
