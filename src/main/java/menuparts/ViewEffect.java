package menuparts;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.ui.book.ViewTarget;
import app.ui.book.WindowController;
import app.windowcompat.Api30WindowController;
import app.windowcompat.Api35WindowController;
import app.windowcompat.BaseWindowController;

/**
 * The book page's system bars (a SideEffect): while no book is open in the reader, which sets the
 * bars itself, the bars' icons are light over a dark band and dark over a light one. When the page
 * leaves, WindowDisposable kind 1 gives the theme's look back.
 */
public final class ViewEffect implements dt.a_2 {
    public final boolean readerOpen;
    public final View view;
    public final boolean dark;

    public ViewEffect(boolean readerOpen, View view, boolean dark) {
        this.readerOpen = readerOpen;
        this.view = view;
        this.dark = dark;
    }

    @Override
    public final Object a() {
        if (readerOpen) {
            return ns.a0_2.a;
        }
        // Nothing happens when the view's context is not an Activity or the Activity has no window.
        Context context = view.getContext();
        Activity activity = context instanceof Activity ? (Activity) context : null;
        Window window = activity != null ? activity.getWindow() : null;
        if (window != null) {
            ViewTarget target = new ViewTarget(view);
            int sdk = Build.VERSION.SDK_INT;
            WindowController controller = sdk >= 35 ? new Api35WindowController(window, target)
                    : sdk >= 30 ? new Api30WindowController(window, target) : new BaseWindowController(window, target);
            controller.setLightBars(!dark);
        }
        return ns.a0_2.a;
    }
}
