package runtime;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import contextmenu.ContextMenuItem;
import kotlin.jvm.functions.Function2;

/**
 * The composable label of a text context menu entry, one merged lambda: kind 22 gives a menu
 * item's label, 23 a text classification's label, and the others (24) a remote action's title.
 * It is invoked with the composer and the changed flags.
 */
public final class LabelLambda implements Function2<Object, Object, String> {
    public final int kind;
    public final Object captured;

    public LabelLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public String invoke(Object composer, Object changed) {
        switch (kind) {
            case 22:
                return ((ContextMenuItem) captured).label;
            case 23: {
                CharSequence label = ((TextClassification) captured).getLabel();
                return label != null ? label.toString() : null;
            }
            default:
                return ((RemoteAction) captured).getTitle().toString();
        }
    }
}
