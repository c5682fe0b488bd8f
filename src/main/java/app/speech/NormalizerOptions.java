/*
 * Bundles the fourteen switches that steer the text normalizer into one immutable value: a
 * hashtags mode of type ChartCore and thirteen on/off flags. Instances compare and hash by all
 * fourteen, so two option sets built separately with the same values can stand in for each other,
 * even as map keys. DEFAULT turns on every flag except mentions and expandAbbreviations, and sets
 * hashtags to ChartCore.WORDS.
 */
package app.speech;

import app.library4.Utils;

/** Switches of the text normalizer; {@link #DEFAULT} holds the default set. */
public final class NormalizerOptions {
    /**
     * Compared by identity in equals and hashed through its own hashCode.
     */
    public final ChartCore hashtags;
    public final boolean mentions;
    public final boolean urls;
    public final boolean emails;
    public final boolean dropEmoji;
    public final boolean currency;
    public final boolean numbers;
    public final boolean squashRepeats;
    public final boolean lowercaseShouting;
    public final boolean expandAbbreviations;
    public final boolean bookTypography;
    public final boolean expandTitles;
    /**
     * When false, TextNormalizer.normalizeNumbers returns its input unchanged.
     */
    public final boolean verbalizeNumbers;
    public final boolean measures;

    /**
     * Parameters follow the field order exactly; thirteen of them are booleans, so a swapped pair
     * still compiles and must be caught by checking positions against the field list.
     */
    public NormalizerOptions(ChartCore hashtags, boolean mentions, boolean urls, boolean emails, boolean dropEmoji, boolean currency, boolean numbers, boolean squashRepeats, boolean lowercaseShouting, boolean expandAbbreviations, boolean bookTypography, boolean expandTitles, boolean verbalizeNumbers, boolean measures) {
        et.l_2.h("hashtags", hashtags);
        this.hashtags = hashtags;
        this.mentions = mentions;
        this.urls = urls;
        this.emails = emails;
        this.dropEmoji = dropEmoji;
        this.currency = currency;
        this.numbers = numbers;
        this.squashRepeats = squashRepeats;
        this.lowercaseShouting = lowercaseShouting;
        this.expandAbbreviations = expandAbbreviations;
        this.bookTypography = bookTypography;
        this.expandTitles = expandTitles;
        this.verbalizeNumbers = verbalizeNumbers;
        this.measures = measures;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NormalizerOptions)) {
            return false;
        }
        NormalizerOptions other = (NormalizerOptions) o;
        // hashtags uses reference comparison, so two distinct ChartCore objects that are equal by
        // equals would still make the options unequal.
        if (hashtags != other.hashtags) {
            return false;
        }
        if (mentions != other.mentions) {
            return false;
        }
        if (urls != other.urls) {
            return false;
        }
        if (emails != other.emails) {
            return false;
        }
        if (dropEmoji != other.dropEmoji) {
            return false;
        }
        if (currency != other.currency) {
            return false;
        }
        if (numbers != other.numbers) {
            return false;
        }
        if (squashRepeats != other.squashRepeats) {
            return false;
        }
        if (lowercaseShouting != other.lowercaseShouting) {
            return false;
        }
        if (expandAbbreviations != other.expandAbbreviations) {
            return false;
        }
        if (bookTypography != other.bookTypography) {
            return false;
        }
        if (expandTitles != other.expandTitles) {
            return false;
        }
        if (verbalizeNumbers != other.verbalizeNumbers) {
            return false;
        }
        return measures == other.measures;
    }

    @Override
    public final int hashCode() {
        // Every field is chained into the result with the multiplier 31, in the order equals
        // checks them, and measures is added last without a further multiply; using the same
        // fields as equals keeps equal options hashing equally.
        int result = hashtags.hashCode() * 31;
        result = Utils.hashBoolean(result, 31, mentions);
        result = Utils.hashBoolean(result, 31, urls);
        result = Utils.hashBoolean(result, 31, emails);
        result = Utils.hashBoolean(result, 31, dropEmoji);
        result = Utils.hashBoolean(result, 31, currency);
        result = Utils.hashBoolean(result, 31, numbers);
        result = Utils.hashBoolean(result, 31, squashRepeats);
        result = Utils.hashBoolean(result, 31, lowercaseShouting);
        result = Utils.hashBoolean(result, 31, expandAbbreviations);
        result = Utils.hashBoolean(result, 31, bookTypography);
        result = Utils.hashBoolean(result, 31, expandTitles);
        result = Utils.hashBoolean(result, 31, verbalizeNumbers);
        return Boolean.hashCode(measures) + result;
    }

    @Override
    public final String toString() {
        // The label reads "Options(", and by their arguments each appendTwo call writes a value,
        // the next label, a second value and the label after it, so the fields print in
        // declaration order.
        StringBuilder builder = new StringBuilder("Options(hashtags=");
        builder.append(hashtags);
        builder.append(", mentions=");
        builder.append(mentions);
        builder.append(", urls=");
        Utils.appendTwo(builder, urls, ", emails=", emails, ", dropEmoji=");
        Utils.appendTwo(builder, dropEmoji, ", currency=", currency, ", numbers=");
        Utils.appendTwo(builder, numbers, ", squashRepeats=", squashRepeats, ", lowercaseShouting=");
        Utils.appendTwo(builder, lowercaseShouting, ", expandAbbreviations=", expandAbbreviations, ", bookTypography=");
        Utils.appendTwo(builder, bookTypography, ", expandTitles=", expandTitles, ", verbalizeNumbers=");
        return builder.append(verbalizeNumbers).append(", measures=").append(measures).append(")").toString();
    }

    /**
     * Positional values in field order: hashtags WORDS, mentions false, true for the seven flags
     * urls through lowercaseShouting, expandAbbreviations false, then true for bookTypography,
     * expandTitles, verbalizeNumbers and measures.
     */
    public static final NormalizerOptions DEFAULT = new NormalizerOptions(
            ChartCore.WORDS, false, true, true, true, true, true, true, true, false,
            true, true, true, true);
}
