package app.focus;

/** R8 outline of remember { FocusRequester() } once its slot is found empty: the new requester, stored in the slot. */
public final class FocusHelpers {
    private FocusHelpers() {
    }

    public static g2.a0_2 rememberFocusRequester(n1.q_2 composer) {
        g2.a0_2 requester = new g2.a0_2();
        composer.p0(requester);
        return requester;
    }
}
