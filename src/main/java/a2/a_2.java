package a2;

import java.util.List;

/** The composition's trace under its shrunk name: a holds its frames (c_2). */
public final class a_2 {
    public final List a;

    public a_2(List a) {
        this.a = a;
    }
}
