package app.popup;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

/**
 * A popup's compose view, added to the window manager on its own (the library's popup layout), under the name the
 * decompiled popup code gives it. The app's popups are the real Compose library's, which composes and disposes
 * their content itself, so this code is not run.
 */
public final class PopupWindowView extends View {
    public final WindowManager windowManager;

    public PopupWindowView(Context context) {
        super(context);
        this.windowManager = context.getSystemService(WindowManager.class);
    }

    /** Ends the composition of the popup's content. */
    public void disposeComposition() {
        throw new UnsupportedOperationException("the real Compose library's popups dispose their own compositions");
    }
}
