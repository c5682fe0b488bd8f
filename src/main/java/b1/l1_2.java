package b1;

import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * SelectionManager under its shrunk name, over the library's manager of a selection container: a is its
 * registrar, d() the text around the selection with the selection in it (null when nothing is selected), w_3
 * the platform's selection behaviours, h() whether something is selected, j() where the container is laid out,
 * l(selection) sets the selection, copy() copies the selected text.
 */
public final class l1_2 {
    public final SelectionManager real;
    public final s1_2 a;
    public final SelectionBehaviors w_3;

    public l1_2(SelectionManager real) {
        this.real = real;
        this.a = new s1_2((androidx.compose.foundation.text.selection.SelectionRegistrarImpl) field(real, "selectionRegistrar"));
        PlatformSelectionBehaviors behaviors = real.getPlatformSelectionBehaviors$foundation();
        this.w_3 = behaviors == null ? null : new SelectionBehaviors(behaviors);
    }

    public ns.k_2 d() {
        kotlin.Pair pair = real.getContextTextAndSelection$foundation();
        if (pair == null) {
            return null;
        }
        return new ns.k_2(new m3.g_2((androidx.compose.ui.text.AnnotatedString) pair.getFirst()),
                new m3.y0_2(y3.PackedKt.raw(pair.getSecond())));
    }

    public boolean h() {
        return real.isNonEmptySelection$foundation();
    }

    /** Copies the selected text to the clipboard. */
    public void copy() {
        real.copy$foundation();
    }

    public z2.a0_2 j() {
        LayoutCoordinates coordinates = real.requireContainerCoordinates$foundation();
        return z2.a0_2.Companion.of(coordinates);
    }

    public void l(z_2 selection) {
        real.setSelection(selection == null ? null : selection.real);
    }

    static Object field(Object owner, String name) {
        try {
            java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }
}
