package bookui;

import app.paymentsheet.Strings;
import app.theme.AppColors;
import app.theme.AppTheme;
import com.garrelia.core.model.BookRecord;

/** Sections of a book's details page. */
public final class BookSectionsKt {
    private BookSectionsKt() {
    }

    /** Shown when no file of the book is found, neither on this device nor on its server: says so. */
    public static void MissingFilesNotice(BookRecord book, n1.q_2 composer, int changed) {
        composer.g0(-1862045133);
        int dirty = changed | (composer.i(book) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.k(AppTheme.localColors);
            j1.m4_2.b(Strings.localize("No file of this book was found, on this device or on its server."),
                    h0.e2_2.f(b2.q_2.a, 1.0F), colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 48, 0, 131064);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                MissingFilesNotice(book, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }
}
