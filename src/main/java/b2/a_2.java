package b2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function3;

/** ComposedModifierKt under its shrunk name: c is materialize, a is composed. */
public final class a_2 {
    private a_2() {
    }

    public static t_2 c(Modifier modifier, Composer composer) {
        return t_2.of(ComposedModifierKt.materializeModifier(composer, t_2.real(modifier)));
    }

    /** The factory is app code that takes the shrunk modifier and composer types. */
    public static t_2 a(Modifier modifier, Function3<Object, Object, Object, Object> factory) {
        Function3<Modifier, Composer, Integer, Modifier> bridge =
                (receiver, composer, changed) -> t_2.real((Modifier) factory.invoke(t_2.of(receiver), n1.q_2.of(composer), changed));
        return t_2.of(ComposedModifierKt.composed(t_2.real(modifier), InspectableValueKt.getNoInspectorInfo(), bridge));
    }
}
