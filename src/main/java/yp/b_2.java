package yp;

/** Where a form event comes from (under R8's name): n the address element it names. */
public final class b_2 {
    public final xp.t0_2 n;

    public b_2(xp.t0_2 address) {
        this.n = address;
    }
}
