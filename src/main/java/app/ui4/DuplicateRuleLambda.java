package app.ui4;

import app.export3.DuplicateHandling;

/**
 * The add-books sheet's "If a Book Is There Already" rows (kind 18): one row a rule (skip the book,
 * merge them, keep both, replace it), checked when it is the one in state; a tap chooses it.
 */
public final class DuplicateRuleLambda implements dt.d_2 {
    public final n1.w0_2 state;
    public final int kind;

    public DuplicateRuleLambda(n1.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            DuplicateHandling[] rules = DuplicateHandling.values();
            for (int i = 0; i < rules.length; i++) {
                DuplicateHandling rule = rules[i];
                dt.a_2 choose = () -> {
                    state.setValue(rule);
                    return ns.a0_2.a;
                };
                duplicaterules.DuplicateRuleKt.DuplicateRule(rule, state, choose, composer, 0);
            }
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
