package zl;

import java.util.Objects;

/** An address-autocomplete state (under R8's name): a the brand, b the text, c the item, d the detail, e the extra part. */
public final class o_2 {
    public final mo.j_2 a;
    public final String b;
    public final lm.c_2 c;
    public final n d;
    public final m e;

    public o_2(mo.j_2 a, String b, lm.c_2 c, n d, m e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof o_2)) {
            return false;
        }
        o_2 o = (o_2) other;
        return Objects.equals(a, o.a) && Objects.equals(b, o.b) && Objects.equals(c, o.c) && Objects.equals(d, o.d)
                && Objects.equals(e, o.e);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e);
    }
}
