/*
 * Reconciles local reading notes with remote changes into three lists: new notes, updated notes
 * and ids to remove. Local notes are indexed by id first. Remote changes are then walked once in
 * order, and only the first change per id counts. Timestamps are compared with one unit of
 * tolerance.
 */
package app.ui10;

import com.garrelia.core.model.ReadingNote;

import app.export.Changes;
import app.export.HighlightChange;
import app.export.NoteChange;
import app.export.Removed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class HighlightMerger {
    public static Changes mergeHighlights(ArrayList local, Map lastSeenSnapshot, List remote) {
        et.l_2.h("remote", remote);
        int capacity = os.a0_2.b(os.o_2.f(local, 10));
        // The map starts at a capacity of at least 16. A later local note with a repeated id
        // replaces the earlier one.
        Map mutableMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        int size = local.size();
        int index = 0;
        while (index < size) {
            Object item = local.get(index);
            index++;
            mutableMap.put(((ReadingNote) item).id, item);
        }
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        // Holds handled ids. A second change for the same id, of either kind, is ignored.
        Set setLinkedHashSetOf = new LinkedHashSet();
        Iterator it = remote.iterator();
        while (it.hasNext()) {
            HighlightChange highlightChange = (HighlightChange) it.next();
            if (highlightChange instanceof Removed) {
                Removed removed = (Removed) highlightChange;
                String str = removed.id;
                if (setLinkedHashSetOf.add(str)) {
                    // A removal for an id with no local note adds nothing.
                    ReadingNote readingNote = (ReadingNote) mutableMap.get(str);
                    // Keep a local note that was edited after the removal (one unit of tolerance)
                    if (readingNote == null || readingNote.updatedAt > removed.at + 1) {
                    } else {
                        arrayList3.add(str);
                    }
                }
            } else {
                if (!(highlightChange instanceof NoteChange)) {
                    // A change that is neither Removed nor NoteChange throws.
                    throw new androidx.fragment.app.z_2(0, 0);
                }
                ReadingNote readingNote2 = ((NoteChange) highlightChange).note;
                String str2 = readingNote2.id;
                long j = readingNote2.updatedAt;
                if (setLinkedHashSetOf.add(str2)) {
                    Long l = (Long) lastSeenSnapshot.get(str2);
                    // A snapshot of 100 rejects updatedAt 101 and accepts 102. An id missing from
                    // the snapshot always passes.
                    if (l == null || l.longValue() < j - 1) {
                        ReadingNote readingNote3 = (ReadingNote) mutableMap.get(str2);
                        if (readingNote3 == null) {
                            arrayList.add(readingNote2);
                        } else if (j > readingNote3.updatedAt + 1) {
                            arrayList2.add(ReadingNote.copy$default(readingNote2, readingNote3.bookId, null, null, null, 0L, null, null, null, null, null, null, null, 65533));
                        }
                    }
                }
            }
        }
        return new Changes(arrayList, arrayList2, arrayList3);
    }
}
