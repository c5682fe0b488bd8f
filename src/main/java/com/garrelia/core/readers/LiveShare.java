/* Live sharing of pen strokes on shared pages: the time of the last stroke sent and the key of each shared page. */
package com.garrelia.core.readers;

public class LiveShare {
    public long lastStrokeAt;

    /** The key of the page at pageIndex in the link's page list, or null when the link has no such page. */
    public static String pageKey(int pageIndex, SharedLink link) {
        java.util.List pages = link.pages;
        if (pageIndex < 0 || pageIndex >= pages.size()) {
            return null;
        }
        return (String) pages.get(pageIndex);
    }
}
