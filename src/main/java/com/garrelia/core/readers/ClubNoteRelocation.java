/*
 * Places club notes that carry a quote into the local copy of a book, as a two-argument suspending
 * lambda whose captured notes, club entry, copy texts and copy key feed each run. Each quoted note
 * is turned into a ReadingNote at the section and offset its share of the book points to, with its
 * color, author metadata and optional surrounding context. NoteRelocator.relocate then checks or
 * moves the quotes against the section texts. The result is a pair: the fitting reading notes,
 * then the club notes left unplaced, followed by those without a quote.
 */
package com.garrelia.core.readers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;

import base.Pair;
import base.Unit;
import app.library4.Utils;
import checks.Intrinsics;
import collections.CollectionOps;
import collections.EmptyList;
import collections.MapOps;
import app.export.CheckResult;
import app.export.QuoteContext;
import app.functions.Function2;
import app.highlight.BookFormat;
import app.highlight.Color2;
import json.JsonBuilders;
import kotlinx.serialization.json.JsonObject;
import app.callbacks.BookLookup;
import app.misc.ExceptionWrappers;
import app.misc.MathUtil;
import suspending.SuspendLambda;
import app.sync.ClubCopyKey;
import app.sync.StringOffsets;
import app.ui10.NoteRelocator;

import com.garrelia.core.model.ReadingNote;

/** Places quoted club notes in the local copy of a book. Returns the placed notes and the club
 *  notes that could not be placed or have no quote. */
public final class ClubNoteRelocation extends SuspendLambda implements Function2 {
    /**
     * The club notes to place. The two later loops read them in this order.
     */
    public final ArrayList $notes;
    public final ClubBookEntry $entry;
    /**
     * The local copy's section names, texts and start offsets, in which notes are placed.
     */
    public final StringOffsets $copy;
    public final ClubCopyKey $key;

    public ClubNoteRelocation(ArrayList arrayList, ClubBookEntry clubBookEntry, StringOffsets stringOffsets, ClubCopyKey clubCopyKey, ss.c_2 continuation) {
        super(2, continuation);
        this.$notes = arrayList;
        this.$entry = clubBookEntry;
        this.$copy = stringOffsets;
        this.$key = clubCopyKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Makes a fresh instance bound to the given continuation and runs its body at once.
        return ((ClubNoteRelocation) create(obj, (ss.c_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ss.c_2 create(Object obj, ss.c_2 continuation) {
        // Copies the captured values into the new instance, so each run starts from the same
        // inputs.
        return new ClubNoteRelocation(this.$notes, this.$entry, this.$copy, this.$key, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the incoming result carries a failure, it is rethrown before any work is done.
        ExceptionWrappers.unwrapAndThrow(obj);
        int clubId = this.$entry.club.id;
        String bookId = this.$key.listId;
        BookFormat bookFormat = this.$key.format;
        StringOffsets copy = this.$copy;
        ArrayList titles = copy.titles;
        ArrayList names = copy.names;
        ArrayList notes = this.$notes;
        // With no sections nothing can be placed, so every note is returned as left over.
        if (names.isEmpty()) {
            return new Pair(EmptyList.INSTANCE, notes);
        }
        ArrayList readingNotes = new ArrayList();
        Map contexts = new LinkedHashMap();
        LinkedHashMap notesById = new LinkedHashMap();
        int size = notes.size();
        int i = 0;
        while (i < size) {
            ClubNote clubNote = (ClubNote) notes.get(i);
            i++;
            String quote = clubNote.quote;
            ReadersPerson author = clubNote.author;
            if (quote != null && quote.length() > 0) {
                // Shares are clamped to 0 to 1, so the position stays inside the copy.
                double share = MathUtil.coerceDouble(clubNote.share, 0.0d, 1.0d);
                // Character position in the whole copy, truncated. For example, totalLength 10000
                // and share 0.25 give 2500.
                int position = (int) (copy.totalLength * share);
                ArrayList offsets = copy.offsets;
                ListIterator offsetIterator = offsets.listIterator(offsets.size());
                // The last section that starts at or before the position
                int section;
                while (true) {
                    if (!offsetIterator.hasPrevious()) {
                        section = -1;
                        break;
                    }
                    if (((Number) offsetIterator.previous()).intValue() <= position) {
                        // Right after previous(), nextIndex() is the index of the element just
                        // returned. For example, with offsets [0, 4000, 9000], position 5000 gives
                        // section 1 and position 2500 gives section 0.
                        section = offsetIterator.nextIndex();
                        break;
                    }
                }
                // Falls back to the first section when every offset lies past the position.
                if (section < 0) {
                    section = 0;
                }
                // Offset inside the section, clamped to that section's text length. For example,
                // 5000 − 4000 gives 1000.
                int from = MathUtil.coerceInt(position - ((Number) offsets.get(section)).intValue(), 0, ((String) titles.get(section)).length());
                // The id ties the reading note back to its club note in notesById and to its quote
                // context.
                String id = "club|" + clubId + "|" + author.id + "|" + clubNote.id;
                String noteText = clubNote.text;
                if (noteText == null) {
                    noteText = "";
                }
                // Finds the Color2 entry whose name equals the note's color string. An unknown or
                // null color gives yellow.
                Iterator colors = Color2.entries.iterator();
                Object found;
                do {
                    if (!colors.hasNext()) {
                        found = null;
                        break;
                    }
                    found = colors.next();
                } while (!Intrinsics.areEqual(((Color2) found).name(), clubNote.color));
                Color2 color = (Color2) found;
                if (color == null) {
                    color = Color2.yellow;
                }
                // Metadata holds an "author" object with the author's name and an account string
                // built from "readers:" and the author id.
                Map meta = new LinkedHashMap();
                LinkedHashMap authorFields = new LinkedHashMap();
                Utils.putString(author.name, "element", authorFields, "name");
                authorFields.put("account", JsonBuilders.ofString("readers:" + author.id));
                meta.put("author", new JsonObject(authorFields));
                // The quote is placed in the chosen section from the offset to the offset plus the
                // quote length.
                readingNotes.add(new ReadingNote(id, bookId, bookFormat, null, noteText, color, 0L, 0L, quote, (String) names.get(section),
                        Integer.valueOf(from), Integer.valueOf(quote.length() + from), null, clubNote.style, new JsonObject(meta), null, 37064));
                String before = clubNote.before;
                if (before == null) {
                    before = "";
                }
                String after = clubNote.after;
                if (after == null) {
                    after = "";
                }
                QuoteContext quoteContext = new QuoteContext(before, after);
                // A context with nothing before or after is not stored, so relocate receives
                // contexts only where they exist.
                if (quoteContext.isEmpty()) {
                    quoteContext = null;
                }
                if (quoteContext != null) {
                    contexts.put(id, quoteContext);
                }
                notesById.put(id, clubNote);
            }
        }
        // Pairs each section name with its text by position, for the lookup that relocate uses.
        Map textsByName = MapOps.toMap(CollectionOps.zip(names, titles));
        CheckResult checkResult = NoteRelocator.relocate(readingNotes, names, contexts, new BookLookup(2, textsByName));
        // Notes that relocate found misplaced or could not check both count as unplaced.
        ArrayList unplaced = CollectionOps.plus(checkResult.misplaced, checkResult.unchecked);
        ArrayList unplacedNotes = new ArrayList();
        int unplacedSize = unplaced.size();
        int j = 0;
        while (j < unplacedSize) {
            ReadingNote readingNote = (ReadingNote) unplaced.get(j);
            j++;
            // Maps each unplaced reading note back to its club note through the id. Ids without an
            // entry are skipped.
            ClubNote clubNote = (ClubNote) notesById.get(readingNote.id);
            if (clubNote != null) {
                unplacedNotes.add(clubNote);
            }
        }
        ArrayList unquotedNotes = new ArrayList();
        int k = 0;
        // Uses the same size as the first loop, over the same notes list.
        while (k < size) {
            Object note = notes.get(k);
            k++;
            String quote = ((ClubNote) note).quote;
            if (quote == null || quote.length() == 0) {
                unquotedNotes.add(note);
            }
        }
        ArrayList rest = CollectionOps.plus(unplacedNotes, unquotedNotes);
        ArrayList fitting = checkResult.fitting;
        // The first element holds reading notes and the second holds club notes.
        return new Pair(fitting, rest);
    }
}
