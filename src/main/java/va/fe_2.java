package va;

import app.theme.AppColors;
import components.Widgets;

/**
 * A composable body that R8 merged under this name (kind 3): the section that the metadata search
 * shows while it is searching and has no result yet, a small progress indicator in the colours'
 * secondary label colour.
 */
public final class fe_2 implements dt.d_2 {
    public final Object first;
    public final int kind;

    public fe_2(Object first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object n(Object composerArg, Object changedArg) {
        AppColors colors = (AppColors) first;
        n1.q_2 composer = (n1.q_2) composerArg;
        int flags = (Integer) changedArg;
        if (composer.W(flags & 1, (flags & 3) != 2)) {
            Widgets.progressIndicator(null, 16, colors.secondaryLabel, composer, 48, 1);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
