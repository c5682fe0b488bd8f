/*
 * Holds one immutable snapshot of the advanced search form in eighteen final fields. A change is
 * made through copy, which builds a fresh state and uses a bitmask to pick, field by field,
 * between the old value and the argument given. equals and hashCode cover the same eighteen
 * fields, so two forms with the same content compare equal and hash alike, whichever instances
 * hold their values.
 */
package app.tallebex;

import java.util.Objects;
import java.util.Set;

/**
 * What the advanced book search form holds: the text boxes (title, author, publisher, words of the text), the
 * publication years, the read mark, the facets each included or excluded (tags, series, languages, formats), the
 * rating bounds and the libraries searched (empty: all).
 */
public final class TallebexSearchState {
    public final String title;
    public final String author;
    public final String publisher;
    public final String text;
    /**
     * Boxed so either bound can be null; equals treats two nulls as a match through
     * Objects.equals.
     */
    public final Integer publishedFrom;
    public final Integer publishedTo;
    /**
     * Compared by identity in equals, which is enough since each enum constant exists once.
     */
    public final ReadStatus readStatus;
    /**
     * The constructor stores each set reference as passed, so a set its owner changes later also
     * changes this state's equality and hash.
     */
    public final Set<String> includedTags;
    public final Set<String> excludedTags;
    public final Set<String> includedSeries;
    public final Set<String> excludedSeries;
    public final Set<String> includedLanguages;
    public final Set<String> excludedLanguages;
    public final Set<String> includedFormats;
    public final Set<String> excludedFormats;
    public final Integer minRating;
    public final Integer maxRating;
    public final Set<String> libraries;

    /**
     * Takes every field in declaration order and accepts null for any of them; no argument is
     * checked or normalised here.
     */
    public TallebexSearchState(String title, String author, String publisher, String text, Integer publishedFrom,
            Integer publishedTo, ReadStatus readStatus, Set<String> includedTags, Set<String> excludedTags,
            Set<String> includedSeries, Set<String> excludedSeries, Set<String> includedLanguages,
            Set<String> excludedLanguages, Set<String> includedFormats, Set<String> excludedFormats, Integer minRating,
            Integer maxRating, Set<String> libraries) {
        this.title = title;
        this.author = author;
        this.publisher = publisher;
        this.text = text;
        this.publishedFrom = publishedFrom;
        this.publishedTo = publishedTo;
        this.readStatus = readStatus;
        this.includedTags = includedTags;
        this.excludedTags = excludedTags;
        this.includedSeries = includedSeries;
        this.excludedSeries = excludedSeries;
        this.includedLanguages = includedLanguages;
        this.excludedLanguages = excludedLanguages;
        this.includedFormats = includedFormats;
        this.excludedFormats = excludedFormats;
        this.minRating = minRating;
        this.maxRating = maxRating;
        this.libraries = libraries;
    }

    /**
     * A copy of state with the given fields: a field whose bit (its position) is set in mask keeps state's value,
     * the others take the argument, null included.
     */
    public static TallebexSearchState copy(TallebexSearchState state, String title, String author, String publisher,
            String text, Integer publishedFrom, Integer publishedTo, ReadStatus readStatus, Set<String> includedTags,
            Set<String> excludedTags, Set<String> includedSeries, Set<String> excludedSeries,
            Set<String> includedLanguages, Set<String> excludedLanguages, Set<String> includedFormats,
            Set<String> excludedFormats, Integer minRating, Integer maxRating, Set<String> libraries, int mask) {
        // Bit n of mask stands for the n-th field, title as bit 0 through libraries as bit 17.
        // With mask 72 (bits 3 and 6), text and readStatus keep state's values and the other
        // sixteen take the arguments; mask 0 takes every argument, and mask 262143 returns a state
        // equal to state. A cleared bit with a null argument sets that field to null.
        return new TallebexSearchState(
                (mask & 1) != 0 ? state.title : title,
                (mask & 1 << 1) != 0 ? state.author : author,
                (mask & 1 << 2) != 0 ? state.publisher : publisher,
                (mask & 1 << 3) != 0 ? state.text : text,
                (mask & 1 << 4) != 0 ? state.publishedFrom : publishedFrom,
                (mask & 1 << 5) != 0 ? state.publishedTo : publishedTo,
                (mask & 1 << 6) != 0 ? state.readStatus : readStatus,
                (mask & 1 << 7) != 0 ? state.includedTags : includedTags,
                (mask & 1 << 8) != 0 ? state.excludedTags : excludedTags,
                (mask & 1 << 9) != 0 ? state.includedSeries : includedSeries,
                (mask & 1 << 10) != 0 ? state.excludedSeries : excludedSeries,
                (mask & 1 << 11) != 0 ? state.includedLanguages : includedLanguages,
                (mask & 1 << 12) != 0 ? state.excludedLanguages : excludedLanguages,
                (mask & 1 << 13) != 0 ? state.includedFormats : includedFormats,
                (mask & 1 << 14) != 0 ? state.excludedFormats : excludedFormats,
                (mask & 1 << 15) != 0 ? state.minRating : minRating,
                (mask & 1 << 16) != 0 ? state.maxRating : maxRating,
                (mask & 1 << 17) != 0 ? state.libraries : libraries);
    }

    @Override
    public boolean equals(Object other) {
        // The identity check returns early before any field is compared.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TallebexSearchState)) {
            return false;
        }
        TallebexSearchState that = (TallebexSearchState) other;
        // Objects.equals lets any field be null on either side; the sets match by content under
        // Set.equals, so two different set classes holding the same strings count as equal.
        return Objects.equals(title, that.title) && Objects.equals(author, that.author)
                && Objects.equals(publisher, that.publisher) && Objects.equals(text, that.text)
                && Objects.equals(publishedFrom, that.publishedFrom) && Objects.equals(publishedTo, that.publishedTo)
                && readStatus == that.readStatus && Objects.equals(includedTags, that.includedTags)
                && Objects.equals(excludedTags, that.excludedTags) && Objects.equals(includedSeries, that.includedSeries)
                && Objects.equals(excludedSeries, that.excludedSeries)
                && Objects.equals(includedLanguages, that.includedLanguages)
                && Objects.equals(excludedLanguages, that.excludedLanguages)
                && Objects.equals(includedFormats, that.includedFormats)
                && Objects.equals(excludedFormats, that.excludedFormats) && Objects.equals(minRating, that.minRating)
                && Objects.equals(maxRating, that.maxRating) && Objects.equals(libraries, that.libraries);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields in the same order that equals compares them, which keeps the
        // hashes of equal states equal; Objects.hash builds a new array on every call.
        return Objects.hash(title, author, publisher, text, publishedFrom, publishedTo, readStatus, includedTags,
                excludedTags, includedSeries, excludedSeries, includedLanguages, excludedLanguages, includedFormats,
                excludedFormats, minRating, maxRating, libraries);
    }
}
