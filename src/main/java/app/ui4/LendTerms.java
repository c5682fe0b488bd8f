package app.ui4;

import app.paymentsheet.Strings;

/** The lend terms a friend's page offers (the readers rules' loan days): a term in days, or null for good. */
public final class LendTerms {
    private LendTerms() {
    }

    /** The button text of a term: "For Good" when it has no end, else its days. */
    public static String label(Integer term) {
        if (term == null) {
            return Strings.localized("For Good");
        }
        return term == 1 ? Strings.localized("1 Day") : Strings.localized("%1$@ Days", term);
    }
}
