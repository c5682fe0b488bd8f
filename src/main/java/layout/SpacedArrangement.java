package layout;

/** A real arrangement under the name its callers give it (see Spacing). */
public interface SpacedArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, HorizontalArrangement {
}
