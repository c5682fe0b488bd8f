package contextmenu;

import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem under another name: a
 * labelled entry; leadingIcon is a drawable resource, 0 for none; onClick gets the menu session.
 */
public final class ContextMenuItem extends ContextMenuComponent {
    public final String label;
    public final int leadingIcon;
    public final Function1 onClick;

    public ContextMenuItem(Object key, String label, int leadingIcon, Function1 onClick) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }
}
