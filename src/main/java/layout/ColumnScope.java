package layout;

/** Compose foundation's ColumnScope under the name its callers give it. */
public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
