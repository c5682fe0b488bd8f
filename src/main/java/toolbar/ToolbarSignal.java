/* Written from its callers (members they use). */
package toolbar;

public class ToolbarSignal {
    public Object cancel() { return null; }
    public Object completion;
}
