/*
 * A single shared separator entry for context menus, keyed by the fixed string "separator".
 */
package contextmenu;

/** androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator under another name. */
public final class ContextMenuSeparator extends ContextMenuComponent {
    public static final ContextMenuSeparator INSTANCE = new ContextMenuSeparator();

    /**
     * The constructor is private, so INSTANCE is the only separator.
     */
    private ContextMenuSeparator() {
        super("separator");
    }
}
