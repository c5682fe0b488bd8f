package af;

/**
 * Two Play services classes of one shape that R8 merged: the internal logger (a its tag, b its message prefix) and
 * the language pair of a translator event (a the source, b the target language).
 */
public final class i_2 {
    public String a;
    public String b;

    public i_2() {
    }

    public i_2(String tag) {
        this.a = tag;
    }
}
