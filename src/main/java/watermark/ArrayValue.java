/*
 * JsonValue that wraps a MatchGroupList; extractContents walks it as the array form of a page's
 * Contents.
 */
package watermark;

import lists.MatchGroupList;

public final class ArrayValue implements JsonValue {
    public final MatchGroupList array;

    public ArrayValue(MatchGroupList array) {
        this.array = array;
    }
}
