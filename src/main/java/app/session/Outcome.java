package app.session;

/** A token held for later use: TimedToken (the token and when it was made), or ErrorResult (why none was made). */
public interface Outcome {
}
