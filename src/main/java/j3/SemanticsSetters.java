package j3;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

/**
 * SemanticsPropertiesKt's setters under the name their callers give them. properties stands for the delegated
 * property table that inlined setters read; its entries are not used.
 */
public final class SemanticsSetters {
    public static final KProperty[] properties = new KProperty[32];

    private SemanticsSetters() {
    }

    public static void setContentDescription(SemanticsPropertyReceiver receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
    }

    public static void setStateDescription(SemanticsPropertyReceiver receiver, String description) {
        SemanticsPropertiesKt.setStateDescription(receiver, description);
    }

    public static void setSelected(SemanticsPropertyReceiver receiver, boolean selected) {
        SemanticsPropertiesKt.setSelected(receiver, selected);
    }

    public static void onClick(SemanticsPropertyReceiver receiver, String label, Object action) {
        SemanticsPropertiesKt.onClick(receiver, label, (Function0<Boolean>) action);
    }
}
