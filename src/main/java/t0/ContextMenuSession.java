package t0;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

/** The text context menu's session under another name: close() closes the menu. */
public interface ContextMenuSession extends TextContextMenuSession {
}
