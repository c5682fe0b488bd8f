/*
 * Implements one Function1 whose branch is chosen by kind on every invoke call. The argument is
 * cast to a type that depends on kind: an ot.l_2 for kind 0, a Vocabulary for kind 1 and a
 * ReadList otherwise, so a caller that passes the wrong type gets a ClassCastException. All three
 * branches use the same ids set as the filter key. Kind 1 changes the Vocabulary it is given in
 * place, while the default branch does not assign to its ReadList and instead returns a new one.
 */
package app.export;

import com.garrelia.core.home.ReadList;
import com.garrelia.core.home.ReadListItem;
import com.garrelia.core.home.ReadLists;
import com.garrelia.core.home.Vocabulary;
import com.garrelia.core.home.VocabularyRemoval;
import com.garrelia.core.home.VocabularyWord;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Works against a set of ids: kind 0 rewrites an entity match, kind 1 removes the
 * vocabulary words, any other kind removes the read-list items.
 */
public final class NoteFilter implements Function1 {
    public final int kind;
    public final Set ids;

    public NoteFilter(int kind, Set ids) {
        this.kind = kind;
        this.ids = ids;
    }

    @Override
    public final Object invoke(Object universe) {
        int kind = this.kind;
        Set ids = this.ids;
        switch (kind) {
            case 0:
                {
                    ot.l_2 match = (ot.l_2) universe;
                    et.l_2.h("m", match);
                    // Takes element 1 of match.a() as the entity name that is tested below.
                    String entity = (String) ((os.d0_2) match.a()).get(1);
                    // Example: for an entity "foo" that is neither in ids nor in the map, the
                    // result is "&amp;foo;".
                    return ids.contains(entity)
                            ? match.c() // keep the entity
                            : ((Map) HtmlDocument.entityMap).get(entity) != null
                                    ? "&#" + String.valueOf(((Map) HtmlDocument.entityMap).get(entity)) + ";" // make it numeric
                                    : "&amp;" + entity + ";"; // keep the "&" escaped
                }
            case 1:
                {
                    Vocabulary vocabulary = (Vocabulary) universe;
                    et.l_2.h("it", vocabulary);
                    Vocabulary.Companion companion = Vocabulary.Companion_2;
                    // The timestamp is read once before the loop, so every removal recorded in
                    // this call carries the same stamp.
                    long stamp = System.currentTimeMillis();
                    VocabularyWord word;
                    for (Iterator it = ((Iterable) vocabulary.words).iterator(); it.hasNext(); ) {
                        word = (VocabularyWord) it.next();
                        // Before os.n.l0 combines the new VocabularyRemoval with the kept list,
                        // any earlier removal with the same word id is filtered out, so removing a
                        // word again does not carry its older record forward.
                        if (ids.contains(word.id)) {
                            Iterable removals = (Iterable) vocabulary.removals;
                            ArrayList keptRemovals = new ArrayList();
                            Iterator removalIterator = removals.iterator();
                            Object next;
                            while (removalIterator.hasNext()) {
                                next = removalIterator.next();
                                if (!et.l_2.d(((VocabularyRemoval) next).id, word.id)) {
                                    keptRemovals.add(next);
                                }
                            }
                            vocabulary.removals = os.n.l0(new VocabularyRemoval(stamp, word.id, word.word, word.language),
                                    keptRemovals);
                        }
                    }
                    // os.n.w0 with 5000 is applied once, after all removals for this call have
                    // been recorded, not once per word.
                    vocabulary.removals = os.n.w0(5000, vocabulary.removals);
                    Iterable allWords = (Iterable) vocabulary.words;
                    // The words are filtered only after the loop above has finished, because that
                    // loop reads vocabulary.words and needs the removed words to still be there to
                    // build their removal records.
                    ArrayList keptWords = new ArrayList();
                    Iterator wordIterator = allWords.iterator();
                    Object next;
                    while (true) {
                        if (wordIterator.hasNext()) {
                            next = wordIterator.next();
                            VocabularyWord candidate = (VocabularyWord) next;
                            if (!ids.contains(candidate.id)) {
                                keptWords.add(next);
                            }
                            continue;
                        }
                        break;
                    }
                    // Assigns the new list to the Vocabulary that was passed in, so the caller
                    // sees the change through its own reference.
                    vocabulary.words = keptWords;
                    return ns.a0_2.a;
                }
            default:
                {
                    ReadList list = (ReadList) universe;
                    ReadLists.Companion companion = ReadLists.Companion;
                    et.l_2.h("list", list);
                    Iterable items = (Iterable) list.items;
                    ArrayList keptItems = new ArrayList();
                    Iterator itemIterator = items.iterator();
                    Object next;
                    while (true) {
                        if (itemIterator.hasNext()) {
                            next = itemIterator.next();
                            ReadListItem item = (ReadListItem) next;
                            // Items are matched on item.book, so for this kind ids must hold book
                            // values.
                            if (!ids.contains(item.book)) {
                                keptItems.add(next);
                            }
                            continue;
                        }
                        break;
                    }
                    // Unlike kind 1, this branch leaves the passed list unassigned and returns the
                    // result of ReadList.copy$default called with keptItems.
                    return ReadList.copy$default(list, null, keptItems, false, 0L, 27);
                }
        }
    }
}
