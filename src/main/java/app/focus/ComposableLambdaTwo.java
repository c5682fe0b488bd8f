/*
 * Holds the five arguments of one ComposeHelpers.setComposeContent call so that the composition
 * can replay it, with the composer it is handed. The flags passed to n are read but not used.
 */
package app.focus;

import app.util2.ComposeHelpers;

/**
 * Reruns ComposeHelpers.setComposeContent with the arguments of its last run, the changed flags
 * updated for the rerun.
 */
public final class ComposableLambdaTwo implements dt.d_2 {
    public final dt.a_2 receiver;
    public final c4.x_2 options;
    public final v1.e_2 content;
    public final int changed;
    public final int defaults;

    public ComposableLambdaTwo(dt.a_2 receiver, c4.x_2 options, v1.e_2 content, int changed, int defaults) {
        this.receiver = receiver;
        this.options = options;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object n(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The stored changed value, with bit 0 set, goes through n1.r_2.P, and defaults passes
        // unchanged.
        ComposeHelpers.setComposeContent(receiver, options, content, (n1.q_2) composer, n1.r_2.P(changed | 1), defaults);
        return ns.a0_2.a;
    }
}
