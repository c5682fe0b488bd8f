/*
 * Folds one word into a Vocabulary, changing its words list in place. Mode 0 logs an encounter:
 * the trimmed word replaces its first text-and-language match after a merge and an increment of
 * met, or is added if unseen. Other modes take a word from elsewhere. A removal at or after its
 * last change stops it. A stored word with the same id is replaced only by a strictly newer one. A
 * text match is merged field by field. Failing all that, the word is inserted by lastMet order.
 */
package app.library4;

import app.ui.SemanticsApplier;
import com.garrelia.core.home.Vocabulary;
import com.garrelia.core.home.VocabularyRemoval;
import com.garrelia.core.home.VocabularyTranslation;
import com.garrelia.core.home.VocabularyWord;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import jvminternal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class WordUpdater implements Function1 {
    public final int mode;
    public final VocabularyWord word;

    public WordUpdater(VocabularyWord vocabularyWord, int i) {
        this.mode = i;
        this.word = vocabularyWord;
    }

    // Mode 0 records an encounter of the word and returns the stored word;
    // other modes merge the word into the vocabulary and return whether it changed.
    @Override
    public final Object invoke(Object obj) {
        VocabularyWord original = this.word;
        switch (this.mode) {
            case 0: {
                Vocabulary vocabulary = (Vocabulary) obj;
                Intrinsics.h("it", vocabulary);
                // copy of the word with its text trimmed
                VocabularyWord trimmed = VocabularyWord.copy$default(original, ot.p_2.P0(original.word).toString(), null, null, null, null, null, null, null, null, 0L, 0L, 0, null, null, null, 131069);
                // The encounter time, used as the added time of a new word and as the time a
                // matched word moves forward to.
                long added = trimmed.added;
                // matcher tests stored words against the trimmed text and language. The first hit
                // sets index, and index stays -1 when none match.
                SemanticsApplier matcher = Vocabulary.applierFor(trimmed.word, trimmed.language);
                Iterator iterator = vocabulary.words.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (((Boolean) matcher.invoke(iterator.next())).booleanValue()) {
                        break;
                    }
                    index++;
                }
                // An unseen word is stored as trimmed with added passed again, and
                // vocabulary.words becomes os.n.m0 of a list holding only that word and the old
                // words.
                if (index < 0) {
                    VocabularyWord newWord = VocabularyWord.copy$default(trimmed, null, null, null, null, null, null, null, null, null, 0L, 0L, 0, null, added, null, 98303);
                    vocabulary.words = os.n.m0((Collection) os.o_2.k(newWord), (Iterable) vocabulary.words);
                    return newWord;
                }
                // Only the entry at index is dropped into the new list, even if later words also
                // match; the merged word goes back in afterwards.
                VocabularyWord existing = (VocabularyWord) vocabulary.words.get(index);
                Iterable words = (Iterable) vocabulary.words;
                ArrayList remaining = new ArrayList();
                int position = 0;
                for (Object element : words) {
                    int nextPosition = position + 1;
                    if (position < 0) {
                        os.o_2.s();
                        throw null;
                    }
                    VocabularyWord current = (VocabularyWord) element;
                    if (position != index) {
                        remaining.add(element);
                    }
                    position = nextPosition;
                }
                vocabulary.words = remaining;
                VocabularyWord merged = existing;
                // Each translation from the encounter is applied with withTranslation onto the
                // stored word, in the order getAllTranslations yields them.
                Iterator translations = trimmed.getAllTranslations().iterator();
                while (translations.hasNext()) {
                    VocabularyTranslation translation = (VocabularyTranslation) translations.next();
                    merged = merged.withTranslation(translation.text, translation.language);
                }
                // If the merged word still has no translation, merged is copied with a language
                // chosen as the encounter's translationLanguage, or the stored one when that is
                // null.
                if (merged.translation == null) {
                    String language = trimmed.translationLanguage;
                    if (language == null) {
                        language = merged.translationLanguage;
                    }
                    merged = VocabularyWord.copy$default(merged, null, null, language, null, null, null, null, null, null, 0L, 0L, 0, null, null, null, 131055);
                }
                String sentence = trimmed.sentence;
                // A non-empty sentence brings its whole context: book id and title, format,
                // chapter path and rangeStart. A null or empty sentence keeps the stored context.
                if (sentence != null && sentence.length() != 0) {
                    merged = VocabularyWord.copy$default(merged, null, null, null, trimmed.sentence, trimmed.bookId, trimmed.bookTitle, trimmed.format, trimmed.chapterPath, trimmed.rangeStart, 0L, 0L, 0, null, null, null, 129055);
                }
                // met grows by one and the times only move forward. With met 3, lastMet 100 and
                // added 250, the result has met 4 and lastMet 250. With added 50, lastMet stays
                // 100.
                VocabularyWord result = VocabularyWord.copy$default(merged, null, null, null, null, null, null, null, null, null, 0L, Math.max(merged.lastMet, added), merged.met + 1, null, Math.max(merged.lastChangeTime(), added), null, 86015);
                // The merged word is put back through os.n.m0 with a one-element list, just as a
                // new word is, and it is the value returned.
                vocabulary.words = os.n.m0((Collection) os.o_2.k(result), (Iterable) vocabulary.words);
                return result;
            }
            default: {
                Vocabulary vocabulary = (Vocabulary) obj;
                Intrinsics.h("it", vocabulary);
                String id = original.id;
                // This change time, read once from the incoming word, is the one every comparison
                // below uses.
                long lastChangeTime = original.lastChangeTime();
                SemanticsApplier matcher = Vocabulary.applierFor(original.word, original.language);
                Iterable removals = (Iterable) vocabulary.removals;
                int changed = 0;
                // The emptiness test only skips the loop for an empty collection. An applying
                // removal with a late enough time returns false (changed is still 0 here). A
                // removal at 500 stops a word changed at 400, while one at 300 is passed over and
                // the scan goes on.
                if (!(removals instanceof Collection) || !((Collection) removals).isEmpty()) {
                    Iterator removalIterator = removals.iterator();
                    while (removalIterator.hasNext()) {
                        VocabularyRemoval removal = (VocabularyRemoval) removalIterator.next();
                        if (!Intrinsics.d(removal.id, id)) {
                            // A removal with another id applies only if matcher accepts a
                            // throwaway VocabularyWord built from the removal's word and language.
                            if (!((Boolean) matcher.invoke(new VocabularyWord(removal.word, null, removal.language, null, null, null, null, null, null, null, 131061))).booleanValue()) {
                                continue;
                            }
                        }
                        // a removal at or after the last change wins
                        if (removal.at >= lastChangeTime) {
                            return Boolean.valueOf(changed != 0);
                        }
                    }
                }
                // A match by id is looked for first, ahead of any match by text.
                Iterator idIterator = vocabulary.words.iterator();
                int idIndex = 0;
                while (true) {
                    if (!idIterator.hasNext()) {
                        idIndex = -1;
                        break;
                    }
                    if (Intrinsics.d(((VocabularyWord) idIterator.next()).id, id)) {
                        break;
                    }
                    idIndex++;
                }
                // With the same id, the incoming word wins only when its change time is strictly
                // later. An equal or older time leaves the list unchanged and returns false.
                if (idIndex >= 0) {
                    VocabularyWord stored = (VocabularyWord) vocabulary.words.get(idIndex);
                    if (lastChangeTime > stored.lastChangeTime()) {
                        Iterable words = (Iterable) vocabulary.words;
                        ArrayList replaced = new ArrayList(os.o_2.f(words, 10));
                        int position = 0;
                        for (Object element : words) {
                            int nextPosition = position + 1;
                            if (position < 0) {
                                os.o_2.s();
                                throw null;
                            }
                            VocabularyWord current = (VocabularyWord) element;
                            if (position == idIndex) {
                                // The replacement is the incoming word copied with lastChangeTime
                                // passed, kept at the stored word's position.
                                current = VocabularyWord.copy$default(original, null, null, null, null, null, null, null, null, null, 0L, 0L, 0, null, lastChangeTime, null, 98303);
                            }
                            replaced.add(current);
                            position = nextPosition;
                        }
                        vocabulary.words = replaced;
                        changed = 1;
                    }
                    return Boolean.valueOf(changed != 0);
                }
                // Without an id match, the first word accepted by matcher is the merge target.
                Iterator matchIterator = vocabulary.words.iterator();
                int matchIndex = 0;
                while (true) {
                    if (!matchIterator.hasNext()) {
                        matchIndex = -1;
                        break;
                    }
                    if (((Boolean) matcher.invoke(matchIterator.next())).booleanValue()) {
                        break;
                    }
                    matchIndex++;
                }
                if (matchIndex >= 0) {
                    VocabularyWord existing = (VocabularyWord) vocabulary.words.get(matchIndex);
                    // The test is strict, so equal change times count as not newer.
                    boolean newer = lastChangeTime > existing.lastChangeTime();
                    VocabularyWord merged = existing;
                    Iterator translations = original.getAllTranslations().iterator();
                    while (translations.hasNext()) {
                        VocabularyTranslation translation = (VocabularyTranslation) translations.next();
                        // A newer word may overwrite any translation. An older one only fills
                        // languages for which translationFor finds nothing stored.
                        if (newer || merged.translationFor(translation.language) == null) {
                            merged = merged.withTranslation(translation.text, translation.language);
                        }
                    }
                    // Only a newer word brings its learnt value, its non-empty sentence context
                    // and its change time.
                    if (newer) {
                        merged = VocabularyWord.copy$default(merged, null, null, null, null, null, null, null, null, null, 0L, 0L, 0, original.learnt, null, null, 114687);
                        String sentence = original.sentence;
                        if (sentence != null && sentence.length() != 0) {
                            merged = VocabularyWord.copy$default(merged, null, null, null, original.sentence, original.bookId, original.bookTitle, original.format, original.chapterPath, original.rangeStart, 0L, 0L, 0, null, null, null, 129055);
                        }
                        merged = VocabularyWord.copy$default(merged, null, null, null, null, null, null, null, null, null, 0L, 0L, 0, null, lastChangeTime, null, 98303);
                    }
                    // Counters combine without summing: added takes the earlier time, while
                    // lastMet and met take the larger. Stored added 100 and met 5 against incoming
                    // added 80 and met 3 give added 80 and met 5.
                    VocabularyWord result = VocabularyWord.copy$default(merged, null, null, null, null, null, null, null, null, null, Math.min(merged.added, original.added), Math.max(merged.lastMet, original.lastMet), Math.max(merged.met, original.met), null, null, null, 116735);
                    Iterable words = (Iterable) vocabulary.words;
                    ArrayList replaced = new ArrayList(os.o_2.f(words, 10));
                    int position = 0;
                    for (Object element : words) {
                        int nextPosition = position + 1;
                        if (position < 0) {
                            os.o_2.s();
                            throw null;
                        }
                        VocabularyWord current = (VocabularyWord) element;
                        if (position == matchIndex) {
                            current = result;
                        }
                        replaced.add(current);
                        position = nextPosition;
                    }
                    vocabulary.words = replaced;
                    // A change is reported only when the result differs from the stored word by
                    // equals, so merging an identical word returns false.
                    return Boolean.valueOf(!result.equals(existing));
                }
                // A word unknown both by id and by text is inserted as a copy with lastChangeTime
                // passed.
                VocabularyWord inserted = VocabularyWord.copy$default(original, null, null, null, null, null, null, null, null, null, 0L, 0L, 0, null, lastChangeTime, null, 98303);
                // insert before the first word met less recently
                Iterator orderIterator = vocabulary.words.iterator();
                // insertAt is the index of the first word whose lastMet is smaller. For 900, 700,
                // 400 and a word at 500 it is 2. A word tied at 700 also gets 2, placing it after
                // the equal word.
                int insertAt = 0;
                while (true) {
                    if (!orderIterator.hasNext()) {
                        insertAt = -1;
                        break;
                    }
                    if (((VocabularyWord) orderIterator.next()).lastMet < inserted.lastMet) {
                        break;
                    }
                    insertAt++;
                }
                // When no stored word has a smaller lastMet, the position is the list's size, so
                // the word goes last.
                if (insertAt < 0) {
                    insertAt = vocabulary.words.size();
                }
                vocabulary.words = os.n.m0(os.n.l0(inserted, (Collection) os.n.v0((Iterable) vocabulary.words, insertAt)), (Iterable) os.n.M((Iterable) vocabulary.words, insertAt));
                // Inserting counts as a change, so this path returns true whatever the position.
                return true;
            }
        }
    }
}
