package layout;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/** Watches a view's layout passes and keeps the state told whether the on-screen keyboard is showing. */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final n1.w0_2 state;

    public LayoutListener(View view, n1.w0_2 state) {
        this.view = view;
        this.state = state;
    }

    @Override
    public void onGlobalLayout() {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        state.setValue(insets != null && insets.isVisible(WindowInsetsCompat.Type.ime()));
    }
}
