package e5;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

/**
 * androidx.core's TextViewCompat.OreoCallback under its shrunk name: the text view's action mode callback as given,
 * wrapped below API 28 and handing every call on to the wrapped one.
 */
public final class h_2 implements ActionMode.Callback {
    public final ActionMode.Callback a;
    public final TextView b;

    public h_2(ActionMode.Callback callback, TextView textView) {
        this.a = callback;
        this.b = textView;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return a.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return a.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return a.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        a.onDestroyActionMode(mode);
    }
}
