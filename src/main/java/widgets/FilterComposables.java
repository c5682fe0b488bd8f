/* Composables of the search filters. */
package widgets;

import app.books2.MetadataResult;
import app.paymentsheet.Strings;
import app.theme.AppColors;
import app.ui.ComponentsKt;
import app.ui.flow.FlowItemsContent;
import app.theme.AppTheme;

public class FilterComposables {
    /**
     * A filter chip of the metadata search's results (app.ui4.DetailsSectionLambda 12 and 13): its label and how many
     * results it holds, filled with the accent while it is the chosen one; a tap runs onClick.
     */
    public static void filterChip(int count, int changed, dt.a_2 onClick, String label, n1.q_2 composer,
            boolean selected) {
        AppColors colors = (AppColors) composer.k(AppTheme.fontFamilyProvider);
        ComponentsKt.chipButton(label + " " + count, null, null, selected ? colors.accent : 0L, 0L,
                FlowItemsContent.CHIP_HEIGHT, true, onClick, composer, changed, selected ? 86 : 94);
    }

    /**
     * A found book of the metadata search (app.ui4.DetailsSectionLambda 12): its title, its authors and the source that
     * found it; "Loading…" while its details are fetched (loading), else a chevron; a tap runs onClick.
     */
    public static void resultRow(MetadataResult result, boolean loading, dt.a_2 onClick, n1.q_2 composer,
            int changed) {
        StringBuilder subtitle = new StringBuilder();
        for (Object author : result.authors) {
            if (subtitle.length() > 0) {
                subtitle.append(", ");
            }
            subtitle.append(author);
        }
        if (result.sourceName != null) {
            subtitle.append(subtitle.length() > 0 ? " \u00b7 " : "").append(result.sourceName);
        }
        ComponentsKt.settingsCard(result.title, null, null, 0L, subtitle.toString(), 0L,
                loading ? Strings.localized("Loading\u2026") : null, !loading, false, false, true, null, null, null,
                false, onClick, composer, changed, 0, 30766);
    }
}
