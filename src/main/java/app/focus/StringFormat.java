package app.focus;

/** FocusHelpers.rememberFocusRequester under the name the dialogs use: a new focus requester, stored in its empty slot. */
public final class StringFormat {
    private StringFormat() {
    }

    public static g2.a0_2 create(n1.q_2 composer) {
        return FocusHelpers.rememberFocusRequester(composer);
    }
}
