/*
 * Shows the words chosen for explaining through BookActionContent, but only while the mode is
 * Explain; any other mode emits nothing.
 */
package app.selection;

import app.library.BookActionContent;
import app.reader.ui3.AssistantMode;
import app.reader.ui3.Explain;
import app.theme.AppColors;

/** The Reading Helpers' "Selected" card (SharingSheet 2, kind 9): the words chosen to be explained, selectable. */
public final class SelectionCard implements dt.d_2 {
    private final AssistantMode mode;
    private final AppColors colors;

    public SelectionCard(AssistantMode mode, AppColors colors, int kind) {
        this.mode = mode;
        this.colors = colors;
    }

    @Override
    public Object n(Object composerArg, Object changedArg) {
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        // When W returns false, only composer.Z runs and nothing is shown.
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            if (mode instanceof Explain) {
                String words = ((Explain) mode).words;
                // Null words become an empty string, so BookActionContent always gets a non-null
                // text; it is composed inline with change flags 0.
                new BookActionContent(colors, words != null ? words : "", 8).n(composer, 0);
            }
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
