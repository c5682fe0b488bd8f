package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * SemanticsPropertyReceiver under the name its callers cast the semantics block's receiver to. The
 * receiver that the semantics modifiers hand in (j3.b0_2) is one of these.
 */
public interface SemanticsScope extends SemanticsPropertyReceiver {
    /** Sets a key to the value a supplier gives (a ValuePair gives its scroll axis range). */
    default <T> void set(androidx.compose.ui.semantics.SemanticsPropertyKey<T> key, java.util.function.Supplier<T> value) {
        set(key, value.get());
    }
}
