/* Written from its callers (members they use). */
package toolbar;

public class TextToolbarHost {
    public Object confirm(Object a0) { return null; }
    public Object dismiss(Object a0) { return null; }
    public Object actionMode;
    public Object customize;
    public Object hideRunnable;
    public Object showRunnable;
    public Object tracker;
    public Object view;
}
