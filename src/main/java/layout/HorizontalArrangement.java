package layout;

/** A real arrangement under the name its callers give it (see Spacing). */
public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
