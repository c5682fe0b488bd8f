package app.books.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Two things under one name. Its statics are Compose foundation's modifier helpers (see FoundationKit):
 * Button is Canvas, clickable is clickable(enabled, onClickLabel, role, onClick) with a defaults mask, and
 * defaultColors is the scroll state that a dropdown menu remembers by default (rememberScrollState).
 * An instance is the action that opens or closes a menu or dialog of the book actions by setting its
 * state: kinds 20, 22, 23 and 26 set true, 29 clears the format to delete (null), the others set false.
 */
public final class ButtonKt extends foundation.FoundationKit implements dt.a_2 {
    public final n1.w0_2 state;
    public final int kind;

    public ButtonKt(n1.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 20:
            case 22:
            case 23:
            case 26:
                state.setValue(Boolean.TRUE);
                break;
            case 29:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return ns.a0_2.a;
    }

    /** Canvas(modifier, onDraw). */
    public static void Button(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        canvas(modifier, onDraw, composer, changed);
    }

    public static b0.g2_2 defaultColors(Composer composer) {
        return rememberScrollState(composer);
    }

    /** The payment sheet's layout, over a remembered scroll state. */
    public static app.ui.layout.LayoutConfig rememberLayoutConfig(Composer composer) {
        return new app.ui.layout.LayoutConfig(rememberScrollState(composer));
    }

    /** Modifier.background(color, shape). */
    public static b2.t_2 background(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return b0.s_2.g(modifier, color, shape);
    }

    public static b2.t_2 clickable(Modifier modifier, boolean enabled, String label, Object role, Function0 onClick, int mask) {
        return b0.s_2.m(modifier, enabled, label, role, onClick, mask);
    }
}
