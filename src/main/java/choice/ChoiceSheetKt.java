package choice;

import kotlin.jvm.functions.Function1;

/** A sheet of choices under its label: one row per choice, the chosen one checked; a tap hands its value on. */
public final class ChoiceSheetKt {
    private ChoiceSheetKt() {
    }

    public static final void ChoiceSheet(String label, ChoiceModel model, Function1 onConfirmed, n1.q_2 composer,
            int changed) {
        composer.g0(-1748302675);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.i(model) ? 32 : 16) | (composer.i(onConfirmed) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 147) != 146)) {
            noteeditor.NoteViews.choiceSection(label, model.choices, model.selected, null, false, null, false, onConfirmed,
                    composer, 0, 120);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.ComposeLambda(changed, 18, label, model, onConfirmed);
        }
    }
}
