package app.coroutines2;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * material3 SliderKt under a shrunk name: a is Slider(value, onValueChange, modifier, enabled,
 * onValueChangeFinished, colors, interactionSource, steps, thumb, track, valueRange); thumb and track
 * see the slider's state as SliderState.
 */
public final class r3_2 {
    private r3_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(float value, Function1<?, ?> onValueChange, Modifier modifier, boolean enabled,
            Function0<?> onValueChangeFinished, g3_2 colors, MutableInteractionSource interactionSource, int steps,
            Object thumb, Object track, lt.f_2<Float> valueRange, Composer composer, int changed, int changed1) {
        SliderKt.Slider(value, (Function1) onValueChange, modifier == null ? Modifier.Companion : b2.t_2.real(modifier),
                enabled, (Function0) onValueChangeFinished, colors.real, interactionSource, steps, slot(thumb),
                slot(track), valueRange, composer, changed, changed1, interactionSource == null ? 0x40 : 0);
    }

    /** A thumb or track slot of the library, calling the code's content with the state seen as SliderState. */
    private static Function3<androidx.compose.material3.SliderState, Composer, Integer, Unit> slot(Object content) {
        return (state, composer, changed) -> {
            if (content instanceof v1.e_2) {
                ((v1.e_2) content).e(new SliderState(state), composer, changed);
            } else {
                ((Function3<Object, Object, Object, Object>) content).invoke(new SliderState(state), n1.q_2.of(composer), changed);
            }
            return Unit.INSTANCE;
        };
    }
}
