/* Settles a side sheet: its behavior, target state and whether a settle is pending. */
package ui.callback;

public class SheetSettler {
    public Object behavior;
    public Object pending;
    public Object state;
}
