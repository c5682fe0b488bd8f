/* Live sharing of pen strokes on shared pages: the time of the last stroke sent, the key of each shared page and the link and editing sessions of a book. */
package com.garrelia.core.readers;

public class LiveShare {
    public long lastStrokeAt;

    /** The shared-link reader of the library (handed in by the view model). */
    public kotlin.jvm.functions.Function0<ReaderRepository> repository;

    /** The open editing sessions of each shared document, by document id: a stroke drawn here goes to each of them. */
    public final java.util.Map<Integer, java.util.List<app.sync.PeerSession>> sessions = new java.util.concurrent.ConcurrentHashMap<>();

    /** The link of the book bookId in format with the editing sessions open on its document, or null when it has none. */
    public ns.k_2 linkFor(String bookId, String format) {
        SharedLink link = repository.invoke().findLink(bookId, format);
        if (link == null) {
            return null;
        }
        java.util.List<app.sync.PeerSession> open = sessions.get(link.doc);
        return new ns.k_2(link, open != null ? open : java.util.Collections.emptyList());
    }

    /** The key of the page at pageIndex in the link's page list, or null when the link has no such page. */
    public static String pageKey(int pageIndex, SharedLink link) {
        java.util.List pages = link.pages;
        if (pageIndex < 0 || pageIndex >= pages.size()) {
            return null;
        }
        return (String) pages.get(pageIndex);
    }
}
