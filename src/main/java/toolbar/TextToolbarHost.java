/* Host state of the floating text toolbar: its view, the running action mode and the posted show/hide runnables. */
package toolbar;

public class TextToolbarHost {
    public android.view.ActionMode actionMode;
    public kotlin.jvm.functions.Function1 customize;
    public Runnable hideRunnable;
    public Runnable showRunnable;
    public Object tracker;
    public android.view.View view;
}
