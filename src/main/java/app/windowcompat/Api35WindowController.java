package app.windowcompat;

import android.view.Window;

import app.ui.book.ViewTarget;
import app.ui.book.WindowController;

/** The window controller that callers pick for Android 15 and later. */
public final class Api35WindowController extends WindowController {
    public Api35WindowController(Window window, ViewTarget target) {
        super(window, target);
    }
}
