package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * SemanticsPropertyReceiver under the name its callers cast the semantics block's receiver to. The
 * receiver that the semantics modifiers hand in (j3.b0_2) is one of these.
 */
public interface SemanticsScope extends SemanticsPropertyReceiver {
}
