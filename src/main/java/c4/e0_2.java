package c4;

/** Compose's PopupPositionProvider under its shrunk name. */
public interface e0_2 extends androidx.compose.ui.window.PopupPositionProvider {
}
