package f;

import androidx.activity.OnBackPressedCallback;

import app.ui.support.Disposable;

/**
 * What the back handlers' effects leave to run when they leave the composition, by kind: 0 takes the holder's
 * two callbacks (c3.b_2: b and c) off their dispatcher, 1 the handler (h_2).
 */
public final class d_2 implements Disposable {
    private final Object target;
    private final int kind;

    public d_2(n1.h0_2 scope, Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                c3.b_2 holder = (c3.b_2) target;
                ((OnBackPressedCallback) holder.b).remove();
                ((OnBackPressedCallback) holder.c).remove();
                return;
            default:
                ((h_2) target).remove();
        }
    }
}
