package teldato;

/** The passive challenge's result when the captcha failed, with the error. */
public final class Paginator extends challenge.ChallengeResult {
    public final Throwable error;

    public Paginator(Throwable error) {
        this.error = error;
    }
}
