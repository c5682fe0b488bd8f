package app.ui4;

import java.util.Set;

import kotlin.jvm.functions.Function1;

/** The reaction picker of a message (ComposeLambdaContent 2). */
public final class ReactionPicker {
    private ReactionPicker() {
    }

    /**
     * The sheet of every emoji (EmojiPickerSheet), the reader's own reactions (mine) marked; a pick goes to onPick and
     * closes it, as onClose does.
     */
    public static final void show(Set mine, dt.a_2 onClose, Function1 onPick, Object modifier, boolean flag, Object extra,
            n1.q_2 composer, int changed, int defaults) {
        EmojiPickerKt.EmojiPickerSheet(mine, (kotlin.jvm.functions.Function0) onClose, onPick, composer, 0);
    }
}
