/*
 * Exposes the four paging accessibility action keys of Compose's SemanticsActions (up, down, left,
 * right) as static fields, read once when the class loads; the private constructor keeps it from
 * being instantiated.
 */
package j3;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** SemanticsActions' page keys under the name their caller gives them. */
public final class PageActions {
    public static final SemanticsPropertyKey pageUp = SemanticsActions.INSTANCE.getPageUp();
    public static final SemanticsPropertyKey pageDown = SemanticsActions.INSTANCE.getPageDown();
    public static final SemanticsPropertyKey pageLeft = SemanticsActions.INSTANCE.getPageLeft();
    public static final SemanticsPropertyKey pageRight = SemanticsActions.INSTANCE.getPageRight();

    private PageActions() {
    }
}
