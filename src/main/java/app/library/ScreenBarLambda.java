/*
 * Fills a ScreenBar receiver with library controls, chosen by kind, each time e is called with the
 * receiver, a composer and an int. Every kind checks the receiver through et.l_2.h, gates its body
 * on W and calls Z when W returns false. Inside the body, each kind draws the selection button for
 * the stored state and items. Kinds 0 and 1 then add SortButton, kind 2 adds nothing more, and any
 * other kind adds the audiobook import section.
 */
package app.library;

import app.actions.LibrarySectionsKt;
import media.MediaKind;
import java.util.List;

public final class ScreenBarLambda implements dt.e_2 {

    public final int kind;
    public final LibraryScreenState state;
    public final List items;

    public ScreenBarLambda(LibraryScreenState libraryScreenState, List list, int kind) {
        this.kind = kind;
        this.state = libraryScreenState;
        this.items = list;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        h0.a2_2 $this$ScreenBar = (h0.a2_2) obj;
        n1.q_2 composer = (n1.q_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        switch (i) {
            case 0:
                et.l_2.h("$this$ScreenBar", $this$ScreenBar);
                // This three-argument form tests with mask 17 rather than 3: an int of 16 gives
                // W(0, false), 17 gives W(1, true), and 0 gives W(0, true).
                if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                    LibraryScreenState libraryScreenState = this.state;
                    List list = this.items;
                    // The selection button is emitted before SortButton, so it comes first in the
                    // bar; the trailing 0 is a fixed flag word.
                    TaskComposables.showSelectionButton(libraryScreenState, list, composer, 0);
                    TaskComposables.SortButton(0, composer);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            case 1:
                et.l_2.h("$this$ScreenBar", $this$ScreenBar);
                if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                    LibraryScreenState libraryScreenState2 = this.state;
                    List list2 = this.items;
                    TaskComposables.showSelectionButton(libraryScreenState2, list2, composer, 0);
                    TaskComposables.SortButton(0, composer);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            // Kind 2 draws only the selection button, without the sort or import controls of the
            // other kinds.
            case 2:
                et.l_2.h("$this$ScreenBar", $this$ScreenBar);
                if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                    LibraryScreenState libraryScreenState3 = this.state;
                    List list3 = this.items;
                    TaskComposables.showSelectionButton(libraryScreenState3, list3, composer, 0);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            default:
                et.l_2.h("$this$ScreenBar", $this$ScreenBar);
                if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                    LibraryScreenState libraryScreenState4 = this.state;
                    List list4 = this.items;
                    TaskComposables.showSelectionButton(libraryScreenState4, list4, composer, 0);
                    // MediaKind.audiobook and the 6 are fixed, so the default branch always shows
                    // the audiobook import section whatever items holds.
                    LibrarySectionsKt.showImportSection(MediaKind.audiobook, composer, 6);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
        }
    }
}
