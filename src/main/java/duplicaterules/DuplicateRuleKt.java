package duplicaterules;

import app.export3.DuplicateHandling;
import app.paymentsheet.Strings;
import app.ui.ComponentsKt;

/**
 * One row of the add-books sheet's "If a Book Is There Already" choice (app.ui4.DuplicateRuleLambda): the rule's words,
 * checked while it is the chosen one, a divider under all but the last rule; a tap runs onClick.
 */
public final class DuplicateRuleKt {
    private DuplicateRuleKt() {
    }

    public static String label(DuplicateHandling rule) {
        switch (rule) {
            case skip:
                return Strings.localized("Skip the Book");
            case replace:
                return Strings.localized("Replace It");
            case keepBoth:
                return Strings.localized("Keep Both");
            default:
                return Strings.localized("Merge Them");
        }
    }

    public static final void DuplicateRule(DuplicateHandling rule, n1.w0_2 chosen, dt.a_2 onClick, n1.q_2 composer,
            int changed) {
        composer.g0(1888917205);
        if (composer.W(changed & 1, true)) {
            boolean last = rule.ordinal() == DuplicateHandling.values().length - 1;
            ComponentsKt.settingsCard(label(rule), null, null, 0L, null, 0L, null, false, chosen.getValue() == rule,
                    !last, false, null, null, null, false, onClick, composer, 0, 0, 31998);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.ComposeLambda(changed, 26, rule, chosen, onClick);
        }
    }
}
