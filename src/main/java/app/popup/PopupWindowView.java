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

    /** The coordinates of the layout the popup is anchored to, or null before it is placed. */
    public static androidx.compose.ui.layout.LayoutCoordinates parentCoordinates(PopupWindowView popup) {
        throw new UnsupportedOperationException("the real Compose library's popups position themselves");
    }

    /** The popup content's measured size (packed), or null before it is measured. */
    public Object getPopupContentSize_bOM6tXw() {
        throw new UnsupportedOperationException("the real Compose library's popups position themselves");
    }

    /** Ends the composition of the popup's content. */
    public void disposeComposition() {
        throw new UnsupportedOperationException("the real Compose library's popups dispose their own compositions");
    }
}
