package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

/**
 * The back callback that addCallback builds, under its shrunk name: a back press hands the
 * callback to onBackPressed; e(enabled) switches it on or off and d() takes it off its dispatcher.
 */
public final class m0_2 extends OnBackPressedCallback {
    public final Function1 onBackPressed;

    public m0_2(Function1 onBackPressed, boolean enabled, int kind) {
        super(enabled);
        this.onBackPressed = onBackPressed;
    }

    @Override
    public void handleOnBackPressed() {
        onBackPressed.invoke(this);
    }

    public final void e(boolean enabled) {
        setEnabled(enabled);
    }

    public final void d() {
        remove();
    }
}
