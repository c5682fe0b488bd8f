package app.support;

/** Stand-in for ML Kit's Firebase options (ML Kit can't be had here): n is the API key its calls send. */
public final class l1_2 {
    public final String n;

    public l1_2(String apiKey) {
        this.n = apiKey;
    }
}
