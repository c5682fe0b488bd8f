package app.inputstate;

import app.input.InteractionSource;

/** remember { MutableInteractionSource() } as the club screens outline it: a new source, stored in the composer's slot. */
public final class InteractionKt {
    private InteractionKt() {
    }

    public static InteractionSource rememberInteractionSource(n1.q_2 composer) {
        InteractionSource source = new InteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
