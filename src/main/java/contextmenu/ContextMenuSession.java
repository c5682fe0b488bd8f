package contextmenu;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

/** androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession under another name: close closes the menu. */
public interface ContextMenuSession extends TextContextMenuSession {
}
