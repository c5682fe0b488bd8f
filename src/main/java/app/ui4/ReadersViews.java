package app.ui4;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui.book.GroupIconKt;
import com.garrelia.core.readers.ReadersMessage;
import com.garrelia.core.readers.ReadersPerson;

/** Views of the readers' pages that their screens call by these names. */
public final class ReadersViews {
    private ReadersViews() {
    }

    /** A club's picture, which clubs don't have: the group icon in the accent colour, size dp square. */
    public static void clubIcon(int size, n1.q_2 composer, int changed) {
        AppColors colors = (AppColors) composer.k(AppTheme.LocalAppColors);
        j1.m1_2.b(GroupIconKt.getGroupIcon(), null, h0.e2_2.p(b2.q_2.a, size), colors.accent, composer, 48, 0);
    }

    /** The report form for a reader or one of their messages (LoanScreens.ReportScreen). */
    public static void ReportSheet(ReadersPerson person, ReadersMessage message, n1.q_2 composer, int changed) {
        LoanScreens.ReportScreen(person, message, composer, changed);
    }
}
