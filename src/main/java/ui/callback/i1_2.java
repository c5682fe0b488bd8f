package ui.callback;

/** Compose's Clipboard (LocalClipboard) under its shrunk name. */
public interface i1_2 extends androidx.compose.ui.platform.Clipboard {
}
