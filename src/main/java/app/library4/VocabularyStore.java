/*
 * Keeps saved vocabulary words in memory and in a JSON file, and exports chosen words as Anki
 * import text or as CSV. Changes made here go through update, which hands a new Vocabulary to a
 * function, makes it current, writes it to the file and raises a revision counter. The getters
 * read that counter before returning words. The file is read only once, in the constructor.
 */
package app.library4;

import checks.ArgChecks;

import app.lambda.ReaderActionLambda;
import app.media.StringUtils;
import com.garrelia.app.state.LibraryViewModel;
import app.support2.ObjectHolder;
import com.garrelia.app.toplists.TranslationFormat;
import n1.d1;
import app.util2.BookImporter;
import com.garrelia.core.home.Vocabulary;
import com.garrelia.core.home.VocabularyLookup;
import com.garrelia.core.home.VocabularyWord;
import com.garrelia.core.home.VocabularyWordLookup;

import files.FileUtils;

import format.StringConcat;

import java.io.File;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

import listutil.CollectionUtils;
import listutil.JoinUtils;

import strings.StringSearch;

public final class VocabularyStore {
    /**
     * Backs vocabulary.json directly under the view model's storage root. It is read at
     * construction and written after each update.
     */
    public final ObjectHolder store;
    public final LibraryViewModel viewModel;
    public Vocabulary vocabulary;
    /**
     * Raised by one at the end of every update. Both getters read it before the words.
     */
    public final d1 revision;

    public VocabularyStore(LibraryViewModel libraryViewModel) {
        this.viewModel = libraryViewModel;
        ObjectHolder objectHolder = new ObjectHolder(new File((File) libraryViewModel.storage.root, "vocabulary.json"), Vocabulary.Companion.serializer(), new DefaultValueFactory(11));
        this.store = objectHolder;
        // No later call reads the file again, and all reads use this in-memory field.
        this.vocabulary = (Vocabulary) objectHolder.readCachedObject();
        this.revision = new d1(0);
    }

    /**
     * The new Vocabulary shares the current words and removals list objects rather than copies of
     * them. A function that replaces a list, as editWord does, leaves the previous object's list
     * untouched.
     */
    public final Object update(Function1 function1) {
        Vocabulary vocabulary = this.vocabulary;
        Vocabulary vocabulary2 = new Vocabulary(vocabulary.words, vocabulary.removals);
        // If the function throws, the field, the file and the revision all stay as they were,
        // because all three steps come after this call.
        Object invoke = function1.invoke(vocabulary2);
        this.vocabulary = vocabulary2;
        this.store.writeToFile(vocabulary2);
        d1 density = this.revision;
        density.set(density.get() + 1);
        // The function's own result is passed back to the caller.
        return invoke;
    }

    /**
     * Only translation and id are null-checked. language is passed on as is, and the
     * ReaderActionLambda inside update makes the change.
     */
    public final void addTranslation(String translation, String str, String language) {
        ArgChecks.notNullParam("translation", translation);
        ArgChecks.notNullParam("id", str);
        update(new ReaderActionLambda(28, translation, str, language));
    }

    /**
     * Sets the translation and its language on every saved word with this text, as the word's edit
     * form saves them; the other fields stay, and changedAt marks the edit for sync.
     */
    public final void editWord(String translation, String word, String translationLanguage) {
        ArgChecks.notNullParam("word", word);
        // One timestamp is taken for the whole edit, so every matching word gets the same
        // changedAt.
        long now = System.currentTimeMillis();
        update(value -> {
            Vocabulary vocabulary = (Vocabulary) value;
            // A new list of the same size and order is built rather than edited in place, so the
            // old Vocabulary's list is left as it was.
            ArrayList<VocabularyWord> words = new ArrayList<>(vocabulary.words.size());
            for (VocabularyWord saved : vocabulary.words) {
                // The match is exact String.equals on the word text, so a different case or
                // spacing is not matched. Non-matching entries stay the same objects.
                words.add(!word.equals(saved.word) ? saved : VocabularyWord.copy(saved, null, translation, translationLanguage, null, null, null, null, null, null, 0L, 0L, 0, null, Long.valueOf(now), null, 98283));
            }
            vocabulary.words = words;
            return stdlib.Unit.INSTANCE;
        });
    }

    /**
     * Builds a fresh list on each call, in stored order, with only the words whose learnt is null.
     */
    public final ArrayList getPendingWords() {
        this.revision.get();
        ArrayList pending = new ArrayList<>();
        for (Object word : (Iterable) this.vocabulary.words) {
            if (((VocabularyWord) word).learnt == null) {
                pending.add(word);
            }
        }
        return pending;
    }

    /**
     * Returns the current object's list itself, not a copy. After an update that replaces the
     * list, a caller must call again to see the change.
     */
    public final List getWords() {
        this.revision.get();
        return this.vocabulary.words;
    }

    /**
     * Writes the words to a new file in a fresh export-<UUID> folder, under the directory from
     * BookImporter.clearOldExports, and returns that file. With z true the file is tab-separated
     * Anki text, and with z false it is CSV.
     */
    public final File exportWords(List list, boolean z) {
        String concat;
        ArgChecks.notNullParam("words", list);
        File file = new File(BookImporter.clearOldExports(this.viewModel), StringConcat.concat("export-", UUID.randomUUID()));
        file.mkdirs();
        File file2 = new File(file, z ? "Vocabulary – Anki.txt" : "Vocabulary.csv");
        if (z) {
            Vocabulary.Companion companion = Vocabulary.Companion;
            VocabularyLookup vocabularyLookup = new VocabularyLookup(1, companion, Vocabulary.Companion.class, "languageName", "languageName(Ljava/lang/String;)Ljava/lang/String;", 0, 0);
            companion.getClass();
            // These are Anki import header lines: a tab separator, HTML allowed in fields, and the
            // fourth column, the fixed tag string ending each row, read as tags.
            ArrayList newArrayList = CollectionUtils.newArrayList(new String[]{"#separator:tab", "#html:true", "#tags column:4"});
            Iterator it = list.iterator();
            while (it.hasNext()) {
                VocabularyWord vocabularyWord = (VocabularyWord) it.next();
                String joinTranslations = companion.joinTranslations(vocabularyWord, "<br>", vocabularyLookup, new TranslationFormat(2));
                String str = vocabularyWord.word;
                String str2 = vocabularyWord.sentence;
                if (str2 != null && str2.length() != 0) {
                    String normalizeText = companion.normalizeText(companion.stripMarkup(str2));
                    String normalizeText2 = companion.normalizeText(companion.stripMarkup(str));
                    // The word is searched for in the folded forms of the cleaned sentence and
                    // word, but the cut is made at that index in the unfolded normalizeText.
                    int matchStart = StringSearch.indexOf(companion.foldForSearch(normalizeText), companion.foldForSearch(normalizeText2), 0, false, 6);
                    if (matchStart >= 0 && normalizeText2.length() > 0) {
                        String substring = normalizeText.substring(0, matchStart);
                        ArgChecks.notNullValue("substring(...)", substring);
                        String substring2 = normalizeText.substring(matchStart, normalizeText2.length() + matchStart);
                        ArgChecks.notNullValue("substring(...)", substring2);
                        String substring3 = normalizeText.substring(normalizeText2.length() + matchStart);
                        ArgChecks.notNullValue("substring(...)", substring3);
                        StringBuilder sb = new StringBuilder();
                        sb.append(substring);
                        sb.append("<b>");
                        sb.append(substring2);
                        normalizeText = StringUtils.concat3(sb, "</b>", substring3);
                    }
                    // The italic sentence follows the translations after two breaks. With no
                    // translations the separator is empty, so the field starts with <i>.
                    joinTranslations = Utils.concat5(joinTranslations, joinTranslations.length() == 0 ? "" : "<br><br>", "<i>", normalizeText, "</i>");
                }
                newArrayList.add(JoinUtils.joinToString((Iterable) CollectionUtils.listOf(new String[]{companion.normalizeText(companion.stripMarkup(str)), joinTranslations, companion.normalizeText(companion.stripMarkup(vocabularyWord.bookTitle)), "calibre-reader"}), "\t", null, null, null, 62));
            }
            concat = StringUtils.withTrailing(JoinUtils.joinToString(newArrayList, "\n", null, null, null, 62), "\n");
        } else {
            Vocabulary.Companion companion2 = Vocabulary.Companion;
            VocabularyWordLookup vocabularyWordLookup = new VocabularyWordLookup(1, companion2, Vocabulary.Companion.class, "languageName", "languageName(Ljava/lang/String;)Ljava/lang/String;", 0, 0);
            companion2.getClass();
            // Dates use the ISO local date in UTC, so the Added column does not depend on the
            // device's time zone.
            DateTimeFormatter withZone = DateTimeFormatter.ISO_LOCAL_DATE.withZone(ZoneOffset.UTC);
            ArrayList newArrayList2 = CollectionUtils.newArrayList(new String[]{"Word,Translation,Sentence,Book,Language,Added"});
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                VocabularyWord vocabularyWord2 = (VocabularyWord) it2.next();
                // Every text field goes through escapeCsv, and several translations are joined
                // with "; ". The date, formatted from the added epoch milliseconds, is not
                // escaped.
                newArrayList2.add(JoinUtils.joinToString((Iterable) CollectionUtils.listOf(new String[]{companion2.escapeCsv(vocabularyWord2.word), companion2.escapeCsv(companion2.joinTranslations(vocabularyWord2, "; ", vocabularyWordLookup, new TranslationFormat(1))), companion2.escapeCsv(vocabularyWord2.sentence), companion2.escapeCsv(vocabularyWord2.bookTitle), companion2.escapeCsv(vocabularyWord2.language), withZone.format(Instant.ofEpochMilli(vocabularyWord2.added))}), ",", null, null, null, 62));
            }
            // CSV rows, header first, end in \r\n, while the Anki text uses \n.
            concat = StringUtils.withTrailing(JoinUtils.joinToString(newArrayList2, "\r\n", null, null, null, 62), "\r\n");
        }
        FileUtils.writeText(file2, concat);
        return file2;
    }
}
