/*
 * Moves a slot cursor forward one group at a time until the target lies strictly inside the
 * current group's range, or until both the target and the current group are 0.
 */
package app.misc;

import composition.Reason;
import composition.SlotCursor;

public abstract class CursorSkipper {
    public static final void skipUntil(SlotCursor cursor, Reason reason, int target) {
        while (true) {
            int group = cursor.currentGroup;
            if (target > group && target < cursor.currentGroupEnd) {
                return;
            } else if (group == 0 && target == 0) {
                return;
            } else {
                cursor.skipGroup();
                // Each skipped group that lands on a node calls up on the reason.
                if (cursor.isNode(cursor.currentGroup)) {
                    reason.up();
                }
                cursor.endGroup();
            }
        }
    }
}
