package app.bars;

import android.view.Window;

import app.ui.book.ViewTarget;

/**
 * The system bars of a screen's window, as accompanist's system UI controller holds them: the window, and the view
 * whose window's bar look (light or dark icons) its controller sets.
 */
public final class SystemBars {
    public final Window window;
    public final ViewTarget target;

    public SystemBars(Window window, ViewTarget target) {
        this.window = window;
        this.target = target;
    }
}
