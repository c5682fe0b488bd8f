/*
 * Checks the spoken forms NumberWords gives for whole numbers, ordinals, decimal strings and
 * years.
 */
package app.speech;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** How read aloud (job 44) speaks the numbers in a book's text: cardinals, ordinals, decimals and years. */
public class NumberWordsTest {
    @Test
    public void spellsCardinalsAcrossScales() {
        // Scales are spoken without "and", with tens and units joined by a hyphen.
        assertEquals("one million two hundred thirty-four thousand five hundred sixty-seven", NumberWords.toWords(1234567L));
        assertEquals("minus forty", NumberWords.toWords(-40L));
        assertEquals("three billion", NumberWords.toWords(3000000000L));
    }

    @Test
    public void ordinalsKeepTheirIrregularEndings() {
        assertEquals("twenty-third", NumberWords.ordinal(23));
        assertEquals("twentieth", NumberWords.ordinal(20));
        // Only the last word becomes ordinal: 112 is spoken as one hundred followed by twelfth.
        assertEquals("one hundred twelfth", NumberWords.ordinal(112));
        assertEquals("fourth", NumberWords.ordinal(4));
    }

    @Test
    public void decimalsReadTheirDigitsOneByOne() throws Exception {
        assertEquals("three point one four", NumberWords.expandDecimal("3.14"));
        // Input that is not a number comes back unchanged rather than throwing.
        assertEquals("not a number stays as it is", "x.5", NumberWords.expandDecimal("x.5"));
    }

    @Test
    public void yearsAreReadInTwoHalvesExceptTheTwoThousands() {
        // A second half under ten is read with oh, and the zero half of 1900 as hundred.
        assertEquals("nineteen oh five", NumberWords.yearToWords(1905));
        assertEquals("twenty fifteen", NumberWords.yearToWords(2015));
        // 2005 is read as two thousand five, while 2015 splits into two halves.
        assertEquals("two thousand five", NumberWords.yearToWords(2005));
        assertEquals("nineteen hundred", NumberWords.yearToWords(1900));
    }
}
