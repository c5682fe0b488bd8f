package a2;

/**
 * A no-argument lambda class that R8 merged from app code, kind telling them apart: 2 is the
 * default search action, which does nothing; 3 the default label of ComponentsKt.defaultStyle,
 * which is none; 4 makes the saved reveal state of a password field, hidden at first.
 */
public final class g_2 implements dt.a_2 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 3:
                return null;
            case 4:
                return n1.r_2.B(Boolean.FALSE);
            default:
                return ns.a0_2.a;
        }
    }
}
