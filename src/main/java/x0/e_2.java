package x0;

/** TextContextMenuProvider under its shrunk name: what shows a text context menu for the data it is given. */
public interface e_2 extends androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider {
}
