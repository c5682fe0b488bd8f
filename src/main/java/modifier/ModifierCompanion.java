package modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Modifier.Companion, the empty modifier (b2.q_2), under another name: INSTANCE, Companion, EMPTY, instance and
 * modifier are it. EmptyModifier and BaseModifier are the same empty modifier under their own names.
 */
public class ModifierCompanion implements b2.t_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion Companion = INSTANCE;
    public static final ModifierCompanion EMPTY = INSTANCE;
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion modifier = INSTANCE;

    protected ModifierCompanion() {
    }

    @Override
    public b2.t_2 then(androidx.compose.ui.Modifier other) {
        return b2.q_2.a.then(other);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return true;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
