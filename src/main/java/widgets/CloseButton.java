/* Written from its callers (members they use). */
package widgets;

public class CloseButton {
    public CloseButton(Object a0, int a1) { }
}
