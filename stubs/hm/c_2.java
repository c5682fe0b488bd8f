package hm;

/** Stand-in for Stripe's Country (payments are an outside service that can't be had here): b is its country code, name its display name. */
public final class c_2 {
    public final f_2 b;
    public final String name;

    public c_2(f_2 code, String name) {
        this.b = code;
        this.name = name;
    }
}
