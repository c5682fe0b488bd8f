/*
 * Wraps both Kotlin file-walk directions as constants whose public direction field holds the
 * Kotlin value.
 */
package zs;

import kotlin.io.FileWalkDirection;

/** kotlin.io.FileWalkDirection under its shrunk name. */
public enum i_2 {
    TOP_DOWN(FileWalkDirection.TOP_DOWN),
    BOTTOM_UP(FileWalkDirection.BOTTOM_UP);

    public final FileWalkDirection direction;

    i_2(FileWalkDirection direction) {
        this.direction = direction;
    }
}
