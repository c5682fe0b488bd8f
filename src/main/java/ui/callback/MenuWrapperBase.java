/* Written from its callers (members they use). */
package ui.callback;

public class MenuWrapperBase {
    public MenuWrapperBase(Object a0) { }
}
