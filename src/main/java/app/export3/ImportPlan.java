/*
 * Holds a list of imported books and a list of picture questions that point at books by their
 * position in that list, and turns answers to those questions into a final book list. merge joins
 * two plans into a new one and renumbers the second plan's positions. resolveAnswers lays the
 * given answers over each question's own guess, then moves, assigns or drops pictures and leaves
 * out the removed positions. Every position a question holds must stay a valid index into books,
 * so a shift in merge has to cover the book, the covers and any CoverOfBook target together.
 */
package app.export3;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import base.Pair2;

import collections.CollectionUtils;
import collections.CollectionsKt;
import collections.EmptyList;
import kotlin.collections.IntIterator;

import lt.IntProgressionIterator;
import lt.IntRange;

public final class ImportPlan {
    /**
     * Books in import order; questions refer to them only by their index in this list.
     */
    public final List books;
    /**
     * Picture questions; each has a book position, cover positions and a current guess.
     */
    public final List questions;

    public ImportPlan() {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    public ImportPlan(List books, List questions) {
        this.books = books;
        this.questions = questions;
    }

    /**
     * Returns a new plan with other's books placed after this plan's books; neither plan is
     * changed. Other's positions now start at size, so every position in its questions moves up by
     * size. With three own books, a question on book 1 that guesses the cover of book 0 becomes a
     * question on book 4 that guesses book 3.
     */
    public final ImportPlan merge(ImportPlan other) {
        PictureQuestion shifted;
        List ownBooks = this.books;
        int size = ownBooks.size();
        List mergedBooks = CollectionsKt.plus((Collection) ownBooks, (Iterable) other.books);
        List ownQuestions = this.questions;
        Iterable<PictureQuestion> otherQuestions = (Iterable) other.questions;
        ArrayList moved = new ArrayList(CollectionUtils.collectionSizeOrDefault(otherQuestions, 10));
        for (PictureQuestion question : otherQuestions) {
            int book = question.book + size;
            Iterable covers = (Iterable) question.covers;
            ArrayList shiftedCovers = new ArrayList(CollectionUtils.collectionSizeOrDefault(covers, 10));
            Iterator it = covers.iterator();
            while (it.hasNext()) {
                shiftedCovers.add(Integer.valueOf(((Number) it.next()).intValue() + size));
            }
            PictureGuess answer = question.guess;
            // Only CoverOfBook guesses hold a position; any other guess is carried over as it is.
            CoverOfBook coverOfBook = answer instanceof CoverOfBook ? (CoverOfBook) answer : null;
            if (coverOfBook != null) {
                answer = new CoverOfBook(coverOfBook.bookId + size);
            }
            shifted = new PictureQuestion(book, question.picture, shiftedCovers, question.mayBeDetails, answer);
            moved.add(shifted);
        }
        return new ImportPlan(mergedBooks, CollectionsKt.plus((Collection) ownQuestions, moved));
    }

    /**
     * Lays answers keyed by book position over each question's own guess, then works out which
     * books remain and which pictures they get. Answers for positions that no question has are
     * never read.
     */
    public final ArrayList resolveAnswers(Map answers) {
        // When two questions share a book position, the later question's guess wins here, and both
        // then read that same effective answer below.
        LinkedHashMap effective = new LinkedHashMap();
        List list = this.questions;
        for (PictureQuestion question : (List<PictureQuestion>) list) {
            Integer book = question.book;
            PictureGuess answer = (PictureGuess) answers.get(Integer.valueOf(question.book));
            effective.put(book, answer == null ? question.guess : answer);
        }
        ArrayList updated = CollectionsKt.toMutableList((Collection) this.books);
        // indices of books that are dropped or whose picture went to another book
        LinkedHashSet removed = new LinkedHashSet();
        for (PictureQuestion question : (List<PictureQuestion>) list) {
            int index = question.book;
            File picture = question.picture;
            PictureGuess answer = (PictureGuess) effective.get(Integer.valueOf(index));
            if (answer instanceof CoverOfBook) {
                int target = ((CoverOfBook) answer).bookId;
                PictureGuess targetAnswer = (PictureGuess) effective.get(Integer.valueOf(target));
                // A picture moves only when the target is in range, is a different book, is not
                // already removed, and its own effective answer is neither Drop nor UseCover.
                // Questions run in list order, so a book removed earlier cannot receive a picture.
                if (!Objects.equals(targetAnswer, DropAnswer.INSTANCE) && !Objects.equals(targetAnswer, UseCoverAnswer.INSTANCE) && target >= 0 && target < updated.size() && target != index && !removed.contains(Integer.valueOf(target))) {
                    // The target now holds this picture, so its own move is cancelled and it
                    // stays.
                    if (effective.get(Integer.valueOf(target)) instanceof CoverOfBook) {
                        effective.put(Integer.valueOf(target), KeepAnswer.INSTANCE);
                    }
                    updated.set(target, ImportedBook.copy$default((ImportedBook) updated.get(target), picture, null, 5));
                    // The source book gave its picture away and is left out.
                    removed.add(Integer.valueOf(index));
                } else {
                    // A move that cannot happen falls back to keeping the book as it is.
                    effective.put(Integer.valueOf(index), KeepAnswer.INSTANCE);
                }
            } else if (Objects.equals(answer, UseCoverAnswer.INSTANCE)) {
                // The book keeps its place and takes this question's picture.
                updated.set(index, ImportedBook.copy$default((ImportedBook) updated.get(index), picture, null, 4));
            } else if (!Objects.equals(answer, DropAnswer.INSTANCE)) {
                // Keep or a missing answer changes nothing; any other guess type throws.
                if (!Objects.equals(answer, KeepAnswer.INSTANCE) && answer != null) {
                    throw new androidx.fragment.app.z_2(0, 0);
                }
            } else {
                removed.add(Integer.valueOf(index));
            }
        }
        // Positions are walked in ascending order and removed ones are skipped, so the books that
        // remain keep their original order.
        IntRange indices = CollectionUtils.indices(updated);
        ArrayList kept = new ArrayList();
        Iterator it = indices.iterator();
        while (((IntProgressionIterator) it).hasNext) {
            Object next = ((IntIterator) it).next();
            if (!removed.contains(Integer.valueOf(((Number) next).intValue()))) {
                kept.add(next);
            }
        }
        ArrayList pairs = new ArrayList(CollectionUtils.collectionSizeOrDefault(kept, 10));
        Iterator keptIterator = kept.iterator();
        while (keptIterator.hasNext()) {
            int index = ((Number) keptIterator.next()).intValue();
            pairs.add(new Pair2(Integer.valueOf(index), updated.get(index)));
        }
        ArrayList result = new ArrayList(CollectionUtils.collectionSizeOrDefault(pairs, 10));
        Iterator pairIterator = pairs.iterator();
        while (pairIterator.hasNext()) {
            result.add((ImportedBook) ((Pair2) pairIterator.next()).first);
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportPlan)) {
            return false;
        }
        ImportPlan importPlan = (ImportPlan) obj;
        if (!Objects.equals(this.books, importPlan.books)) {
            return false;
        }
        return Objects.equals(this.questions, importPlan.questions);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal plans hash alike.
        return this.questions.hashCode() + (this.books.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ImportPlan(books=" + this.books + ", questions=" + this.questions + ")";
    }
}
