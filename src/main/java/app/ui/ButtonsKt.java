package app.ui;

/** The account explanation (DialogsKt.showAccountInfo) under the name the device list's empty state calls it by. */
public final class ButtonsKt {
    private ButtonsKt() {
    }

    public static final void button(int changed, int defaults, b2.t_2 modifier, n1.q_2 composer, boolean showPasswordHint,
            boolean centered) {
        DialogsKt.showAccountInfo(changed, defaults, modifier, composer, showPasswordHint, centered);
    }
}
