/*
 * Key handler that unwraps the Android KeyEvent from its t2.b_2 wrapper and reports whether it
 * consumed it. Only a backspace key-down (key code 67, KeyEvent.KEYCODE_DEL) while prefix is empty
 * is consumed, and q9.a_2.c is first called with the focus callback and maxLength.
 */
package app.core;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class BackspaceHandler implements Function1 {
    public final g2.o_2 focusCallback;
    public final int maxLength;
    public final String prefix;

    public BackspaceHandler(final String prefix, final g2.o_2 focusCallback, final int maxLength) {
        this.prefix = prefix;
        this.focusCallback = focusCallback;
        this.maxLength = maxLength;
    }

    @Override
    public final Object invoke(final Object o) {
        final KeyEvent event = ((t2.b_2)o).a;
        et.l_2.h("$v$c$androidx-compose-ui-input-key-KeyEvent$-event$0", event);
        boolean handled = false;
        check: {
            // Key-down of backspace in an empty field moves the focus back
            if (t2.c_2.c(event) == 2 && event.getKeyCode() == 67 && this.prefix.length() == 0) {
                handled = true;
                if (handled) {
                    q9.a_2.c(this.focusCallback, this.maxLength);
                    break check;
                }
            }
            // Reached only when the condition fails, because the labelled break jumps past it; any
            // other key or a non-empty prefix therefore returns false.
            handled = false;
        }
        return handled;
    }
}
