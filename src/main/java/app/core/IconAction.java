/* A text field's trailing icon: drawable, content description, whether it is tinted, and its click action. */
package app.core;

public class IconAction {
    public final int idRes;
    public final int contentDescription;
    public final boolean isTintable;
    public final app.functions.Supplier onClick;

    public IconAction(int idRes, int contentDescription, boolean isTintable, app.functions.Supplier onClick) {
        this.idRes = idRes;
        this.contentDescription = contentDescription;
        this.isTintable = isTintable;
        this.onClick = onClick;
    }
}
