package app.ui4;

import app.paymentsheet.Strings;

import com.garrelia.core.readers.ReadersLoan;

/** Parts of the loan lists' rows. */
public final class LoanViewsKt {
    private LoanViewsKt() {
    }

    /**
     * A loan's state under its row: its status in words, and for an open loan that has a due day, that day; in the
     * given colour, or the secondary text colour for 0.
     */
    public static void LoanStatus(ReadersLoan loan, long color, n1.q_2 composer, int changed) {
        app.theme.AppColors colors = (app.theme.AppColors) composer.k(app.theme.AppTheme.localColors);
        String text = statusLabel(loan.status);
        if (!loan.isClosed() && loan.dueAt != null && loan.dueAt.length() >= 10) {
            text = text + " \u00b7 " + Strings.localized("Due %1$@", loan.dueAt.substring(0, 10));
        }
        app.ui.compose.ButtonText.text(text, null, color != 0L ? color : colors.secondaryText, 0L, null, null, 0L, null,
                0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
    }

    /** The words for a loan's status as the readers server gives it; an unknown one is shown as it comes. */
    private static String statusLabel(String status) {
        if (status == null) {
            return Strings.localized("Requested");
        }
        switch (status) {
            case "requested":
                return Strings.localized("Requested");
            case "offered":
                return Strings.localized("Offered");
            case "accepted":
                return Strings.localized("Accepted");
            case "later":
                return Strings.localized("Later");
            case "linked":
                return Strings.localized("Linked");
            case "returned":
                return Strings.localized("Given Back");
            case "ended":
                return Strings.localized("Ended");
            case "declined":
                return Strings.localized("Declined");
            case "cancelled":
                return Strings.localized("Called Off");
            case "expired":
                return Strings.localized("Run Out");
            default:
                return status;
        }
    }
}
