/* Written from its callers (members they use). */
package app.bottomsheet;

public class BottomSheetController {
    public Object awaitDismissal() { return null; }
    public Object show() { return null; }
    public Object state;
}
