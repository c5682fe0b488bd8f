/* Shared markup session: the live strokes of each page and their change notifier. */
package com.garrelia.core.readers;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * What other readers draw on the shared documents of [repository] while they draw it (app.ui4.ActionLambda3 4 takes
 * their stroke messages): the strokes under way, by document id, page index and stroke id, and a finished stroke taken
 * as a mark of the document's link (known to the link, not queued to be sent: the reader who drew it sends it).
 * strokeChanges counts the changes, so that what draws the live strokes follows them.
 */
public class SharedMarkSession {
    public final ReaderRepository repository;
    public Map liveStrokes = Collections.emptyMap();
    public final Changes strokeChanges = new Changes();

    public SharedMarkSession(ReaderRepository repository) {
        this.repository = repository;
    }

    /** A change counter: each change adds one to version. */
    public static final class Changes {
        public final n1.d1 version = new n1.d1(0);

        public void notifyChanged() {
            version.q(version.f() + 1);
        }
    }

    private SharedLink linkOf(int doc) {
        SharedLink pending = (SharedLink) repository.pendingMarks.get(doc);
        return pending != null ? pending : (SharedLink) repository.getLinks().get(doc);
    }

    /** The index of the page with key [page] in the page list of document [doc]; null when the document or page is unknown. */
    public Integer pageIndexOf(int doc, String page) {
        SharedLink link = linkOf(doc);
        if (link == null) {
            return null;
        }
        int index = link.pages.indexOf(page);
        return index < 0 ? null : index;
    }

    /** Takes [marks] (SharedMark) into what the link of document [doc] knows; its outbox stays as it is. */
    public void addMarks(int doc, List marks) {
        SharedLink link = linkOf(doc);
        if (link == null) {
            return;
        }
        SharedLink taken = ReaderRepository.withMarks(marks, link);
        SharedLink kept = new SharedLink(link.doc, link.bookId, link.format, link.kind, link.seq, taken.known, link.outbox,
                link.role, link.ended, link.pages, link.pagesSeq, link.uploaded);
        java.util.LinkedHashMap links = new java.util.LinkedHashMap(repository.getLinks());
        links.put(doc, kept);
        repository.setLinks(links);
        if (repository.pendingMarks.containsKey(doc)) {
            java.util.LinkedHashMap pending = new java.util.LinkedHashMap(repository.pendingMarks);
            pending.put(doc, kept);
            repository.pendingMarks = pending;
        }
    }

    /** Keeps the links as the marks taken left them, and tells the drawing of the change. */
    public void syncMarks() {
        repository.saveLinks();
        strokeChanges.notifyChanged();
    }
}
