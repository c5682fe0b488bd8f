package layout;

/** Compose foundation's WindowInsets under the name its callers give it: the insets a scaffold pads its content by. */
public interface PaddingProvider extends androidx.compose.foundation.layout.WindowInsets {
}
