package app.modifier;

/** ContentScale, how a picture is scaled into the place it is drawn in, under another name. */
public interface LayoutSpec extends androidx.compose.ui.layout.ContentScale {
}
