/*
 * Restores system bar appearance for the activity that hosts a view when disposed. Both kinds find
 * the view's context as an Activity and take its window, then pick a window controller by SDK
 * level: one for 35 and up, one for 30 and up, and a base one below that. Kind 0 also calls show
 * with mask 519 before setting light bars, while every other kind only sets light bars. Light bars
 * are on exactly when the state's dark flag is false. When the context is not an Activity or the
 * window is null, dispose does nothing.
 */
package app.reader.ui3;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.theme.AppColors;
import app.ui.book.WindowController;
import app.ui.support.Disposable;
import app.windowcompat.Api30WindowController;
import app.windowcompat.Api35WindowController;
import app.windowcompat.BaseWindowController;
import app.ui.book.ViewTarget;

public final class WindowDisposable implements Disposable {
    /**
     * 0 shows bars and then sets their light style; any other value only sets the style.
     */
    public final int kind;
    public final View view;
    public final AppColors state;

    public WindowDisposable(View view, AppColors state, int kind) {
        this.kind = kind;
        this.view = view;
        this.state = state;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                Activity activity = null;
                View view = this.view;
                Context context = view.getContext();
                // A context that merely wraps an Activity fails this check, and no window change
                // is made.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        ViewTarget viewTarget = new ViewTarget(view);
                        int i = Build.VERSION.SDK_INT;
                        // Picks the controller by the running SDK level.
                        WindowController windowController = i >= 35 ? new Api35WindowController(window, viewTarget) : i >= 30 ? new Api30WindowController(window, viewTarget) : new BaseWindowController(window, viewTarget);
                        windowController.show(519);
                        // Dark colors give light-on-dark bars, so light bars are requested only
                        // when the state is not dark.
                        windowController.setLightBars(!this.state.dark);
                    }
                    break;
                }
                break;
            default:
                Activity activity2 = null;
                View view2 = this.view;
                Context context2 = view2.getContext();
                if (context2 instanceof Activity) {
                    activity2 = (Activity) context2;
                }
                if (activity2 != null) {
                    Window window2 = activity2.getWindow();
                    if (window2 != null) {
                        ViewTarget viewTarget2 = new ViewTarget(view2);
                        int i2 = Build.VERSION.SDK_INT;
                        // Same controller choice as kind 0, but without showing the bars first.
                        WindowController windowController2 = i2 >= 35 ? new Api35WindowController(window2, viewTarget2) : i2 >= 30 ? new Api30WindowController(window2, viewTarget2) : new BaseWindowController(window2, viewTarget2);
                        windowController2.setLightBars(!this.state.dark);
                        break;
                    }
                    break;
                }
                break;
        }
    }
}
