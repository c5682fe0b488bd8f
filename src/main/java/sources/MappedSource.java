package sources;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

/**
 * The swipe state of the note sheet (app.ui.notes.ReadingNoteActions, built by app.ui4.ActionTask2's default
 * kind and rebuilt from its saved value): foundation's AnchoredDraggableState over the sheet's values, whose moves
 * confirmValueChange may refuse; a swipe settles past positionalThreshold of the distance, or faster than the
 * velocity threshold (125 dp a second, material's).
 */
public final class MappedSource {
    public final AnchoredDraggableState<Object> state;
    private final Density density;
    private final Function1 positionalThreshold;

    public MappedSource(Object initialValue, Density density, Function1 confirmValueChange, Function1 positionalThreshold) {
        this.density = density;
        this.positionalThreshold = positionalThreshold;
        this.state = new AnchoredDraggableState<>(initialValue, value -> (Boolean) confirmValueChange.invoke(value));
    }

    /** The value the sheet rests at. */
    public Object currentValue() {
        return state.getCurrentValue();
    }

    /** How far (in px) a swipe of the given distance must go before it settles at the next value. */
    public float positionalThreshold(float distance) {
        return ((Number) positionalThreshold.invoke(distance)).floatValue();
    }

    /** The speed (px a second) past which a fling settles at the next value whatever its distance. */
    public float velocityThreshold() {
        return density.getDensity() * 125.0F;
    }
}
