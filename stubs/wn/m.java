package wn;

/** Stand-in for the Link button's state "signed in with a saved method" (payments can't be had here): b the method's summary. */
public final class m extends a_2 {
    public final Object b;

    public m(Object summary) {
        this.b = summary;
    }
}
