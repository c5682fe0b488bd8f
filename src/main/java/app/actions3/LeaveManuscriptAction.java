/*
 * Wraps the manuscript screen's exit step as a no-argument dt.a_2. a() calls
 * ManuscriptScreen.closeEditor with the captured editor, action handler, screen entry and editing
 * state, then returns ns.a0_2.a. The class also extends et.j_2, and the constructor passes it
 * fixed values that include the name "leave".
 */
package app.actions3;

import app.navigation.ScreenEntry;
import app.ui9.ActionHandler;

import com.garrelia.core.manuscript.ManuscriptEditor;

public final class LeaveManuscriptAction extends et.j_2 implements dt.a_2 {
    public final int mode;
    public final ManuscriptEditor draft;
    public final ActionHandler navigator;
    public final ScreenEntry windowLayout;
    public final n1.w0_2 editing;

    public LeaveManuscriptAction(ManuscriptEditor draft, ActionHandler navigator, ScreenEntry windowLayout, n1.w0_2 editing, int i) {
        super(0, et.k_2.class, "leave", "ManuscriptScreen$leave(Lcom/garrelia/core/manuscript/ManuscriptDraft;Lcom/garrelia/app/ui/shell/Navigator;Lcom/garrelia/app/ui/shell/WindowLayout;Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = i;
        // Both branches assign the same four final fields, which Java requires to be definitely
        // assigned on every path. The stored mode therefore only selects a branch of a() that does
        // the same work.
        switch (i) {
            case 1:
                this.draft = draft;
                this.navigator = navigator;
                this.windowLayout = windowLayout;
                this.editing = editing;
                return;
            default:
                this.draft = draft;
                this.navigator = navigator;
                this.windowLayout = windowLayout;
                this.editing = editing;
                return;
        }
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                ManuscriptScreen.closeEditor(draft, navigator, windowLayout, editing);
                return ns.a0_2.a;
            default:
                ManuscriptScreen.closeEditor(draft, navigator, windowLayout, editing);
                return ns.a0_2.a;
        }
    }
}
