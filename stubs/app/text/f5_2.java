package app.text;

/**
 * Stand-in for ML Kit's Firebase installation (ML Kit can't be had here): primary its entry (an
 * app.ui.book.sg), secondary its refresh token, token the auth token and expiry when that lapses
 * (epoch milliseconds).
 */
public final class f5_2 {
    public final Object primary;
    public final Object secondary;
    public final String token;
    public final long expiry;

    public f5_2(app.ui.book.sg entry, String refreshToken, String token, long expiry) {
        this.primary = entry;
        this.secondary = refreshToken;
        this.token = token;
        this.expiry = expiry;
    }
}
