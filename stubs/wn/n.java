package wn;

/** Stand-in for the Link button's state "signed in" (payments can't be had here): b the account's email. */
public final class n extends a_2 {
    public final String b;

    public n(String email) {
        this.b = email;
    }
}
