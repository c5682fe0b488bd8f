package app.windowcompat;

import android.view.Window;

import app.ui.book.ViewTarget;
import app.ui.book.WindowController;

/** The window controller that callers pick for Android 11 to 14. */
public final class Api30WindowController extends WindowController {
    public Api30WindowController(Window window, ViewTarget target) {
        super(window, target);
    }
}
