package jc;

/** Stand-in for the installation token of ML Kit's Firebase installation (Play services can't be had here): B is the token, b when it expires (epoch milliseconds). */
public final class f5_2 {
    public final Object B;
    public final long b;

    public f5_2(String token, long expiresAtMillis) {
        this.B = token;
        this.b = expiresAtMillis;
    }
}
