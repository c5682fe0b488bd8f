/*
 * Immutable result of checking notes for import. It holds several note lists, with fitting as the
 * main input, and two maps keyed by note id, reworded and rewordedChoices. withRewordedChoices
 * makes a copy with only the choices replaced, and choiceFor reads a choice with a default.
 * notesWithEdition and notesWithRewording both walk fitting in order: the first applies the
 * choices and the second only filters. equals, hashCode and toString cover all eleven fields.
 */
package app.export;

import app.hash.HashCombiner;
import app.library4.Utils;
import app.options.WordHandling;
import app.paymentsheet.Strings;
import app.reader.ui3.CommonUtils;
import app.strings.StringUtils;
import com.garrelia.core.model.ReadingNote;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class NotesImportCheck {
    /**
     * bookListId, sameBook and fileTitle skip the constructor's et.l_2.h calls, and hashCode
     * treats each of them as possibly null.
     */
    public final String bookListId;
    public final List markup;
    public final Boolean sameBook;
    public final String fileTitle;
    public final List fitting;
    /**
     * Looked up by note id. A non-null value selects the note in notesWithEdition and
     * notesWithRewording, and notesWithEdition casts it to String and quotes it in the annotation.
     */
    public final Map reworded;
    /**
     * Maps note id to WordHandling; notesWithEdition reads it through choiceFor.
     */
    public final Map rewordedChoices;
    public final List misplaced;
    public final List otherFormat;
    public final List unchecked;
    public final List formatsMissing;

    public NotesImportCheck(String bookListId, List markup, Boolean sameBook, String fileTitle, List fitting, Map reworded, Map rewordedChoices, List misplaced, List otherFormat, List unchecked, List formatsMissing) {
        et.l_2.h("markup", markup);
        et.l_2.h("fitting", fitting);
        et.l_2.h("reworded", reworded);
        et.l_2.h("rewordedChoices", rewordedChoices);
        et.l_2.h("misplaced", misplaced);
        et.l_2.h("otherFormat", otherFormat);
        et.l_2.h("unchecked", unchecked);
        et.l_2.h("formatsMissing", formatsMissing);
        this.bookListId = bookListId;
        this.markup = markup;
        this.sameBook = sameBook;
        this.fileTitle = fileTitle;
        this.fitting = fitting;
        this.reworded = reworded;
        this.rewordedChoices = rewordedChoices;
        this.misplaced = misplaced;
        this.otherFormat = otherFormat;
        this.unchecked = unchecked;
        this.formatsMissing = formatsMissing;
    }

    /**
     * Copies every field of notes except rewordedChoices, which is replaced by the argument. The
     * new map still passes through the constructor's check.
     */
    public static NotesImportCheck withRewordedChoices(NotesImportCheck notes, Map rewordedChoices) {
        String bookListId = notes.bookListId;
        List markup = notes.markup;
        Boolean sameBook = notes.sameBook;
        String fileTitle = notes.fileTitle;
        List fitting = notes.fitting;
        Map reworded = notes.reworded;
        List misplaced = notes.misplaced;
        List otherFormat = notes.otherFormat;
        List unchecked = notes.unchecked;
        List formatsMissing = notes.formatsMissing;
        notes.getClass();
        et.l_2.h("markup", markup);
        et.l_2.h("fitting", fitting);
        et.l_2.h("reworded", reworded);
        et.l_2.h("misplaced", misplaced);
        et.l_2.h("otherFormat", otherFormat);
        et.l_2.h("unchecked", unchecked);
        et.l_2.h("formatsMissing", formatsMissing);
        return new NotesImportCheck(bookListId, markup, sameBook, fileTitle, fitting, reworded, rewordedChoices, misplaced, otherFormat, unchecked, formatsMissing);
    }

    /**
     * An id with no entry in rewordedChoices falls back to WordHandling.withOriginalWords, so callers
     * never get null.
     */
    public final WordHandling choiceFor(String id) {
        et.l_2.h("id", id);
        WordHandling choice = (WordHandling) rewordedChoices.get(id);
        return choice == null ? WordHandling.withOriginalWords : choice;
    }

    /**
     * Walks fitting in order and returns a new list. A note without a reworded entry is kept
     * unchanged, and one with an entry is annotated, kept or dropped according to its WordHandling
     * choice.
     */
    public final ArrayList notesWithEdition() {
        Iterable notes = (Iterable) this.fitting;
        ArrayList result = new ArrayList<>();
        for (ReadingNote note : (Iterable<ReadingNote>) notes) {
            String id = note.id;
            String text = note.text;
            String editionTitle = (String) reworded.get(id);
            if (editionTitle != null) {
                // The branches depend on the declaration order of the WordHandling constants: 0
                // annotates the text, 1 keeps the note as is, 2 drops it, and any other ordinal
                // throws. Reordering the constants changes which notes survive.
                int ordinal = choiceFor(note.id).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new androidx.fragment.app.z_2(0, 0);
                        }
                        note = null;
                    }
                } else {
                    // The reworded value is formatted into the annotation sentence.
                    String annotated = Strings.format("In the edition this note was made in: \u201c%1$@\u201d", editionTitle);
                    // Non-blank original text is joined with the annotation through
                    // HashCombiner.joinWith and "\n\n". For blank text the annotation alone is
                    // used.
                    if (!StringUtils.isBlank(text)) {
                        annotated = HashCombiner.joinWith(text, "\n\n", annotated);
                    }
                    // The local note is replaced by a ReadingNote.copy given annotated, so the
                    // copy, not the fitting element, is what gets added below.
                    note = ReadingNote.copy(note, null, null, annotated, null, 0L, null, null, null, null, null, null, null,
                            65519);
                }
            }
            // note is null only after the drop branch, so dropped notes never reach result.
            if (note != null) {
                result.add(note);
            }
        }
        return result;
    }

    /**
     * Returns the fitting notes whose id has a non-null reworded value, in fitting order and as
     * the same objects, with no choice applied. Notes without an entry, which notesWithEdition
     * keeps, are left out here.
     */
    public final ArrayList notesWithRewording() {
        Iterable notes = (Iterable) this.fitting;
        ArrayList result = new ArrayList<>();
        for (Object o : notes) {
            Object element;
            Object copy = element = o;
            ReadingNote note = (ReadingNote) element;
            if (reworded.get(note.id) != null) {
                result.add(copy);
            }
        }
        return result;
    }

    /**
     * Compares all eleven fields in declaration order and stops at the first pair et.l_2.d
     * rejects.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotesImportCheck)) {
            return false;
        }
        NotesImportCheck other = (NotesImportCheck) o;
        if (!et.l_2.d(bookListId, other.bookListId)) {
            return false;
        }
        if (!et.l_2.d(markup, other.markup)) {
            return false;
        }
        if (!et.l_2.d(sameBook, other.sameBook)) {
            return false;
        }
        if (!et.l_2.d(fileTitle, other.fileTitle)) {
            return false;
        }
        if (!et.l_2.d(fitting, other.fitting)) {
            return false;
        }
        if (!et.l_2.d(reworded, other.reworded)) {
            return false;
        }
        if (!et.l_2.d(rewordedChoices, other.rewordedChoices)) {
            return false;
        }
        if (!et.l_2.d(misplaced, other.misplaced)) {
            return false;
        }
        if (!et.l_2.d(otherFormat, other.otherFormat)) {
            return false;
        }
        if (!et.l_2.d(unchecked, other.unchecked)) {
            return false;
        }
        if (!et.l_2.d(formatsMissing, other.formatsMissing)) {
            return false;
        }
        return true;
    }

    /**
     * Chains the fields in declaration order with 31 as the multiplier, using
     * HashCombiner.combineList for lists and CommonUtils.hashCombine for maps, and adds the
     * formatsMissing hash last. A null bookListId, sameBook or fileTitle contributes 0, so a null
     * bookListId starts the chain at 0.
     */
    @Override
    public final int hashCode() {
        String bookListIdValue = this.bookListId;
        int hash = (bookListIdValue == null ? 0 : bookListIdValue.hashCode()) * 31;
        int markupHash = HashCombiner.combineList(markup, hash, 31);
        Boolean sameBookValue = this.sameBook;
        int sameBookHash = (markupHash + (sameBookValue == null ? 0 : sameBookValue.hashCode())) * 31;
        String fileTitleValue = this.fileTitle;
        int fileTitleHash = (sameBookHash + (fileTitleValue != null ? fileTitleValue.hashCode() : 0)) * 31;
        int fittingHash = HashCombiner.combineList(fitting, fileTitleHash, 31);
        int rewordedHash = CommonUtils.hashCombine(reworded, fittingHash, 31);
        int rewordedChoicesHash = CommonUtils.hashCombine(rewordedChoices, rewordedHash, 31);
        int misplacedHash = HashCombiner.combineList(misplaced, rewordedChoicesHash, 31);
        int otherFormatHash = HashCombiner.combineList(this.otherFormat, misplacedHash, 31);
        int uncheckedHash = HashCombiner.combineList(unchecked, otherFormatHash, 31);
        return formatsMissing.hashCode() + uncheckedHash;
    }

    @Override
    public final String toString() {
        // The label is spelled bookListID= although the field is bookListId.
        StringBuilder builder = Utils.newBuilderList("NotesImportCheck(bookListID=", bookListId, ", markup=", ", sameBook=", markup);
        builder.append(sameBook);
        builder.append(", fileTitle=");
        builder.append(fileTitle);
        builder.append(", fitting=");
        builder.append(fitting);
        builder.append(", reworded=");
        builder.append(reworded);
        builder.append(", rewordedChoices=");
        builder.append(rewordedChoices);
        builder.append(", misplaced=");
        builder.append(misplaced);
        builder.append(", otherFormat=");
        Utils.appendLists(builder, otherFormat, ", unchecked=", unchecked, ", formatsMissing=");
        return HashCombiner.appendAndFinish(builder, formatsMissing, ")");
    }
}
