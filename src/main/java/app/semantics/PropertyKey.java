package app.semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** A semantics property key under the name its callers give it, holding the library's key. */
public final class PropertyKey {
    public final SemanticsPropertyKey real;

    public PropertyKey(SemanticsPropertyKey real) {
        this.real = real;
    }
}
