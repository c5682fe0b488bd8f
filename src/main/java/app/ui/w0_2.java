package app.ui;

/** The clickable modifier under the shrunk holder name its caller gives it: {@link ComponentsKt#clickable}. */
public final class w0_2 {
    private w0_2() {
    }

    public static b2.t_2 A(b2.t_2 modifier, boolean enabled, j3.k_2 role, dt.a_2 onClick, int defaults) {
        return ComponentsKt.clickable(modifier, enabled, role, onClick, defaults);
    }
}
