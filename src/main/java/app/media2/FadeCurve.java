package app.media2;

import app.functions.Supplier;

/**
 * The target volume of a ThemeSoundPlayer fade, read again on every step (see AnimationStep); kind 16 is the
 * fade-out's target, silence.
 */
public final class FadeCurve implements Supplier {
    public final int kind;

    public FadeCurve(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get2() {
        switch (kind) {
            case 16:
                return 0.0;
            default:
                return ns.a0_2.a;
        }
    }
}
