package app.windowcompat;

import android.view.Window;

import app.ui.book.ViewTarget;
import app.ui.book.WindowController;

/** The window controller that callers pick for below Android 11. */
public final class BaseWindowController extends WindowController {
    public BaseWindowController(Window window, ViewTarget target) {
        super(window, target);
    }
}
