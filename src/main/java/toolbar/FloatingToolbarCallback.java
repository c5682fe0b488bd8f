/* Action-mode callback of the floating text toolbar, built on its ToolbarCallbacks. */
package toolbar;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import app.ui.MenuItem2;

import java.util.List;

public class FloatingToolbarCallback implements ActionMode.Callback {
    private final ToolbarCallbacks callbacks;
    private List<?> shown = java.util.Collections.emptyList();

    public FloatingToolbarCallback(ToolbarCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    /** The toolbar shows the rows its host confirms, each titled by its row (headers and dividers left out). */
    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        Object rows = callbacks.confirm.invoke();
        shown = rows instanceof List ? (List<?>) rows : java.util.Collections.emptyList();
        for (int i = 0; i < shown.size(); i++) {
            Object row = shown.get(i);
            if (row instanceof MenuItem2 && (((MenuItem2) row).isHeader || ((MenuItem2) row).divider)) {
                continue;
            }
            menu.add(Menu.NONE, i, i, row instanceof MenuItem2 ? ((MenuItem2) row).title : String.valueOf(row));
        }
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    /** A chosen row runs its action and the toolbar closes. */
    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        int index = item.getItemId();
        if (index >= 0 && index < shown.size() && shown.get(index) instanceof MenuItem2) {
            dt.a_2 action = ((MenuItem2) shown.get(index)).action;
            if (action != null) {
                action.a();
            }
        }
        mode.finish();
        return true;
    }

    /** The toolbar is gone: its host forgets the rows and whoever awaits it goes on. */
    @Override
    public void onDestroyActionMode(ActionMode mode) {
        callbacks.dismiss.invoke();
        callbacks.signal.completion.complete(kotlin.Unit.INSTANCE);
    }
}
