/*
 * Pointer input handler that builds a FloatingPanelGestureBlock from its stored screen state,
 * callbacks, scope and a distance computed from the pointer scope, then runs that block through
 * d0.h_2.l.
 */
package app.library;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class FloatingPanelGesture implements PointerInputEventHandler {
    public final LibraryScreenState state;
    public final dt.a_2 onPrimary;
    public final dt.a_2 onSecondary;
    public final rt.y_2 scope;
    public final dt.a_2 onTertiary;
    public final dt.a_2 onQuaternary;
    public final dt.d_2 onSelect;

    public FloatingPanelGesture(LibraryScreenState state, dt.a_2 onPrimary, dt.a_2 onSecondary, rt.y_2 scope, dt.a_2 onTertiary, dt.a_2 onQuaternary, dt.d_2 onSelect) {
        this.state = state;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.scope = scope;
        this.onTertiary = onTertiary;
        this.onQuaternary = onQuaternary;
        this.onSelect = onSelect;


    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope p0, kotlin.coroutines.Continuation continuation) {
        v2.k0_2 mlDetectSubtypesAxle1 = (v2.k0_2) p0;
        // Multiplies the value returned by a() by 56 before the float cast, so a() returning 2
        // gives 112.
        float floatArrayDiagonalFloatArrayOuterFloatsMidStep2 = (float) ( 56 * mlDetectSubtypesAxle1.a());
        Object dVar = d0.h_2.l(mlDetectSubtypesAxle1,  new FloatingPanelGestureBlock(state,onPrimary,onSecondary,scope,onTertiary, onQuaternary,floatArrayDiagonalFloatArrayOuterFloatsMidStep2, onSelect,
                null), continuation);
        // A suspended result is passed up unchanged so the caller can suspend too. Any other
        // result is replaced by ns.a0_2.a.
        return dVar == ts.a_2.COROUTINE_SUSPENDED ? dVar : ns.a0_2.a;
    }
}
