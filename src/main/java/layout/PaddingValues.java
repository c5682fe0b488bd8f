package layout;

/** Compose foundation's PaddingValues under the name its callers give it (see PaddingBox). */
public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}
