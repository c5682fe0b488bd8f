package app.support;

/** Stand-in for the ads SDK's internal ad error (the ad service can't be had here): b its code, n its message. */
public class z1_2 {
    public final int b;
    public final String n;

    public z1_2(int code, String message) {
        this.b = code;
        this.n = message;
    }
}
