package ti;

/** Stand-in for Firebase Installations' token result (Firebase can't be had here): a is the auth token. */
public class a_2 {
    public final String a;

    public a_2(String token) {
        this.a = token;
    }
}
