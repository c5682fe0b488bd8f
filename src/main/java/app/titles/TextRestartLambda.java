package app.titles;

import app.callbacks.HomeScreenKt;

/**
 * Reruns a home screen text composable with the text of its last run, the changed flags updated
 * for the rerun: kind 5 is HomeScreenKt.SectionTitle.
 */
public final class TextRestartLambda implements dt.d_2 {
    public final String text;
    public final int changed;
    public final int kind;

    public TextRestartLambda(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        switch (kind) {
            case 5:
                HomeScreenKt.SectionTitle(text, (n1.q_2) composer, n1.r_2.P(changed | 1));
                break;
            default:
                break;
        }
        return ns.a0_2.a;
    }
}
