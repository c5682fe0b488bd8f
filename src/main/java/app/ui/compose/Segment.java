package app.ui.compose;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

import units.DensityHolder;

/**
 * material's ModalBottomSheetState under an app name: where the sheet stands (state.value), the check a move must
 * pass (state.confirmChange), the density and animation its moves use, and whether it skips the half-open stop.
 */
public final class Segment {
    public final SheetValueState state;
    public final DensityHolder density;
    public final AnimationSpec animationSpec;
    public final boolean skipHalfExpanded;

    public Segment(BaseTextElement initialValue, DensityHolder density, Function1 confirmChange, AnimationSpec animationSpec, boolean skipHalfExpanded) {
        this.state = new SheetValueState(initialValue, confirmChange);
        this.density = density;
        this.animationSpec = animationSpec;
        this.skipHalfExpanded = skipHalfExpanded;
    }

    /** The sheet's current stop and the check a move to another stop must pass. */
    public static final class SheetValueState {
        public final MutableState value;
        public final Function1 confirmChange;

        public SheetValueState(BaseTextElement initialValue, Function1 confirmChange) {
            this.value = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
            this.confirmChange = confirmChange;
        }
    }
}
