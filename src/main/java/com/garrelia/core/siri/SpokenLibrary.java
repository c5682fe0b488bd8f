package com.garrelia.core.siri;

import app.voice.ScoredBook;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** The books a voice request can name, matched by title and author against what was said. */
public final class SpokenLibrary {
    public static final Companion Companion = new Companion();
    /** The lowest score that still counts as a match. */
    private static final double MIN_SCORE = 0.5;
    public final List books;

    public SpokenLibrary(List books) {
        this.books = books;
    }

    /**
     * The book last opened to read (or, when listen is set, to hear) that is not excluded and can be
     * read (or heard); null when none has been opened.
     */
    public final SpokenBook findBook(boolean listen, Map lastRead, Map lastListened, Set excluded) {
        Map opened = listen ? lastListened : lastRead;
        SpokenBook best = null;
        double bestTime = Double.NEGATIVE_INFINITY;
        for (Object item : books) {
            SpokenBook book = (SpokenBook) item;
            if (excluded != null && excluded.contains(book.id)) {
                continue;
            }
            if (listen ? !book.listenable : !book.readable) {
                continue;
            }
            Object time = opened.get(book.id);
            if (time instanceof Number && ((Number) time).doubleValue() > bestTime) {
                bestTime = ((Number) time).doubleValue();
                best = book;
            }
        }
        return best;
    }

    /**
     * The books whose title matches what was said, best first. listen null takes every book, true
     * only those that can be heard, false only those that can be read.
     */
    public static List findByTitle(SpokenLibrary library, String said, Boolean listen, List preferring) {
        ArrayList scored = new ArrayList();
        List books = library.books;
        for (int i = 0; i < books.size(); i++) {
            SpokenBook book = (SpokenBook) books.get(i);
            if (listen != null && (listen ? !book.listenable : !book.readable)) {
                continue;
            }
            double score = score(said, book.title);
            if (score >= MIN_SCORE) {
                scored.add(new ScoredBook(book, score, i));
            }
        }
        return ranked(scored, preferring);
    }

    /** The books that can be heard whose title or author matches what was said, best first. */
    public final List search(String said, List preferring) {
        ArrayList scored = new ArrayList();
        for (int i = 0; i < books.size(); i++) {
            SpokenBook book = (SpokenBook) books.get(i);
            if (!book.listenable) {
                continue;
            }
            double score = score(said, book.title);
            for (Object author : book.authors) {
                score = Math.max(score, score(said, String.valueOf(author)));
                score = Math.max(score, score(said, book.title + " " + author));
            }
            if (score >= MIN_SCORE) {
                scored.add(new ScoredBook(book, score, i));
            }
        }
        return ranked(scored, preferring);
    }

    public static boolean containsBook(Set preferred, SpokenBook book) {
        return preferred.contains(book.id);
    }

    /** Higher scores first; on equal scores a preferred book first, then library order. */
    private static List ranked(ArrayList scored, List preferring) {
        Set preferred = new HashSet((Collection) preferring);
        n1.m2_2 order = new n1.m2_2(preferred, 0, 2);
        Collections.sort(scored, (left, right) -> (Integer) order.n(left, right));
        ArrayList result = new ArrayList(scored.size());
        for (Object item : scored) {
            result.add(((ScoredBook) item).book);
        }
        return result;
    }

    /** 1 for the same words, else the share of the words of both that they have in common. */
    static double score(String said, String name) {
        List saidWords = words(said);
        List nameWords = words(name);
        if (saidWords.isEmpty() || nameWords.isEmpty()) {
            return 0.0;
        }
        if (saidWords.equals(nameWords)) {
            return 1.0;
        }
        int common = 0;
        ArrayList rest = new ArrayList(nameWords);
        for (Object word : saidWords) {
            if (rest.remove(word)) {
                common++;
            }
        }
        return (2.0 * common) / (saidWords.size() + nameWords.size());
    }

    private static List words(String text) {
        String plain = Normalizer.normalize(text.toLowerCase(Locale.ROOT), Normalizer.Form.NFD)
                .replaceAll("\\p{M}+", "")
                .replaceAll("[^\\p{L}\\p{N}]+", " ")
                .trim();
        ArrayList words = new ArrayList();
        if (!plain.isEmpty()) {
            Collections.addAll(words, plain.split(" "));
        }
        return words;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SpokenLibrary && books.equals(((SpokenLibrary) other).books));
    }

    @Override
    public int hashCode() {
        return books.hashCode();
    }

    @Override
    public String toString() {
        return "SpokenLibrary(books=" + books + ")";
    }

    public static final class Companion {
    }
}
