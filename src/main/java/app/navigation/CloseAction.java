package app.navigation;

import app.ui9.ActionHandler;

/**
 * Closes the manuscript editor's screen without saving: kind 6 is the "Done" under an editor that
 * could not be opened, kind 7 the leave confirmation's "Leave Without Saving". Both close the entry's screen.
 */
public final class CloseAction implements dt.a_2 {
    public final ActionHandler navigator;
    public final ScreenEntry entry;
    public final int kind;

    public CloseAction(ActionHandler navigator, ScreenEntry entry, int kind) {
        this.navigator = navigator;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        navigator.close(entry.id);
        return ns.a0_2.a;
    }
}
