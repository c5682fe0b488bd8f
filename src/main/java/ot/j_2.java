package ot;

/** kotlin.text.MatchGroup under its shrunk name: a is the value, range its place in the input. */
public final class j_2 {
    public final String a;
    public final lt.j_2 range;

    public j_2(String value, lt.j_2 range) {
        this.a = value;
        this.range = range;
    }

    @Override
    public String toString() {
        return "MatchGroup(value=" + a + ", range=" + range + ")";
    }
}
