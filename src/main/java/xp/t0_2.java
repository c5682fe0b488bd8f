package xp;

/** An element of an address form (under R8's name): n its text. */
public final class t0_2 {
    public final String n;

    public t0_2(String text) {
        this.n = text;
    }
}
