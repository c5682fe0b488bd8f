package sections;

import app.paymentsheet.Strings;
import app.theme.AppColors;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.readers.ReadersBook;

import typography.AppTypography;

/**
 * The read-count section of a readers book sheet (app.autocomplete.SheetLambda kind 2, for the country and
 * everywhere lists): how many readers read the book, or want to read it when the list is a want list.
 */
public final class ReadCountLambda implements dt.d_2 {
    public final boolean wanted;
    public final int readerCount;
    public final AppColors colors;

    public ReadCountLambda(boolean wanted, Integer readerCount, BookRecord record, AppColors colors,
            LibraryViewModel viewModel, ReadersBook book, LibraryViewModel appState) {
        this.wanted = wanted;
        this.readerCount = readerCount;
        this.colors = colors;
    }

    /** "Read by 12 Readers", "Wanted by 1 Reader". */
    public static String countText(boolean wanted, int count) {
        if (count == 1) {
            return wanted ? Strings.localized("Wanted by 1 Reader") : Strings.localized("Read by 1 Reader");
        }
        return wanted ? Strings.localized("Wanted by %1$@ Readers", count) : Strings.localized("Read by %1$@ Readers", count);
    }

    @Override
    public final Object n(Object composerObject, Object changedObject) {
        n1.q_2 composer = (n1.q_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            j1.m4_2.b(countText(wanted, readerCount), null, colors.secondaryLabel, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, (m3.z0_2) AppTypography.textStyles().bodyStyle, composer, 0, 0, 131066);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
