package jo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The payment sheet's registry of payment method definitions under its shrunk name: a holds one definition a type. */
public final class i0_2 {
    public static final List<f0_2> a;

    static {
        List<f0_2> definitions = new ArrayList<>();
        for (mo.u6_2 type : mo.u6_2.values()) {
            definitions.add(() -> type);
        }
        a = Collections.unmodifiableList(definitions);
    }

    private i0_2() {
    }
}
