package zl;

import java.util.Objects;

/** The detail of an address-autocomplete state (under R8's name): a the item it shows, b its flag. */
public final class n {
    public final lm.c_2 a;
    public final boolean b;

    public n(lm.c_2 item, boolean flag) {
        this.a = item;
        this.b = flag;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof n && Objects.equals(a, ((n) other).a) && b == ((n) other).b;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Boolean.hashCode(b);
    }
}
