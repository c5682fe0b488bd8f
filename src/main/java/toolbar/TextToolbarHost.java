/* Host state of the floating text toolbar: its view, the running action mode and the posted show/hide runnables. */
package toolbar;

public class TextToolbarHost {
    public android.view.ActionMode actionMode;
    /** What keeps the toolbar's position and items up to date while it shows. */
    public app.menu.ToolbarController controller;
    public kotlin.jvm.functions.Function1<ToolbarCallbacks, ToolbarCallbacks> customize;
    public Runnable hideRunnable;
    public Runnable showRunnable;
    /** The rows the toolbar shows now; emptied when it closes. */
    public final java.util.ArrayList<Object> tracker = new java.util.ArrayList<>();
    public android.view.View view;

    /** The toolbar opens on items: they become the rows it shows, which are handed back. */
    public java.util.List<Object> confirm(menus.MenuItems items) {
        tracker.clear();
        tracker.addAll(items.items);
        return tracker;
    }

    /** The toolbar on items closed: its rows are forgotten. */
    public void dismiss(menus.MenuItems items) {
        tracker.removeAll(items.items);
    }
}
