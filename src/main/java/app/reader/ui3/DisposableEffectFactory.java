/*
 * Function1 that is invoked with the DisposableEffect scope and returns a new WindowDisposable for
 * the stored view and colors. The kind picks the disposable's mode.
 */
package app.reader.ui3;

import android.view.View;

import kotlin.jvm.functions.Function1;

import app.theme.AppColors;

public final class DisposableEffectFactory implements Function1 {
    public final int kind;
    public final View view;
    public final AppColors callback;

    public DisposableEffectFactory(View view, AppColors callback, int kind) {
        this.kind = kind;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        // Kind 0 creates mode 0, and every other kind creates mode 1. The two branches differ only
        // in that argument.
        switch (kind) {
            case 0 -> {
                n1.h0_2 $this$DisposableEffect = (n1.h0_2)p1;
        et.l_2.h("$this$DisposableEffect", $this$DisposableEffect);
        return new WindowDisposable(view, callback, 0);
            }
            default -> {
                n1.h0_2 $this$DisposableEffect = (n1.h0_2)p1;
        et.l_2.h("$this$DisposableEffect", $this$DisposableEffect);
        return new WindowDisposable(view, callback, 1);
            }
        }
    }
}
