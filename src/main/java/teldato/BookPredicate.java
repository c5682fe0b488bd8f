package teldato;

/** The passive challenge's result when the captcha gave a token. */
public final class BookPredicate extends challenge.ChallengeResult {
    public final String token;

    public BookPredicate(String token) {
        this.token = token;
    }
}
