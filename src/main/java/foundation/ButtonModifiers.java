package foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Click and background modifiers of list rows under the names their callers give them. */
public final class ButtonModifiers extends FoundationKit {
    private ButtonModifiers() {
    }

    /**
     * combinedClickable(onClickLabel, role, onClick, onDoubleClick, onLongClick); the mask marks the
     * defaults (2: label, 4: role, 16: long click, 32: double click).
     */
    public static b2.t_2 button(Modifier modifier, String label, Object role, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onDoubleClick, kotlin.jvm.functions.Function0 onLongClick, int mask) {
        return b0.s_2.o(modifier, label, role, onLongClick, onDoubleClick, onClick, mask);
    }

    /** The row's card background in its shape. */
    public static b2.t_2 buttonStyled(Modifier modifier, long color, Shape shape) {
        return background(modifier, color, shape);
    }
}
