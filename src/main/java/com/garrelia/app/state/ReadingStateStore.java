/*
 * Keeps a reader's state in one directory, with each kind in its own JSON file: progress per list
 * and format, last-read times, hidden continue entries, the reading log, per-book settings, notes,
 * note removals and finished keepsakes. The constructor pairs each file with an ObjectHolder and
 * its serializer, then reads every value into a public field once. The lookups read those fields
 * only and never touch the files. Most update methods build a new value, assign it to the field,
 * then pass that same value to the matching holder's writeToFile, so field and file agree while
 * changes go through this class.
 */
package com.garrelia.app.state;

import app.core.ProviderFactory;

import app.highlight.BookFormat;

import app.lambdas.TransformLambda;

import app.library4.DefaultValueFactory;
import app.library4.SerialProvider;

import app.media.StringUtils;

import app.support2.ObjectHolder;

import app.util2.SerializerHelpers;

import com.garrelia.core.home.FinishedKeepsake;
import com.garrelia.core.home.ReadingLog;
import com.garrelia.core.model.ReadingNote;
import com.garrelia.core.model.ReadingProgress;
import com.garrelia.core.reader.ReadingSettings;

import hu.d1;
import hu.k0_2;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import ns.k_2;

import os.a0_2;
import os.n;
import os.z_2;

import ot.p_2;
import ot.w_2;

public final class ReadingStateStore {
    public final ObjectHolder progressStore;
    public final ObjectHolder lastReadStore;
    public final ObjectHolder continueHiddenStore;
    public final ObjectHolder readingLogStore;
    public final ObjectHolder bookSettingsStore;
    public final ObjectHolder notesStore;
    public final ObjectHolder noteRemovalsStore;
    public final ObjectHolder keepsakesStore;
    /**
     * Folder named FinishedCovers under the state directory; coverFile puts every cover file it
     * names directly inside it.
     */
    public final File coversFolder;
    public Map progressByKey;
    public Map lastReadByList;

    /** When each book list was last read, in milliseconds ({@link #lastReadByList} as Kotlin callers name it). */
    @SuppressWarnings("unchecked")
    public final Map<String, Long> getReadTimes() {
        return lastReadByList;
    }
    /** When each book was last opened, by library-qualified key (lastReadByList, as the recent books read it). */
    @SuppressWarnings("unchecked")
    public final Map<String, Long> getOpenedAt() {
        return lastReadByList;
    }

    /** Takes the book off the recently read ones; the file is written only when it was there. */
    public final void remove(String bookListID) {
        if (!lastReadByList.containsKey(bookListID)) {
            return;
        }
        // Copies into a new map instead of removing in place, so a map handed out earlier by
        // getReadTimes or getOpenedAt is left unchanged.
        LinkedHashMap updated = new LinkedHashMap(lastReadByList);
        updated.remove(bookListID);
        lastReadByList = updated;
        lastReadStore.writeToFile(updated);
    }
    public Set continueHiddenIds;
    public ReadingLog readingLog;
    public Map bookSettings;
    public List<ReadingNote> notes;
    public Map noteRemovals;
    public Map keepsakes;

    public ReadingStateStore(File directory) {
        progressStore = new ObjectHolder(new File(directory, "progress.json"), SerializerHelpers.mapSerializer(ReadingProgress.Companion.serializer()), new ProviderFactory(4));
        lastReadStore = new ObjectHolder(new File(directory, "last-read.json"), SerializerHelpers.mapSerializer(k0_2.a), new ProviderFactory(4));
        continueHiddenStore = new ObjectHolder(new File(directory, "continue-hidden.json"), SerializerHelpers.listSerializer(d1.a), new SerialProvider(15));
        readingLogStore = new ObjectHolder(new File(directory, "reading-log.json"), ReadingLog.Companion.serializer(), new DefaultValueFactory(9));
        bookSettingsStore = new ObjectHolder(new File(directory, "book-settings.json"), SerializerHelpers.mapSerializer(ReadingSettings.Companion.serializer()), new ProviderFactory(4));
        notesStore = new ObjectHolder(new File(directory, "notes.json"), SerializerHelpers.listSerializer(ReadingNote.Companion.serializer()), new SerialProvider(15));
        noteRemovalsStore = new ObjectHolder(new File(directory, "note-removals.json"), SerializerHelpers.mapSerializer(NoteRemoval.Companion.serializer()), new ProviderFactory(4));
        keepsakesStore = new ObjectHolder(new File(directory, "finished-keepsakes.json"), SerializerHelpers.mapSerializer(FinishedKeepsake.Companion.serializer()), new ProviderFactory(4));
        coversFolder = new File(directory, "FinishedCovers");
        // Each field is loaded once here, in the same order the holders were built; nothing in
        // this class reads the files again afterwards.
        progressByKey = (Map) progressStore.readCachedObject();
        lastReadByList = (Map) lastReadStore.readCachedObject();
        continueHiddenIds = n.H0((Iterable) continueHiddenStore.readCachedObject());
        readingLog = (ReadingLog) readingLogStore.readCachedObject();
        bookSettings = (Map) bookSettingsStore.readCachedObject();
        notes = (List) notesStore.readCachedObject();
        noteRemovals = (Map) noteRemovalsStore.readCachedObject();
        keepsakes = (Map) keepsakesStore.readCachedObject();
    }

    /**
     * Upper-cases the format with Locale.ROOT so the key does not depend on the device's language.
     * For example, ("abc", "epub") gives "abc|EPUB", and "epub" and "EPUB" share one entry.
     */
    public static String progressKey(String bookListID, String format) {
        String normalizedFormat = format.toUpperCase(Locale.ROOT);
        return bookListID + "|" + normalizedFormat;
    }

    public static void recordLastRead(ReadingStateStore store, String bookListID) {
        // The read time is taken once, so the map entry and the written file carry the same
        // millisecond value.
        long now = System.currentTimeMillis();
        Map lastReadByList = store.lastReadByList;
        Long readAt = now;
        Map updated = store.lastReadByList = z_2.o(lastReadByList, new k_2(bookListID, readAt));
        store.lastReadStore.writeToFile(updated);
        // The hidden set is only rebuilt and rewritten when it holds this list, which avoids a
        // needless file write on most reads.
        if (store.continueHiddenIds.contains(bookListID)) {
            LinkedHashSet hidden = (LinkedHashSet) (store.continueHiddenIds = os.g0_2.c(store.continueHiddenIds, bookListID));
            store.continueHiddenStore.writeToFile(n.C0(hidden));
        }
    }

    public final File coverFile(String bookID) {
        try {
            // Hashing the id with SHA-256 gives the same file name for the same bookID on every
            // call. The name is built from the hash bytes with ".jpg" appended.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = bookID.getBytes(ot.a_2.a);
            byte[] hash = digest.digest(bytes);
            String name = StringUtils.concat(n.Y((Iterable) os.l_2.L(16, hash), "", null, null, new TransformLambda(22), 30), ".jpg");
            File coversFolder = this.coversFolder;
            return new File(coversFolder, name);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any failure, including a checked one from getInstance, without
            // this method declaring it.
            throw sneakyThrow(thrown);
        }
    }

    public final Double latestPercent(String bookListID) {
        Map progressByKey = this.progressByKey;
        LinkedHashMap matching = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) progressByKey.entrySet()) {
            // Every progress key for a list begins with bookListID + "|", as progressKey builds
            // it. Appending the "|" keeps list "ab" from matching the keys of list "abc".
            if (w_2.N((String) entry.getKey(), bookListID.concat("|"), false)) {
                matching.put(entry.getKey(), entry.getValue());
            }
        }
        Iterator iterator = ((Iterable) matching.values()).iterator();
        Object latest;
        if (!iterator.hasNext()) {
            latest = null;
        } else {
            latest = iterator.next();
            if (iterator.hasNext()) {
                // Picks the entry with the largest updatedAt. Because the comparison is strict, a
                // tie keeps the entry met first in map order. For example, EPUB (updatedAt 100,
                // fraction 0.4) and PDF (updatedAt 200, fraction 0.7) give 0.7.
                long latestUpdatedAt = ((ReadingProgress) latest).updatedAt;
                do {
                    Object candidate = iterator.next();
                    long candidateUpdatedAt = ((ReadingProgress) candidate).updatedAt;
                    if (latestUpdatedAt < candidateUpdatedAt) {
                        latest = candidate;
                        latestUpdatedAt = candidateUpdatedAt;
                    }
                } while (iterator.hasNext());
            }
        }
        ReadingProgress progress = (ReadingProgress) latest;
        if (progress != null) {
            return progress.fraction;
        }
        // Returns null when the list has no progress under any format.
        return null;
    }

    public final void putKeepsake(String bookID, FinishedKeepsake keepsake) {
        Map updated = keepsakes = z_2.o(keepsakes, new k_2(bookID, keepsake));
        keepsakesStore.writeToFile(updated);
    }

    /** putKeepsake, as the progress sync names it when a book comes finished from another device. */
    public final void addKeepsake(String bookID, FinishedKeepsake keepsake) {
        putKeepsake(bookID, keepsake);
    }

    /** This store as the progress sync reaches its files (persistence.saveReadingLog). */
    public final ReadingStateStore persistence = this;

    /** Writes the reading log (the caller has set readingLog to it). */
    public final void saveReadingLog(ReadingLog log) {
        readingLogStore.writeToFile(log);
    }

    public final LinkedHashMap<String, Long> removedNotes(String bookListID, BookFormat format) {
        Map noteRemovals = this.noteRemovals;
        LinkedHashMap matching = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) noteRemovals.entrySet()) {
            // Keeps only removals whose key begins with bookListID + "|" and whose
            // NoteRemoval.format is the same BookFormat constant as the one passed in.
            if (w_2.N((String) entry.getKey(), bookListID.concat("|"), false) && ((NoteRemoval) entry.getValue()).format == format) {
                matching.put(entry.getKey(), entry.getValue());
            }
        }
        LinkedHashMap byNoteId = new LinkedHashMap<>(a0_2.b(matching.size()));
        for (Map.Entry entry : (Set<Map.Entry>) matching.entrySet()) {
            String key = (String) entry.getKey();
            // Re-keys each entry by passing p_2.B0 the key, the list prefix and the key again.
            byNoteId.put(p_2.B0(key, bookListID.concat("|"), key), entry.getValue());
        }
        LinkedHashMap removedAt = new LinkedHashMap<>(a0_2.b(byNoteId.size()));
        for (Map.Entry entry : (Set<Map.Entry>) byNoteId.entrySet()) {
            // The returned map keeps the filtered order and maps each new key to the removal's at
            // value.
            removedAt.put(entry.getKey(), ((NoteRemoval) entry.getValue()).at);
        }
        return removedAt;
    }

    public final ReadingProgress progressOrDefault(String bookListID, String format) {
        ReadingProgress progress = (ReadingProgress) progressByKey.get(progressKey(bookListID, format));
        if (progress == null) {
            // A fresh start-of-book progress is built on each miss and is not stored or written,
            // so progressByKey only grows through putProgress.
            return new ReadingProgress(0, 0.0, null, 15);
        }
        return progress;
    }

    public final void putProgress(String bookListID, String format, ReadingProgress progress) {
        Map progressByKey = this.progressByKey;
        String key = progressKey(bookListID, format);
        // Uses the same key as progressKey, so a format given in any letter case overwrites the
        // one entry for that list and format.
        Map updated = this.progressByKey = z_2.o(progressByKey, new k_2(key, progress));
        progressStore.writeToFile(updated);
    }

    public final void putSettings(ReadingSettings settings, String bookListID) {
        // Settings are keyed by bookListID alone, so every format of a list shares one
        // ReadingSettings.
        Map updated = bookSettings = z_2.o(bookSettings, new k_2(bookListID, settings));
        bookSettingsStore.writeToFile(updated);
    }

    public final ReadingProgress progress(String bookListID, String format) {
        // Unlike progressOrDefault, this returns null when no progress is stored for the key.
        return (ReadingProgress) progressByKey.get(progressKey(bookListID, format));
    }

    /** The kept progress, or the start of the book (progressOrDefault, as the book opening reads it). */
    public final ReadingProgress getProgress(String bookListID, String format) {
        return progressOrDefault(bookListID, format);
    }

    /** The kept progress, or null when none is kept (progress). */
    public final ReadingProgress findProgress(String bookListID, String format) {
        return progress(bookListID, format);
    }

    public final void replaceNotes(ArrayList notes) {
        // The field takes the caller's list itself and writes it at once.
        this.notes = notes;
        notesStore.writeToFile(notes);
    }

    /** replaceNotes under the name the note editors call it by. */
    public final void setNotes(ArrayList notes) {
        replaceNotes(notes);
    }

    public final void updateReadingLog(Function1 update) {
        // The function receives the current log. Its result becomes the field before the write, so
        // readers of readingLog see the new log even while the file is being written.
        ReadingLog log = readingLog = (ReadingLog) update.invoke(readingLog);
        readingLogStore.writeToFile(log);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable T is not checked at run time, so the thrown object leaves
        // as it is. The caller's throw statement only satisfies the compiler.
        throw (T) thrown;
    }
}
