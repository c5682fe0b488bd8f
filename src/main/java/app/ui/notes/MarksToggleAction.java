/*
 * A no-argument action that flips one visibility flag of the captured MarksShown and stores the
 * copy in appState: variant 0 flips highlights, 1 flips notes, and any other value flips
 * pageMarkup.
 */
package app.ui.notes;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.reader.MarksShown;

public final class MarksToggleAction implements dt.a_2 {
    public final int variant;
    public final LibraryViewModel appState;
    public final MarksShown marks;

    public MarksToggleAction(LibraryViewModel appState, MarksShown marks, int variant) {
        this.variant = variant;
        this.appState = appState;
        this.marks = marks;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                MarksShown shown = this.marks;
                // Mask 6 (binary 110) makes copy$default keep the second and third fields from
                // shown, so the false arguments are ignored; masks 5 and 3 below do the same for
                // the other two flags.
                this.appState.setMarksShown(MarksShown.copy$default(shown, !shown.highlights, false, false, 6));
                return ns.a0_2.a;
            }
            case 1: {
                MarksShown shown = this.marks;
                this.appState.setMarksShown(MarksShown.copy$default(shown, false, !shown.notes, false, 5));
                return ns.a0_2.a;
            }
            default: {
                MarksShown shown = this.marks;
                this.appState.setMarksShown(MarksShown.copy$default(shown, false, false, !shown.pageMarkup, 3));
                return ns.a0_2.a;
            }
        }
    }
}
